/*
 * A click listener whose action picks the result page's next step. Every case except back opens
 * another page, then finishes this one, so only the new page stays on the back stack.
 */
package app.page.task;

import android.content.Intent;
import android.view.View;

import app.adcache.AdCache;
import app.adcache.AdType;

import com.ixtanex.asdo.vpnczx.GoldApplication;
import com.ixtanex.asdo.vpnczx.page.CNetPage;
import com.ixtanex.asdo.vpnczx.page.HostPG;
import com.ixtanex.asdo.vpnczx.page.RewardPG;
import com.ixtanex.asdo.vpnczx.page.ScanPG;
import com.ixtanex.asdo.vpnczx.page.VpnResultPG;

/**
 * Connect-result page: 0 back; 1 disconnects when connected, reconnects otherwise; 2 the server
 * list; 3 adds time; 4 the network check. Every action but back replaces this page.
 */
public final class ResultClickHandler implements View.OnClickListener {
    public final VpnResultPG page;
    public final int action;

    public ResultClickHandler(VpnResultPG pg, int i) { this.page = pg; this.action = i; }

    public final void onClick(View view) {
        VpnResultPG pg = this.page;
        switch (this.action) {
            case 0:
                // Back returns early, leaving the decision about closing to handleBack.
                pg.handleBack();
                return;
            case 1:
                // The flag is the inverse of the current state (connected gives false,
                // disconnected gives true). It is set before ScanPG starts so the new page can
                // read it.
                ScanPG.connectRequested = !GoldApplication.isConnected;
                pg.startActivity(new Intent(pg, ScanPG.class));
                break;
            case 2:
                pg.startActivity(new Intent(pg, HostPG.class));
                break;
            case 3:
                // The reward load starts before RewardPG opens, so the ad may already be cached
                // when that page asks.
                AdCache.loadAd(AdType.Reward, ConstantSupplier.SLOT0);
                pg.startActivity(new Intent(pg, RewardPG.class));
                break;
            default:
                pg.startActivity(new Intent(pg, CNetPage.class));
                break;
        }
        pg.finish();
    }
}
