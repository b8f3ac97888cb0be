// Stand-in for the User Messaging Platform's ConsentRequestParameters (closed SDK); the int is the
// shrinker's class-merge id.
package callbacks;

public final class Callback {
    public Callback(int mergeId) {
    }
}
