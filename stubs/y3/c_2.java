// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder (closed SDK; not served by any registry).
package y3;

public class c_2 {

    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }
}
