/*
 * Handles the load outcome for one Reward ad request and logs each outcome with the ad id and
 * elapsed milliseconds. Its callbacks are the reverse of the Inst and Open reporters. A failure
 * runs loadAction, while a success caches the ad and runs onDone, the LoadCompletionTask.
 */
package app.adcache;

import app.analytics.Analytics;

import com.google.android.gms.internal.ads.U_2;
import com.google.android.gms.internal.ads.fd;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class RewardAdReporter extends G1.a_2 {

    public final Function0 loadAction;
    public final String adId;
    public final U_2 clock;
    public final Function0 onDone;

    public RewardAdReporter(Function0 loadAction, U_2 clock, String adId, LoadCompletionTask loadCompletionTask) {
        this.loadAction = loadAction;
        this.adId = adId;
        this.clock = clock;
        this.onDone = loadCompletionTask;
    }

    @Override
    public final void c(E1.j error) {
        // On failure, loadAction runs.
        this.loadAction.invoke();
        // Sent after loadAction, so a throw inside that action would skip this event.
        Analytics.logEvent("qq_times_gg", BundleKt.bundleOf(
                new Pair[]{new Pair("zid", this.adId), new Pair("zname", "Reward"), new Pair("sol", String.valueOf(System.currentTimeMillis() - this.clock.b)), new Pair("finger_worry", (String) error.c)}));
    }

    @Override
    public final void f(Object obj) {
        fd ad = (fd) obj;
        // Throws if the delivered ad is null, before anything is cached.
        Intrinsics.checkNotNullParameter(ad, "ad");
        AdCache.addCachedAd(ad, AdType.Reward, this.adId);
        // Here a success, not a failure, removes the key from loadingAdIds and advances the shared
        // count.
        this.onDone.invoke();
        Analytics.logEvent("qq_times_ok", BundleKt.bundleOf(
                new Pair[]{new Pair("zid", this.adId), new Pair("zname", "Reward"), new Pair("sol", String.valueOf(System.currentTimeMillis() - this.clock.b))}));
    }
}
