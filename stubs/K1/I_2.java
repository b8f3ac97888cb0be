// Stand-in for the Google Mobile Ads SDK's internal interstitial ad-manager binder (closed SDK; not served by any registry).
package K1;

import android.os.RemoteException;

public class I_2 {

    /** The content callback, null until b1 sets it. */
    public r_2 a;
    /** The paid-event listener, null until E0 sets it. */
    public G0 b;
    public final l0_2 c = new l0_2();

    public void b1(r_2 callback) throws RemoteException {
        this.a = callback;
    }

    public void E0(G0 listener) throws RemoteException {
        this.b = listener;
    }

    public l0_2 l() throws RemoteException {
        return this.c;
    }
}
