// Stand-in for the Google Mobile Ads SDK's ResponseInfo (closed SDK; not served by any registry).
package E1;

import K1.l0_2;

public class o_2 {

    public final l0_2 a;
    /** Info on the adapter that loaded the ad, or null when there is none. */
    public final h_2 c;

    public o_2(l0_2 info) {
        this.a = info;
        this.c = info == null ? null : new h_2(info.a);
    }
}
