// Stand-in for androidx.browser's ICustomTabsService.Stub.Proxy (androidx.browser is not served here): a is
// the remote service binder calls are transacted on.
package b;

import android.os.IBinder;

public final class b_2 implements d_2 {
    public final IBinder a;

    public b_2(IBinder remote) {
        this.a = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }
}
