/*
 * One click listener class serves two HostPG buttons, chosen by action. Action 0 calls handleBack.
 * Any other value logs two connection events, clears the selected host, flags ScanPG to connect,
 * starts ScanPG and finishes HostPG.
 */
package app.page.task;

import android.content.Intent;
import android.view.View;

import app.analytics.Analytics;

import com.ixtanex.asdo.vpnczx.GoldApplication;
import com.ixtanex.asdo.vpnczx.page.HostPG;
import com.ixtanex.asdo.vpnczx.page.ScanPG;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class HostClickListener implements View.OnClickListener {
    public final int action;
    public final HostPG page;
    public HostClickListener(HostPG pg, int i) { this.action = i; this.page = pg; }
    public final void onClick(View view) {
        HostPG pg = this.page;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(pg, "this$0");
                pg.handleBack();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(pg, "this$0");
                Analytics.logEvent("click_connection", BundleKt.bundleOf(new Pair("kss", "ed")));
                Analytics.logEvent("click_connection_list", null);
                // A row tap in ScanModelClickListener stores the tapped IpInfo, but this path
                // clears selectedHost; both statics are written before ScanPG is started.
                ScanPG.connectRequested = true; GoldApplication.selectedHost = null;
                pg.startActivity(new Intent(pg, ScanPG.class));
                pg.finish();
                break;
            }
        }
    }
}
