// Stand-in for the Google Mobile Ads SDK's internal logger (closed SDK; not served by any registry).
package O1;

import android.util.Log;

public final class i_2 {

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
