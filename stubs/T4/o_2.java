// Stand-in for the Google Mobile Ads SDK's internal app-open ad loader (closed SDK; not served by any registry).
package T4;

import android.content.Context;

import com.google.android.gms.internal.ads.g6;

public final class o_2 {

    public final String adUnitId;
    public final G1.a_2 callback;

    public o_2(Context context, String adUnitId, Object request, int kind, G1.a_2 callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    /** Loads at once: callback.f with a new ad, or callback.c when the id is not an ad unit id. */
    public void e() {
        // The SDK's app-open load is asynchronous and networked, but this decides from the id
        // alone.
        if (!E1.j.isAdUnitId(this.adUnitId)) {
            this.callback.c(new E1.j(1, "Invalid ad unit ID"));
            return;
        }
        this.callback.f(new g6(this.adUnitId));
    }
}
