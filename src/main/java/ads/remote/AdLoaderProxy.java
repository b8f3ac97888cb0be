/*
 * Wraps an IBinder through the I5 base class and offers four calls, each of which builds a Parcel
 * with e0(), writes its arguments in a fixed order, hands the parcel with its own number to U, and
 * passes what U returns to n0.a_2.n. A Parcel carries no field names, so the order of writes is
 * the whole layout. loadInterstitial and loadBanner write the same layout and differ only in that
 * number.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.I5;

public final class AdLoaderProxy extends I5 {
    public AdLoaderProxy(IBinder iBinder, String str2, int max) {
        super(iBinder, str2, max);
    }

    public final m2.a_2 loadInterstitial(m2.b_2 bVar, String str2, int i) throws RemoteException { Parcel e0 = e0(); r2.b_2.c(e0, bVar); e0.writeString(str2); e0.writeInt(i); return n0.a_2.n(U(e0, 2)); }
    public final m2.a_2 loadNative(m2.b_2 bVar, String str2, int i, m2.b_2 bVar2) throws RemoteException { Parcel e0 = e0(); r2.b_2.c(e0, bVar); e0.writeString(str2); e0.writeInt(i); r2.b_2.c(e0, bVar2); return n0.a_2.n(U(e0, 8)); }
    public final m2.a_2 loadBanner(m2.b_2 bVar, String str2, int i) throws RemoteException { Parcel e0 = e0(); r2.b_2.c(e0, bVar); e0.writeString(str2); e0.writeInt(i); return n0.a_2.n(U(e0, 4)); }
    /**
     * The boolean is written as an int, 1 for true and 0 for false, and the long follows it.
     */
    public final m2.a_2 setAdFlags(m2.b_2 bVar, String str2, boolean z5, long j2) throws RemoteException { Parcel e0 = e0(); r2.b_2.c(e0, bVar); e0.writeString(str2); e0.writeInt(z5 ? 1 : 0); e0.writeLong(j2); return n0.a_2.n(U(e0, 7)); }
}
