/*
 * Handles the load outcome for one Open ad request and logs each outcome with the ad id and
 * elapsed milliseconds. A failure runs onDone, which is the LoadCompletionTask, and logs the error
 * string. A success caches the ad as Open.
 */
package app.adcache;

import app.analytics.Analytics;

import com.google.android.gms.internal.ads.U_2;
import com.google.android.gms.internal.ads.g6;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class OpenAdReporter extends G1.a_2 {

    public final String adId;
    public final Function0 loadAction;
    public final U_2 clock;
    public final Function0 onDone;

    public OpenAdReporter(Function0 loadAction, U_2 clock, String adId, LoadCompletionTask loadCompletionTask) {
        this.adId = adId;
        this.loadAction = loadAction;
        this.clock = clock;
        this.onDone = loadCompletionTask;
    }

    @Override
    public final void c(E1.j error) {
        // onDone runs before the event is logged.
        this.onDone.invoke();
        // The error's c field is cast to String, so any other type there throws
        // ClassCastException.
        Analytics.logEvent("qq_times_gg", BundleKt.bundleOf(
                new Pair[]{new Pair("zid", this.adId), new Pair("zname", "Open"), new Pair("sol", String.valueOf(System.currentTimeMillis() - this.clock.b)), new Pair("finger_worry", (String) error.c)}));
    }

    @Override
    public final void f(Object obj) {
        // The cast assumes the loader delivers a g6; any other type throws ClassCastException.
        g6 ad = (g6) obj;
        // On success the ad is cached, then loadAction runs.
        AdCache.addCachedAd(ad, AdType.Open, this.adId);
        this.loadAction.invoke();
        Analytics.logEvent("qq_times_ok", BundleKt.bundleOf(
                new Pair[]{new Pair("zid", this.adId), new Pair("zname", "Open"), new Pair("sol", String.valueOf(System.currentTimeMillis() - this.clock.b))}));
    }
}
