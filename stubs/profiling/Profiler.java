// Stand-in for a Facebook SDK app-events feature manager (closed SDK; not served by any registry).
package profiling;

public final class Profiler {
    public static final Profiler INSTANCE = new Profiler();
    public static boolean enabled;
    public boolean started;

    // starts only while enabled
    public final void start() {
        if (enabled) {
            this.started = true;
        }
    }
}
