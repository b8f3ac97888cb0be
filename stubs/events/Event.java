// Stand-in for Firebase's (play-services-tasks) Task as the completion listener sees it: isValid is isSuccessful.
package events;

public interface Event {
    boolean isValid();
}
