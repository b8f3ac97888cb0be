// Stand-in for a Play services parcel helper (closed SDK; not served by any registry): writeStrongInterface.
package r2;

import android.os.IInterface;
import android.os.Parcel;

public final class b_2 {
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
