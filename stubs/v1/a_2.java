// Stand-in for the Facebook SDK's CrashShieldHandler (closed SDK; not served by any registry); hands on to
// guard.Guard. b = isObjectCrashing, a = handleThrowable.
package v1;

import guard.Guard;

public final class a_2 {
    public static boolean b(Object o) {
        return Guard.isDisabled(o);
    }

    public static void a(Object o, Throwable t) {
        Guard.recordError(o, t);
    }
}
