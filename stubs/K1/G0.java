// Stand-in for the Google Mobile Ads SDK's internal paid-event listener wrapper (closed SDK; not served by any registry).
package K1;

public class G0 {

    public final E1.l_2 a;

    public G0(E1.l_2 listener) {
        this.a = listener;
    }
}
