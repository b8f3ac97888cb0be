/*
 * One click listener class handles the MainPG buttons, selected by action 0 to 5, and any other
 * value sends a share chooser. Most branches check GoldApplication.isConnected. A tap while
 * disconnected starts the VPN, opens a ConnectDialog or opens HostPG; a tap while connected opens
 * a LoadingDialog or shows an interstitial through AdCache before the next page. Each dialog gets
 * a pair of MainDialogCallback instances: the first logs and acts, and the second only clears the
 * dialog field. The dialog is stored on the page so those callbacks can null it.
 */
package app.page.task;

import android.content.Intent;
import android.view.View;

import app.adcache.AdCache;
import app.adcache.AdScene;
import app.adcache.AdType;
import app.analytics.Analytics;
import dialogs.ConnectDialog;
import dialogs.LoadingDialog;

import com.ixtanex.asdo.vpnczx.GoldApplication;
import com.ixtanex.asdo.vpnczx.page.HostPG;
import com.ixtanex.asdo.vpnczx.page.MainPG;
import com.ixtanex.asdo.vpnczx.page.RewardPG;
import com.ixtanex.asdo.vpnczx.page.SettingBG;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainPG page;
    public MainClickListener(MainPG pg, int i) { this.action = i; this.page = pg; }
    public final void onClick(View view) {
        MainPG pg = this.page;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(pg, "this$0");
                // When disconnected, this logs kss ea and starts the VPN. When connected, a
                // LoadingDialog is shown: callback 0 logs click_disconnection and opens ScanPG
                // with connectRequested false, and callback 1 only clears pg.dialog.
                if (!GoldApplication.isConnected) {
                    Analytics.logEvent("click_connection", BundleKt.bundleOf(new Pair("kss", "ea")));
                    pg.hideLoading(); pg.startVpn();
                } else {
                    Object obj = new LoadingDialog(pg,
                        new MainDialogCallback(pg, 0),
                        new MainDialogCallback(pg, 1));
                    pg.dialog = (LoadingDialog) obj;
                    ((LoadingDialog) obj).show();
                }
                // This runs after either branch, so on the disconnected path hideLoading is called
                // twice, once before startVpn and once here.
                pg.hideLoading();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(pg, "this$0");
                Analytics.logEvent("click_sever", BundleKt.bundleOf(new Pair("kss", "aa")));
                // When disconnected, ConnectDialog callback 2 starts the VPN with kss ed-1, and
                // callback 3 only clears extraDialog. When connected, an interstitial for
                // ActionClick is shown, and MainNetCheckCallback index 0 then opens CNetPage.
                if (!GoldApplication.isConnected) {
                    Object obj2 = new ConnectDialog((BaseEdgeActivity) pg,
                        new MainDialogCallback(pg, 2),
                        new MainDialogCallback(pg, 3));
                    pg.extraDialog = (ConnectDialog) obj2;
                    ((ConnectDialog) obj2).show();
                } else {
                    Analytics.logEvent("sever_dj_time", BundleKt.bundleOf(new Pair("sol", "0")));
                    ArrayList list = AdCache.instCache;
                    AdCache.showAd(pg, AdType.Inst, AdScene.ActionClick, new MainNetCheckCallback(pg, 0));
                }
                pg.hideLoading();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(pg, "this$0");
                Analytics.logEvent("click_smart", BundleKt.bundleOf(new Pair("kss", "ca")));
                // When disconnected, this goes straight to HostPG. When connected, it first shows
                // an interstitial for HostClick and reaches HostPG through MainNetCheckCallback
                // index 1.
                if (!GoldApplication.isConnected) {
                    pg.startActivity(new Intent(pg, HostPG.class));
                } else {
                    Analytics.logEvent("smart_time", BundleKt.bundleOf(new Pair("sol", "0")));
                    ArrayList list = AdCache.instCache;
                    AdCache.showAd(pg, AdType.Inst, AdScene.HostClick, new MainNetCheckCallback(pg, 1));
                }
                pg.hideLoading();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(pg, "this$0");
                pg.startActivity(new Intent(pg, SettingBG.class));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(pg, "this$0");
                // This is the same flow as action 0, but it logs kss eb and wires callbacks 4 and
                // 5, which behave like 0 and 1.
                if (!GoldApplication.isConnected) {
                    Analytics.logEvent("click_connection", BundleKt.bundleOf(new Pair("kss", "eb")));
                    pg.hideLoading(); pg.startVpn();
                } else {
                    Object obj4 = new LoadingDialog(pg,
                        new MainDialogCallback(pg, 4),
                        new MainDialogCallback(pg, 5));
                    pg.dialog = (LoadingDialog) obj4;
                    ((LoadingDialog) obj4).show();
                }
                pg.hideLoading();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(pg, "this$0");
                // When connected, this logs kkk E1, requests a Reward ad with the no-op SLOT1
                // callback and opens RewardPG. When disconnected, it logs F1 and offers a
                // ConnectDialog whose callback 6 starts the VPN and whose callback 7 only clears
                // extraDialog.
                if (GoldApplication.isConnected) {
                    Analytics.logEvent("click_addtime", BundleKt.bundleOf(new Pair("kkk", "E1")));
                    ArrayList list = AdCache.instCache;
                    AdCache.loadAd(AdType.Reward, ConstantSupplier.SLOT1);
                    pg.startActivity(new Intent(pg, RewardPG.class));
                } else {
                    Analytics.logEvent("click_addtime", BundleKt.bundleOf(new Pair("kkk", "F1")));
                    Object obj5 = new ConnectDialog((BaseEdgeActivity) pg,
                        new MainDialogCallback(pg, 6),
                        new MainDialogCallback(pg, 7));
                    pg.extraDialog = (ConnectDialog) obj5;
                    ((ConnectDialog) obj5).show();
                }
                pg.hideLoading();
                break;
            default:
                Intrinsics.checkNotNullParameter(pg, "this$0");
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                // The cast requires eventHelper.a() to return a String, and that string becomes
                // the shared plain text.
                shareIntent.putExtra("android.intent.extra.TEXT", (String) pg.eventHelper.a());
                pg.startActivity(Intent.createChooser(shareIntent, ""));
                break;
        }
    }
}
