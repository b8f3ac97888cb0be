// Stand-in for a Facebook SDK app-events feature manager (closed SDK; not served by any registry): the ANR
// feature, switched on by AnrListener once app settings are loaded.
package anr;

public final class AnrDetector {
    public static boolean enabled;
}
