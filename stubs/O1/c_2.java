// Stand-in for the Google Mobile Ads SDK's internal background executor holder (closed SDK; not served by any registry).
package O1;

import java.util.concurrent.Executor;

public final class c_2 {

    /** Runs each task at once on the calling thread. */
    public static final Executor a = Runnable::run;
}
