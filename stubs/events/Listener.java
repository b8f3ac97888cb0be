// Stand-in for play-services-tasks' OnCompleteListener: onEvent is onComplete.
package events;

public interface Listener {
    void onEvent(Event task);
}
