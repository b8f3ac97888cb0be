// Stand-in for the Google Mobile Ads SDK's AdRequest (closed SDK; not served by any registry).
package E1;

public class d_2 {

    /** The request as built; the stand-in loaders only pass it on. */
    public final y3.c_2 a;

    public d_2(y3.c_2 builder) {
        this.a = builder;
    }
}
