// Stand-in for Play services' ObjectWrapper (closed SDK; not served by any registry): a local binder that
// carries one object.
package m2;

import android.os.Binder;
import android.os.IBinder;

public final class b_2 extends Binder implements a_2 {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
