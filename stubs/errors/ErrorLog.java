// Stand-in for a Facebook SDK internal error logger (closed SDK; not served by any registry).
package errors;

import android.util.Log;

public final class ErrorLog {
    public static Throwable lastError;

    public static void logError(Throwable error) {
        lastError = error;
        Log.e("ErrorLog", "error", error);
    }
}
