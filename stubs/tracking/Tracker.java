// Stand-in for a Facebook SDK app-events feature manager (closed SDK; not served by any registry): marked
// enabled by Job kind 11.
package tracking;

public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();
    public static volatile boolean enabled;
}
