// Stand-in for play-services-tasks' TaskExecutors (closed SDK).
package tasks;

import threads.ExecutorImpl;

public final class Tasks {
    public static final ExecutorImpl MAIN_THREAD = new ExecutorImpl();
}
