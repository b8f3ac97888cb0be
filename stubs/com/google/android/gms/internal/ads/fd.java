// Stand-in for the Google Mobile Ads SDK's RewardedAd (closed SDK; not served by any registry).
package com.google.android.gms.internal.ads;

import E1.d_2;
import E1.f_2;
import E1.j;
import E1.s_2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class fd {

    public final Wc a = new Wc();
    public final Holder c = new Holder();
    public final String adUnitId;
    /** The value of this ad's one paid event, in micros of USD. */
    public final long valueMicros = 12_500L;
    /** The reward handed to the listener when the ad is shown. */
    public final Item reward = new Item("reward", 1);

    public fd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads at once: callback.f with a new ad, or callback.c when the id is not an ad unit id. */
    public static void a(Context context, String adUnitId, d_2 request, G1.a_2 callback) {
        if (!j.isAdUnitId(adUnitId)) {
            callback.c(new j(1, "Invalid ad unit ID"));
            return;
        }
        callback.f(new fd(adUnitId));
    }

    /** Shows the ad: shown, then the reward, then the paid event, then dismissed. */
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        // Every callback runs before b returns, whereas the SDK opens a full-screen activity and
        // reports the reward and dismissal later, as the user acts.
        s_2 callback = this.c.a;
        if (callback != null) {
            callback.e();
        }
        listener.onUserEarnedReward(this.reward);
        if (this.a.a != null) {
            this.a.a.a.a(new f_2("USD", this.valueMicros));
        }
        if (callback != null) {
            callback.b();
        }
    }

    public static final class Holder {

        /** The full-screen content callback, null until the app sets it. */
        public s_2 a;
    }

    public static final class Item {

        public final String a;
        public final int b;

        public Item(String type, int amount) {
            this.a = type;
            this.b = amount;
        }
    }
}
