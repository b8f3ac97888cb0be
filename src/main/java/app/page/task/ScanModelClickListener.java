/*
 * A per-row click handler that HostAdapter builds for one IpInfo. It logs two connection events,
 * stores that IpInfo as GoldApplication.selectedHost, sets ScanPG.connectRequested, starts ScanPG
 * and finishes HostPG.
 */
package app.page.task;

import android.content.Intent;
import android.view.View;

import app.analytics.Analytics;
import app.model.IpInfo;

import com.ixtanex.asdo.vpnczx.GoldApplication;
import com.ixtanex.asdo.vpnczx.page.HostPG;
import com.ixtanex.asdo.vpnczx.page.ScanPG;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class ScanModelClickListener implements View.OnClickListener {
    public final IpInfo model;
    public final HostPG page;
    public ScanModelClickListener(IpInfo model, HostPG pg) { this.model = model; this.page = pg; }
    public final void onClick(View view) {
        IpInfo model = this.model; Intrinsics.checkNotNullParameter(model, "$model");
        HostPG pg = this.page; Intrinsics.checkNotNullParameter(pg, "this$0");
        Analytics.logEvent("click_connection", BundleKt.bundleOf(new Pair("kss", "ed")));
        Analytics.logEvent("click_connection_list", null);
        // Both statics are written before the new activity is started, and this path is the only
        // one shown that sets selectedHost to a non-null host.
        ScanPG.connectRequested = true; GoldApplication.selectedHost = model;
        pg.startActivity(new Intent(pg, ScanPG.class));
        pg.finish();
    }
}
