// Stand-in for a Facebook SDK internal (closed SDK; not served by any registry): runs a job on the SDK
// executor.
package reports;

import sdk.SdkConfig;

public final class Scheduler {
    public static void schedule(Runnable job) {
        SdkConfig.getExecutor().execute(job);
    }
}
