// Stand-in for an R8-outlined Facebook SDK string format (closed SDK; not served by any registry):
// "%s/cloudbridge_settings" with the app id.
package checks;

public final class Checks {
    public static String buildPath(String suffix, String appId) {
        return appId + suffix;
    }
}
