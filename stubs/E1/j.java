// Stand-in for the Google Mobile Ads SDK's LoadAdError (closed SDK; not served by any registry).
package E1;

public class j {

    /** Error code (1: invalid request). */
    public final int a;
    /** The error message. */
    public final Object c;

    public j(int code, String message) {
        this.a = code;
        this.c = message;
    }

    /** The stand-in loaders' rule for a well-formed ad unit id. */
    public static boolean isAdUnitId(String adUnitId) {
        // The real LoadAdError has no such check.
        return adUnitId.startsWith("ca-app-pub-") && adUnitId.contains("/");
    }
}
