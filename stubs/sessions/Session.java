// Stand-in for a Facebook SDK app-events feature manager (closed SDK; not served by any registry):
// reset() begins a new session.
package sessions;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Session {
    public static final Session INSTANCE = new Session();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static String id;
    public static long startTime;

    public static void reset() {
        id = UUID.randomUUID().toString();
        startTime = System.currentTimeMillis();
    }
}
