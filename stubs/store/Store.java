// Stand-in for FirebaseRemoteConfig's value getter (closed SDK).
package store;

public interface Store {
    /** The active value of a key, "" when it has none. */
    String getString(String key);
}
