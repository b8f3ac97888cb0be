// Stand-in for the Facebook SDK's CrashShieldHandler (closed SDK; not served by any registry): an object or
// class that has thrown once is marked crashing and its guarded code is skipped from then on.
package guard;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Guard {
    public static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isDisabled(Object o) {
        return crashing.contains(o);
    }

    public static void recordError(Object o, Throwable t) {
        crashing.add(o);
        Log.w("Guard", "disabled " + o, t);
    }
}
