// Stand-in for the Google Mobile Ads SDK's InterstitialAd implementation (closed SDK; not served by any registry).
package com.google.android.gms.internal.ads;

import E1.f_2;
import E1.s_2;

import K1.I_2;

import android.app.Activity;

public class ka extends P1.a_2 {

    public final String adUnitId;
    /** The value of this ad's one paid event, in micros of USD. */
    public final long valueMicros = 12_500L;
    public final I_2 c = new I_2();

    public ka(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the ad: shown, then the paid event, then dismissed. */
    @Override
    public void b(Activity activity) {
        // Nothing is displayed and dismissal follows at once; Google Mobile Ads waits for the
        // user.
        s_2 callback = this.c.a == null ? null : this.c.a.a;
        if (callback != null) {
            callback.e();
        }
        if (this.c.b != null) {
            this.c.b.a.a(new f_2("USD", this.valueMicros));
        }
        if (callback != null) {
            callback.b();
        }
    }
}
