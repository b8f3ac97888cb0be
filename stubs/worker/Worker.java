// Stand-in for a Facebook SDK app-events feature manager (closed SDK; not served by any registry): marked
// enabled by Job kind 5.
package worker;

public final class Worker {
    public static volatile boolean enabled;
}
