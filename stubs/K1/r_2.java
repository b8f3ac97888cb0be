// Stand-in for the Google Mobile Ads SDK's internal full-screen content callback wrapper (closed SDK; not served by any registry).
package K1;

public class r_2 {

    public final E1.s_2 a;

    public r_2(E1.s_2 callback) {
        this.a = callback;
    }
}
