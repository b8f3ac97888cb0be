// Stand-in for the User Messaging Platform's consent-info updater (closed SDK): runs requests at once.
package consentinfo;

import java.util.concurrent.Executor;

public final class NetResultBinding {
    public final Executor executor = Runnable::run;
}
