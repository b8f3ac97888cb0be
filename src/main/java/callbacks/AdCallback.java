package callbacks;

import android.app.Activity;

/**
 * After a page's back ad (server list, network result, connect result): the page closes.
 */
public final class AdCallback extends D4.k implements C4.l_2 {
    public final Activity page;
    public final int kind;

    public AdCallback(Activity page, int kind) { super(1); this.page = page; this.kind = kind; }

    @Override
    public final Object h(Object obj) {
        this.page.finish();
        return p4.i_2.a;
    }
}
