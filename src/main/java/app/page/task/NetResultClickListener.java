/*
 * A click listener for NetResultPG buttons, chosen by action. Action 0 goes back through goBack, 1
 * handles add-time, 2 starts a new connection through ScanPG with no host chosen, and any other
 * value only finishes the page. The RewardPG and ScanPG paths finish NetResultPG after starting
 * the next page.
 */
package app.page.task;

import android.content.Intent;
import android.view.View;

import app.adcache.AdCache;
import app.adcache.AdType;
import app.analytics.Analytics;
import dialogs.ConnectDialog;

import com.ixtanex.asdo.vpnczx.GoldApplication;
import com.ixtanex.asdo.vpnczx.page.NetResultPG;
import com.ixtanex.asdo.vpnczx.page.RewardPG;
import com.ixtanex.asdo.vpnczx.page.ScanPG;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class NetResultClickListener implements View.OnClickListener {
    public final int action;
    public final NetResultPG page;
    public NetResultClickListener(NetResultPG pg, int i) { this.action = i; this.page = pg; }
    public final void onClick(View view) {
        NetResultPG pg = this.page;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(pg, "this$0");
                pg.goBack(); break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(pg, "this$0");
                // When connected, this logs kkk E3, requests a Reward ad with the no-op SLOT3
                // callback, opens RewardPG and closes this page.
                if (GoldApplication.isConnected) {
                    Analytics.logEvent("click_addtime", BundleKt.bundleOf(new Pair("kkk", "E3")));
                    ArrayList list = AdCache.instCache;
                    AdCache.loadAd(AdType.Reward, ConstantSupplier.SLOT3);
                    pg.startActivity(new Intent(pg, RewardPG.class));
                    pg.finish();
                } else {
                    Analytics.logEvent("click_addtime", BundleKt.bundleOf(new Pair("kkk", "F3")));
                    // When disconnected, this logs F3 and shows a ConnectDialog whose first
                    // callback is NetResultConnectAction index 5 and whose second is the no-op
                    // SLOT4. The dialog is not stored on the page, unlike the ones in MainPG.
                    ConnectDialog dialog = new ConnectDialog(pg, new NetResultConnectAction(pg, 5), ConstantSupplier.SLOT4);
                    dialog.show();
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(pg, "this$0");
                Analytics.logEvent("click_connection", BundleKt.bundleOf(new Pair("kss", "ed")));
                // These are the same static writes as HostClickListener's connect path: connect is
                // flagged and selectedHost is cleared.
                ScanPG.connectRequested = true; GoldApplication.selectedHost = null;
                pg.startActivity(new Intent(pg, ScanPG.class));
                pg.finish();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(pg, "this$0");
                pg.finish();
                break;
            }
        }
    }
}
