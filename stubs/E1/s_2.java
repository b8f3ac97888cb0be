// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (closed SDK; not served by any registry).
package E1;

import com.google.android.gms.internal.ads.gc;

public abstract class s_2 {

    /** Clicked. */
    public void a() {
    }

    /** Dismissed. */
    public void b() {
    }

    /** Failed to show. */
    public void d(gc error) {
    }

    /** Shown. */
    public void e() {
    }
}
