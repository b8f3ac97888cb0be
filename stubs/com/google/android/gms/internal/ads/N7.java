// Stand-in for the Google Mobile Ads SDK's internal flag registry (closed SDK; not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class N7 {

    /** The "load the app-open ad on the background executor" flag, off by default. */
    public static final K7 T9 = new K7();

    /** The flags need no setup here. */
    public static void a(Context context) {
    }
}
