// Stand-in for a Facebook SDK app-events feature manager (closed SDK; not served by any registry).
package stats;

public final class Metrics {
    public static final Metrics INSTANCE = new Metrics();
    public static boolean enabled;
    public boolean started;

    // starts only while enabled
    public final void start() {
        if (enabled) {
            this.started = true;
        }
    }
}
