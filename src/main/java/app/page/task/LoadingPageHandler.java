package app.page.task;

import com.ixtanex.asdo.vpnczx.page.LoadingPG;

public final class LoadingPageHandler {
    public final LoadingPG page;
    public LoadingPageHandler(LoadingPG pg) { this.page = pg; }
    /**
     * Retry only restarts the loading animation on the same page.
     */
    public final void retry() {
        int i = LoadingPG.DEFAULT_VALUE; D4.j.e(this.page, "this$0");
        this.page.startAnimation();
    }
}
