// Stand-in for a Facebook SDK app-events feature manager (closed SDK; not served by any registry): takes its
// token from the fetched app settings.
package stats;

public final class Identity {
    public static final Identity INSTANCE = new Identity();
    public static String token;
    public static boolean enabled;
}
