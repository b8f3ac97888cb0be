// Stand-in for the Facebook SDK's FetchedAppSettingsManager (closed SDK; not served by any registry): holds
// the settings known per app id (none are fetched) and runs the waiting listeners on flush().
package reports;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class AppSettingsManager {
    public static final AppSettingsManager INSTANCE = new AppSettingsManager();
    public static final ConcurrentLinkedQueue<Runnable> listeners = new ConcurrentLinkedQueue<>();
    public static final Map<String, AppSettings> settings = new HashMap<>();

    // each waiting listener runs once and is removed
    public static void flush() {
        Runnable listener;
        while ((listener = listeners.poll()) != null) {
            listener.run();
        }
    }

    public static synchronized AppSettings getAppSettingsWithoutQuery(String appId, boolean query) {
        return settings.get(appId);
    }
}
