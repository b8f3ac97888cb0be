// Stand-in for the Google Mobile Ads SDK's AppOpenAd implementation (closed SDK; not served by any registry).
package com.google.android.gms.internal.ads;

import E1.f_2;
import E1.s_2;

import K1.G0;
import K1.l0_2;

import android.app.Activity;
import android.os.RemoteException;

public class g6 {

    public final Binder a = new Binder();
    public final Holder b = new Holder();
    public final String adUnitId;
    /** The value of this ad's one paid event, in micros of USD. */
    public final long valueMicros = 12_500L;

    public g6(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the ad: shown, then the paid event, then dismissed. */
    public void b(Activity activity) {
        // Every callback fires before b returns, whereas the SDK opens a full-screen activity and
        // reports dismissed only once the user closes it.
        s_2 callback = this.b.a;
        if (callback != null) {
            callback.e();
        }
        if (this.a.a != null) {
            this.a.a.a.a(new f_2("USD", this.valueMicros));
        }
        if (callback != null) {
            callback.b();
        }
    }

    public static final class Binder {

        /** The paid-event listener, null until D3 sets it. */
        public G0 a;
        public final l0_2 b = new l0_2();

        public l0_2 c() throws RemoteException {
            return this.b;
        }

        public void D3(G0 listener) throws RemoteException {
            this.a = listener;
        }
    }

    public static final class Holder {

        /** The full-screen content callback, null until the app sets it. */
        public s_2 a;
    }
}
