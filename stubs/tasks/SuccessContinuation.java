// Stand-in for play-services-tasks' SuccessContinuation (closed SDK).
package tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
