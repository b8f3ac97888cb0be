// Stand-in for a Facebook SDK app-events feature manager (closed SDK; not served by any registry).
package monitor;

public final class Watchdog {
    public static final Watchdog INSTANCE = new Watchdog();
    public static boolean enabled;
    public boolean started;

    // starts only while enabled
    public final void start() {
        if (enabled) {
            this.started = true;
        }
    }
}
