// Stand-in for the Google Mobile Ads SDK's internal flag accessor (closed SDK; not served by any registry).
package K1;

import com.google.android.gms.internal.ads.K7;

public final class q_2 {

    public static final q_2 d = new q_2();

    public final Flags c = new Flags();

    public static final class Flags {

        /** The flag's current value. */
        public Object a(K7 flag) {
            return flag.a;
        }
    }
}
