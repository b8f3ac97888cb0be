/*
 * A no-argument Kotlin function object created once per ad id. Several of them share one IntRef
 * counter and one callback, so together they report a single load.
 */
package loader;

import app.adcache.AdCache;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Runs when one ad id has loaded: the id leaves the in-flight map, the shared count of loaded ads
 * goes up, and the first loaded ad of a loadAd call tells its caller.
 */
public final class AdLoadAction extends Lambda<Object> implements Function0<Object> {
    public final String adId;
    public final Ref.IntRef loaded;
    public final Function0 callback;

    public AdLoadAction(String adId, Ref.IntRef loaded, Function0 callback, int arity) {
        super(0);
        this.adId = adId;
        this.loaded = loaded;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        AdCache.loadingAdIds.remove(this.adId);
        // The IntRef is shared, so this count spans every id started by the same loadAd call.
        this.loaded.element++;
        // Only the step from 0 to 1 calls back. With three ids loading, the first to finish
        // answers the caller and the other two only count.
        if (this.loaded.element == 1) {
            this.callback.invoke();
        }
        // Function0 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
