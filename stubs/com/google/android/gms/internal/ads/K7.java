// Stand-in for one Google Mobile Ads SDK internal flag (closed SDK; not served by any registry).
package com.google.android.gms.internal.ads;

public final class K7 {

    /** The flag's value, read through K1.q_2.d.c.a(flag); a test may set it. */
    public Object a = Boolean.FALSE;
}
