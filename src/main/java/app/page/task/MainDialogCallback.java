/*
 * Function0 callbacks for MainPG dialogs, each fixed to one branch by index. The indices come in
 * pairs per dialog field: 0/1 and 4/5 for dialog, 2/3 and 6/7 for extraDialog, 8/9 for
 * loadingDialog, and 10/11 for connectDialog. In each pair the even index clears the field and
 * acts, while the odd index only clears it (11 also logs). Every branch returns Unit except the
 * default, which returns a store-page URL string.
 */
package app.page.task;

import android.content.Intent;

import app.adcache.AdCache;
import app.adcache.AdType;
import app.analytics.Analytics;

import com.ixtanex.asdo.vpnczx.page.MainPG;
import com.ixtanex.asdo.vpnczx.page.RewardPG;
import com.ixtanex.asdo.vpnczx.page.ScanPG;

import java.util.ArrayList;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MainDialogCallback extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final MainPG page;
    public MainDialogCallback(MainPG pg, int i) { super(0); this.index = i; this.page = pg; }
    @Override
    public final Object invoke() {
        // Each branch first nulls its own dialog field, so MainPG stops holding the dialog that
        // fired the callback.
        Unit inst = Unit.INSTANCE; MainPG pg = this.page;
        switch (this.index) {
            // connectRequested is set to false before ScanPG starts, the opposite of the connect
            // paths that set it to true.
            case 0: pg.dialog = null; Analytics.logEvent("click_disconnection", null); ScanPG.connectRequested = false; pg.startActivity(new Intent(pg, ScanPG.class)); return inst;
            case 1: pg.dialog = null; return inst;
            case 2: pg.extraDialog = null; Analytics.logEvent("click_connection", BundleKt.bundleOf(new Pair("kss", "ed-1"))); pg.startVpn(); return inst;
            case 3: pg.extraDialog = null; return inst;
            case 4: pg.dialog = null; Analytics.logEvent("click_disconnection", null); ScanPG.connectRequested = false; pg.startActivity(new Intent(pg, ScanPG.class)); return inst;
            case 5: pg.dialog = null; return inst;
            case 6: pg.extraDialog = null; Analytics.logEvent("click_connection", BundleKt.bundleOf(new Pair("kss", "ed"))); pg.startVpn(); return inst;
            case 7: pg.extraDialog = null; return inst;
            // Index 8 requests a Reward ad with the no-op SLOT2 callback and opens RewardPG.
            case 8: pg.loadingDialog = null; ArrayList list8 = AdCache.instCache; AdCache.loadAd(AdType.Reward, ConstantSupplier.SLOT2); pg.startActivity(new Intent(pg, RewardPG.class)); return inst;
            case 9: pg.loadingDialog = null; return inst;
            case 10: pg.connectDialog = null; Analytics.logEvent("click_tc_connect_yes", null); Analytics.logEvent("click_connection", BundleKt.bundleOf(new Pair("kss", "ed"))); pg.startVpn(); return inst;
            case 11: pg.connectDialog = null; Analytics.logEvent("tc_connect_close", null); return inst;
            // Index 12 and above reach this branch, and for a package name p the result is the
            // fixed base URL followed directly by p.
            default: return "https://play.google.com/store/apps/details?id=" + pg.getPackageName();
        }
    }
}
