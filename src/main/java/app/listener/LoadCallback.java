package app.listener;

import com.ixtanex.asdo.vpnczx.page.LoadingPG;

/**
 * Answer of the loading page's open-ad load. The page waits its full time whatever the load
 * gives (see LoadingWaitCoroutine), so there is nothing to do.
 */
public final class LoadCallback extends D4.k implements C4.a_2 {
    public final LoadingPG page;
    public final int kind;

    public LoadCallback(LoadingPG page, int kind) { super(0); this.page = page; this.kind = kind; }

    @Override
    public final Object b() {
        return p4.i_2.a;
    }
}
