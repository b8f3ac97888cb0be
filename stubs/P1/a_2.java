// Stand-in for the Google Mobile Ads SDK's InterstitialAd (closed SDK; not served by any registry).
package P1;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.ka;

public abstract class a_2 {

    /** Loads at once: callback.f with a new ad, or callback.c when the id is not an ad unit id. */
    public static void a(Context context, String adUnitId, E1.d_2 request, G1.a_2 callback) {
        // The SDK loads over the network and calls back later, but this decides from the id alone
        // before returning.
        if (!E1.j.isAdUnitId(adUnitId)) {
            callback.c(new E1.j(1, "Invalid ad unit ID"));
            return;
        }
        callback.f(new ka(adUnitId));
    }

    /** Shows the ad. */
    public abstract void b(Activity activity);
}
