// Stand-in for a Facebook SDK app-events feature manager (closed SDK; not served by any registry).
package flags;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Flag {
    public static final Flag INSTANCE = new Flag();
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
