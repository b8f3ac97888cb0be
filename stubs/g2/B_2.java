// Stand-in for the Google Mobile Ads SDK's internal main-thread check (closed SDK; not served by any registry).
package g2;

import android.os.Looper;

public final class B_2 {

    /** Throws IllegalStateException(message) when not called on the main thread. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
