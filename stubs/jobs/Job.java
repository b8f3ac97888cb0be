// Stand-in for R8-merged Facebook SDK Runnable lambdas (closed SDK; not served by any registry).
// Kind 5 enables Worker, kind 11 (and any other) enables Tracker.
package jobs;

import tracking.Tracker;
import worker.Worker;

public final class Job implements Runnable {
    public final int kind;

    public Job(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                Worker.enabled = true;
                return;
            default:
                Tracker.enabled = true;
                return;
        }
    }
}
