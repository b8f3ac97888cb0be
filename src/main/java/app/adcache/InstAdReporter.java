/*
 * Handles the load outcome for one Inst ad request. Both outcomes log an event with the ad id and
 * the elapsed time in milliseconds. A failure runs onDone and also logs the error string. A
 * success caches the ad and runs loadAction instead.
 */
package app.adcache;

import app.analytics.Analytics;

import com.google.android.gms.internal.ads.U_2;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class InstAdReporter extends G1.a_2 {

    public final String adId;
    public final Function0 loadAction;
    /**
     * Only its b field is read, as the start time for the elapsed figure.
     */
    public final U_2 clock;
    public final Function0 onDone;

    public InstAdReporter(Function0 loadAction, U_2 clock, String adId, LoadCompletionTask loadCompletionTask) {
        this.adId = adId;
        this.loadAction = loadAction;
        this.clock = clock;
        this.onDone = loadCompletionTask;
    }

    @Override
    public final void c(E1.j error) {
        // onDone runs before logging, so the shared completion count moves even if logging throws.
        this.onDone.invoke();
        // The elapsed time is now minus clock.b. With b at 1000 and now at 1750, it sends "750".
        Analytics.logEvent("qq_times_gg", BundleKt.bundleOf(
                new Pair[]{new Pair("zid", this.adId), new Pair("zname", "Inst"), new Pair("sol", String.valueOf(System.currentTimeMillis() - this.clock.b)), new Pair("finger_worry", (String) error.c)}));
    }

    @Override
    public final void f(Object obj) {
        P1.a_2 ad = (P1.a_2) obj;
        // The ad is cached before loadAction runs, so that action can already see it.
        AdCache.addCachedAd(ad, AdType.Inst, this.adId);
        // On success this path runs loadAction, not onDone.
        this.loadAction.invoke();
        Analytics.logEvent("qq_times_ok", BundleKt.bundleOf(
                new Pair[]{new Pair("zid", this.adId), new Pair("zname", "Inst"), new Pair("sol", String.valueOf(System.currentTimeMillis() - this.clock.b))}));
        // Only the Inst reporter logs this second event.
        Analytics.logEvent("chapin_qq_ok", null);
    }
}
