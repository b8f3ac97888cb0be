// Stand-in for Firebase Remote Config's fetch handler (closed SDK). It fetches the key/value map
// from the app server (GET {Servers.baseUrl}/remote-config) on a background thread, at most once per
// minimum fetch interval, and keeps the last fetched map in its cache and, for later launches, in
// its preferences.
package remote;

import android.content.Context;

import core.Servers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import tasks.Task;

public final class RemoteConfigImpl {
    /** Seconds between two fetches, unless the settings say otherwise. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 12 * 60 * 60;

    public final ConfigSettings metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache configsCache = new ConfigCache();
    public final Executor executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();

    public RemoteConfigImpl(Context context) {
        metadata = new ConfigSettings(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
        String kept = metadata.prefs.getString("fetched_values", null);
        try {
            configsCache.fetched = kept == null ? null : parse(kept);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Fetches the values unless the last fetch is younger than minimumInterval seconds; gives the fetched map or null. */
    public Map<String, String> fetch(long minimumInterval, Map<String, String> headers) throws Exception {
        long lastFetch = metadata.prefs.getLong("last_fetch_time_in_millis", -1);
        long now = System.currentTimeMillis();
        // Within the interval this gives null; Firebase Remote Config instead completes the fetch
        // with the values it already holds.
        if (lastFetch >= 0 && now - lastFetch < minimumInterval * 1000) {
            return null;
        }
        Request request = new Request.Builder().url(Servers.baseUrl + "/remote-config").headers(Headers.of(headers)).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                // Any non-2xx reply throws this; Firebase Remote Config reports server errors as
                // FirebaseRemoteConfigServerException.
                throw new IllegalStateException("fetch failed: HTTP " + response.code());
            }
            String body = response.body().string();
            HashMap<String, String> values = parse(body);
            metadata.prefs.edit().putLong("last_fetch_time_in_millis", now).putString("fetched_values", body).apply();
            configsCache.fetched = values;
            return values;
        }
    }

    private static HashMap<String, String> parse(String json) throws JSONException {
        JSONObject entries = new JSONObject(json);
        HashMap<String, String> values = new HashMap<>();
        for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, entries.getString(key));
        }
        return values;
    }

    /** The last fetched values. */
    public static final class ConfigCache {
        public volatile Map<String, String> fetched;

        public Task get() {
            return Task.forResult(fetched);
        }
    }
}
