// Stand-in for the Google Mobile Ads SDK's ad load callback (closed SDK; not served by any registry).
package G1;

public abstract class a_2 {

    /** Failed to load. */
    public abstract void c(E1.j error);

    /** Loaded; ad is the loaded ad. */
    public abstract void f(Object ad);
}
