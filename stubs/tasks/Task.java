// Stand-in for play-services-tasks' Task (closed SDK), with the continuations Firebase Remote Config
// chains on it. The same name also stands for the Facebook SDK's feature callbacks that
// app.core.SdkInitializer registers (Task(kind), told through onToggle whether their feature is on).
package tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import events.Event;
import reports.Toggleable;

public class Task implements Event, Toggleable {
    public final int kind;
    public final List<OnCompleteHandler> listenerQueue = Collections.synchronizedList(new ArrayList<>());
    public boolean complete;
    public Object result;
    public Exception exception;
    /** For a feature callback: whether its feature was reported enabled. */
    public boolean enabled;

    public Task() {
        this(0);
    }

    public Task(int kind) {
        this.kind = kind;
    }

    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    @Override
    public boolean isValid() {
        return complete && exception == null;
    }

    /**
     * A second setResult or setException here just overwrites the outcome, unlike
     * play-services-tasks, which throws DuplicateTaskCompletionException when a task is completed
     * twice.
     */
    public void setResult(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        flushIfComplete();
    }

    public void setException(Exception e) {
        synchronized (this) {
            exception = e;
            complete = true;
        }
        flushIfComplete();
    }

    /** Runs the queued completion listeners once the task is complete. */
    public void flushIfComplete() {
        ArrayList<OnCompleteHandler> handlers;
        synchronized (this) {
            if (!complete) {
                return;
            }
            synchronized (listenerQueue) {
                handlers = new ArrayList<>(listenerQueue);
                listenerQueue.clear();
            }
        }
        for (OnCompleteHandler handler : handlers) {
            handler.onComplete(this);
        }
    }

    public Task continueWithTask(Executor executor, Continuation continuation) {
        Task next = new Task();
        listenerQueue.add(new OnCompleteHandler(executor, done -> {
            try {
                next.completeFrom(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        flushIfComplete();
        return next;
    }

    /**
     * This stub has no cancelled state, unlike play-services-tasks, where onSuccessTask's result
     * is cancelled when its source task is cancelled.
     */
    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        return continueWithTask(executor, done -> {
            if (exception != null) {
                throw exception;
            }
            return continuation.then(result);
        });
    }

    /** Completes this task as the other one completes. */
    private void completeFrom(Task other) {
        other.listenerQueue.add(new OnCompleteHandler(executors.DirectExecutor.INSTANCE, done -> {
            if (other.exception != null) {
                setException(other.exception);
            } else {
                setResult(other.result);
            }
        }));
        other.flushIfComplete();
    }

    @Override
    public void onToggle(boolean featureEnabled) {
        enabled = featureEnabled;
    }
}
