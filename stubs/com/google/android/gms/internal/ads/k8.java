// Stand-in for a Google Mobile Ads SDK internal flag gate (closed SDK; not served by any registry).
package com.google.android.gms.internal.ads;

public final class k8 {

    public static final k8 b = new k8();

    /** The gate's value, returned by r(); a test may set it. */
    public Object a = Boolean.FALSE;

    public Object r() {
        return this.a;
    }
}
