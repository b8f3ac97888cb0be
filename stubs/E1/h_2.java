// Stand-in for the Google Mobile Ads SDK's AdapterResponseInfo (closed SDK; not served by any registry).
package E1;

public class h_2 {

    public final Info a;

    public h_2(String adSourceName) {
        this.a = new Info(adSourceName);
    }

    public static final class Info {

        /** The ad network name. */
        public final String u;

        public Info(String u) {
            this.u = u;
        }
    }
}
