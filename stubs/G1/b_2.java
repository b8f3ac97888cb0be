// Stand-in for the Google Mobile Ads SDK's Runnable that loads an app-open ad on its executor (closed SDK; not served by any registry).
package G1;

import android.content.Context;

public final class b_2 implements Runnable {

    public final Context a;
    public final String b;
    public final E1.d_2 c;
    public final a_2 d;
    public final int kind;

    public b_2(Context context, String adUnitId, E1.d_2 request, a_2 callback, int kind) {
        this.a = context;
        this.b = adUnitId;
        this.c = request;
        this.d = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new T4.o_2(this.a, this.b, this.c.a, 3, this.d).e();
    }
}
