// Stand-in for the Facebook SDK's UserSettingsManager (closed SDK; not served by any registry): holds the
// auto-log setting, initializes once and keeps the last setting written to its cache.
package sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkCore {
    public static final SdkCore INSTANCE = new SdkCore();
    public static final SessionState state = new SessionState();
    // true once stop() has initialized the settings
    public static final AtomicBoolean running = new AtomicBoolean(false);
    // copy of the setting last written by start()
    public static SessionState cached;

    // writes the setting to the cache
    public final void start(SessionState setting) {
        SessionState copy = new SessionState();
        copy.active = setting.active;
        copy.startTime = setting.startTime;
        cached = copy;
    }

    // initializes if not yet initialized, caching the current setting
    public final void stop() {
        if (running.compareAndSet(false, true)) {
            start(state);
        }
    }

    // unset counts as enabled
    public static boolean isEnabled() {
        INSTANCE.stop();
        return state.active == null || state.active;
    }
}
