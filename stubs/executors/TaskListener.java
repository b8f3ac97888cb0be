// Stand-in for a Firebase Remote Config step (closed SDK): a finished fetch continues with no result.
package executors;

import tasks.SuccessContinuation;
import tasks.Task;

public final class TaskListener implements SuccessContinuation {
    public final int kind;

    public TaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object fetchResponse) {
        return Task.forResult(null);
    }
}
