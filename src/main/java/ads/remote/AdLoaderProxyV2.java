/*
 * Uses the same I5-based pattern as AdLoaderProxy, with two calls whose parcels share one layout:
 * an object through r2.b_2.c, then the string, the int and a second object. Only the number handed
 * to U, 2 or 3, tells them apart.
 */
package ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.I5;

public final class AdLoaderProxyV2 extends I5 {
    public AdLoaderProxyV2(IBinder iBinder, String str2, int max) {
        super(iBinder, str2, max);
    }

    public final m2.a_2 loadAdWithListener(m2.b_2 bVar, String str2, int i, m2.b_2 bVar2) throws RemoteException { Parcel e0 = e0(); r2.b_2.c(e0, bVar); e0.writeString(str2); e0.writeInt(i); r2.b_2.c(e0, bVar2); return n0.a_2.n(U(e0, 2)); }
    public final m2.a_2 loadAdWithCallback(m2.b_2 bVar, String str2, int i, m2.b_2 bVar2) throws RemoteException { Parcel e0 = e0(); r2.b_2.c(e0, bVar); e0.writeString(str2); e0.writeInt(i); r2.b_2.c(e0, bVar2); return n0.a_2.n(U(e0, 3)); }
}
