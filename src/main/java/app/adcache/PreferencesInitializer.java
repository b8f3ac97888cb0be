/*
 * Provides a zero-argument function whose invoke opens the private "ad_counts" preferences of the
 * running application.
 */
package app.adcache;

import android.content.Context;

import state.AppStateHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Opens the preferences that keep AdCache's daily counters.
 */
public final class PreferencesInitializer extends Lambda<Object> implements Function0<Object> {
    /**
     * One shared instance serves every caller, since invoke keeps no state.
     */
    public static final PreferencesInitializer INSTANCE = new PreferencesInitializer();

    public PreferencesInitializer() { super(0); }

    @Override
    public final Object invoke() {
        // Android hands back the same preferences object for one name, so repeated calls are
        // cheap.
        return AppStateHolder.getApplication().getSharedPreferences("ad_counts", Context.MODE_PRIVATE);
    }
}
