// Stand-in for play-services-tasks' Continuation (closed SDK).
package tasks;

public interface Continuation {
    Task then(Task task) throws Exception;
}
