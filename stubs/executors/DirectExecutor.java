// Stand-in for play-services' direct executor (closed SDK): runs the command at once.
package executors;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
