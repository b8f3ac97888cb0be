// Stand-in for play-services-tasks' completion-listener entry (closed SDK): runs the listener on its executor.
package tasks;

import java.util.concurrent.Executor;

import events.Listener;

public final class OnCompleteHandler {
    public final Executor executor;
    public final Listener listener;

    public OnCompleteHandler(Executor executor, Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(Task task) {
        executor.execute(() -> listener.onEvent(task));
    }
}
