// Stand-in for the Facebook SDK's AutomaticAnalyticsLogger (closed SDK; not served by any registry):
// a() = isImplicitPurchaseLoggingEnabled, off unless set.
package k1;

public final class h_2 {
    public static boolean enabled;

    public static boolean a() {
        return enabled;
    }
}
