/*
 * Holds a LoadingPG, and its retry method restarts that page's animation through startAnimation.
 */
package app.page.task;

import com.ixtanex.asdo.vpnczx.page.LoadingPG;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingPageHandler {
    public final LoadingPG page;
    public LoadingPageHandler(LoadingPG pg) { this.page = pg; }
    public final void retry() {
        Intrinsics.checkNotNullParameter(this.page, "this$0");
        this.page.startAnimation();
    }
}
