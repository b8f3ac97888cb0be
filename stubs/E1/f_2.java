// Stand-in for the Google Mobile Ads SDK's AdValue (closed SDK; not served by any registry).
package E1;

public class f_2 {

    /** Currency code, e.g. "USD". */
    public final String a;
    /** Value in micros of that currency. */
    public final long b;

    public f_2(String currency, long micros) {
        this.a = currency;
        this.b = micros;
    }
}
