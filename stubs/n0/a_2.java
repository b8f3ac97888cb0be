// Stand-in for an R8-merged Play services helper (closed SDK; not served by any registry): n reads an
// IObjectWrapper from a reply and recycles it.
package n0;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class a_2 {
    // a local wrapper comes back as itself, a remote binder as a plain wrapper of it
    public static m2.a_2 n(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(m2.a_2.DESCRIPTOR);
        if (local instanceof m2.a_2) {
            return (m2.a_2) local;
        }
        return () -> binder;
    }
}
