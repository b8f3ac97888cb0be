/*
 * A zero-argument callback bound to one loading page: invoke writes the page's progress field,
 * asks AdCache for an interstitial, then returns Unit.
 */
package app.listener;

import app.adcache.AdCache;
import app.adcache.AdType;
import app.adcache.AppStartTask;

import com.ixtanex.asdo.vpnczx.page.LoadingPG;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The loading page's open-ad load is over (an ad is ready, or none will come): the wait ends at
 * its next tick, and the first interstitial is requested so that it is cached before the first
 * Inst scene.
 */
public final class LoadCallback extends Lambda<Object> implements Function0<Object> {
    public final LoadingPG page;
    public final int kind;

    public LoadCallback(LoadingPG page, int kind) { super(0); this.page = page; this.kind = kind; }

    @Override
    public final Object invoke() {
        this.page.progress = 18;
        // The no-op task means nothing waits on this load; the ad is only cached.
        AdCache.loadAd(AdType.Inst, AppStartTask.noopTask);
        return Unit.INSTANCE;
    }
}
