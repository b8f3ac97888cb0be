// Stand-in for the Facebook SDK's AppEventsLogger (closed SDK; not served by any registry): start() is
// activateApp, recorded here; no event goes over the network.
package bootstrap;

import android.app.Application;

public final class Bootstrap {
    public static final String defaultTag = "AppEventsLogger";
    public static Application activatedApp;
    public static String activatedAppId;

    public static void start(Application application, String appId) {
        activatedApp = application;
        activatedAppId = appId;
    }
}
