package loader;

import app.adcache.AdCache;

/**
 * Runs when one ad id has loaded: the id leaves the in-flight map, the shared count of loaded ads
 * goes up, and the first loaded ad of a loadAd call tells its caller.
 */
public final class AdLoadAction extends D4.k implements X4.k {
    public final String adId;
    public final D4.n_2 loaded;
    public final C4.a_2 callback;

    public AdLoadAction(String adId, D4.n_2 loaded, C4.a_2 callback, int arity) {
        super(0);
        this.adId = adId;
        this.loaded = loaded;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        AdCache.loadingAdIds.remove(this.adId);
        this.loaded.a++;
        if (this.loaded.a == 1) {
            this.callback.b();
        }
        return p4.i_2.a;
    }
}
