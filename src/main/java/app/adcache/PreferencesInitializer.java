package app.adcache;

import android.content.Context;

import state.AppStateHolder;

/**
 * Opens the preferences that keep AdCache's daily counters.
 */
public final class PreferencesInitializer extends D4.k implements C4.a_2 {
    public static final PreferencesInitializer INSTANCE = new PreferencesInitializer();

    public PreferencesInitializer() { super(0); }

    @Override
    public final Object b() {
        return AppStateHolder.getApplication().getSharedPreferences("ad_counts", Context.MODE_PRIVATE);
    }
}
