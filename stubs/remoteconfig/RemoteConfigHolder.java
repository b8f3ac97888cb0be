// Stand-in for FirebaseRemoteConfig (closed SDK): one instance per application; getString reads the
// activated values, activate takes the last fetched ones.
package remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import remote.RemoteConfigImpl;
import store.Store;

public final class RemoteConfigHolder implements Store {
    private static RemoteConfigHolder instance;

    public final Context context;
    public final RemoteConfigImpl fetchHandler;
    public final Executor executor;
    private volatile Map<String, String> active = new HashMap<>();

    public RemoteConfigHolder(Context context) {
        this.context = context;
        fetchHandler = new RemoteConfigImpl(context);
        executor = fetchHandler.executor;
    }

    public static synchronized RemoteConfigHolder getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new RemoteConfigHolder(context.getApplicationContext());
        }
        return instance;
    }

    /** True when fetched values replaced the active ones. */
    public boolean activate() {
        Map<String, String> fetched = fetchHandler.configsCache.fetched;
        if (fetched == null || fetched == active) {
            return false;
        }
        active = fetched;
        return true;
    }

    @Override
    public String getString(String key) {
        // Reads only the activated map; Firebase Remote Config falls back to in-app defaults
        // before giving an empty string.
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
