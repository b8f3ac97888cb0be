/*
 * Tracks and reports user and display events for one shown ad, whose format is Inst, Open or
 * Reward. The a method bumps a per-type click counter in AdCache prefs and logs an event. The b
 * and d methods pass the shared outcome flag to the callback. The e method logs an event and bumps
 * a second per-type counter. When GoldApplication.I is set, e also reloads Inst ads. It then
 * attaches an AdLoadCallback to the ad, choosing the kind from the ad's runtime type so that the
 * callback's later casts line up.
 */
package app.adcache;

import kotlin.jvm.internal.Ref;

import E1.s_2;

import K1.G0;
import K1.I_2;

import app.analytics.Analytics;
import app.cachemodel.AdCacheModel;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.g6;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.ka;
import com.ixtanex.asdo.vpnczx.GoldApplication;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AdInteractionHandler extends s_2 {

    /**
     * Supplies the adId and loadIp that e hands to every AdLoadCallback and logs in its event.
     */
    public final AdCacheModel request;
    public final AdType adType;
    public final AdScene adPosition;
    public final Object ad;
    public final Function1 callback;
    /**
     * Held by reference, so a value the creator writes after construction is what b and d read.
     */
    public final Ref.BooleanRef outcome;

    public AdInteractionHandler(AdCacheModel adCacheModel, AdType adType, AdScene adScene, Object obj, Function1 callback, Ref.BooleanRef outcome) {
        this.request = adCacheModel;
        this.adType = adType;
        this.adPosition = adScene;
        this.ad = obj;
        this.callback = callback;
        this.outcome = outcome;
    }

    @Override
    public final void a() {
        Intrinsics.checkNotNullParameter(this.adType, "adType");
        // The key is the enum name plus a fixed suffix, so each ad type keeps its own count.
        String clickKey = this.adType.name() + "_ccc";
        // A missing key reads as 0, so the first click stores 1; a stored 4 becomes 5.
        int i4 = AdCache.getPrefs().getInt(clickKey, 0) + 1;
        AdCache.getPrefs().edit().putInt(clickKey, i4).apply();
        Analytics.logEvent("click_guang", BundleKt.bundleOf(
                new Pair[]{new Pair("myname", this.adType.name()), new Pair("kss", AdCache.getEventName(this.adPosition))}));
    }

    @Override
    public final void b() {
        // b and d both pass the current outcome.element, so callback sees the value as it is when the
        // event fires.
        this.callback.invoke(this.outcome.element);
    }

    @Override
    public final void d(gc gcVar) {
        this.callback.invoke(this.outcome.element);
    }

    @Override
    public final void e() {
        Analytics.logEvent("nice_times_ok", BundleKt.bundleOf(
                new Pair[]{new Pair("zid", this.request.adId), new Pair("zname", this.adType.name()), new Pair("kss", AdCache.getEventName(this.adPosition))}));
        // The key uses a different suffix than the one in a, so this count stays apart from the
        // click count.
        String shownKey = this.adType.name() + "_sss";
        AdCache.getPrefs().edit().putInt(shownKey, AdCache.getPrefs().getInt(shownKey, 0) + 1).apply();
        // A reload is requested only for Inst and only when GoldApplication.I is true. It passes
        // noopTask, so nothing runs after that load.
        if (GoldApplication.I && this.adType == AdType.Inst) {
            AdCache.loadAd(this.adType, AppStartTask.noopTask);
        }
        // Attach a paid-event listener to whichever ad format is being shown.
        Object obj = this.ad;
        if (obj instanceof P1.a_2) {
            // Kind 0 makes AdLoadCallback.a cast the ad back through P1.a_2 to ka. This must match
            // the instanceof test above.
            AdLoadCallback paidListener = new AdLoadCallback(this.request.adId, this.adPosition, this.request.loadIp, (P1.a_2) obj, 0);
            ka interstitial = (ka) ((P1.a_2) obj);
            interstitial.getClass();
            try {
                I_2 adManager = interstitial.c;
                // If c is null, no listener is registered and nothing is logged.
                if (adManager != null) {
                    adManager.E0(new G0(paidListener));
                }
            } catch (RemoteException e) {
                O1.i_2.i("#007 Could not call remote method.", e);
            }
            return;
        }
        if (obj instanceof g6) {
            // Kind 1 selects the g6 branch in AdLoadCallback.a.
            AdLoadCallback paidListener2 = new AdLoadCallback(this.request.adId, this.adPosition, this.request.loadIp, (g6) obj, 1);
            g6 appOpenAd = (g6) obj;
            appOpenAd.getClass();
            try {
                appOpenAd.a.D3(new G0(paidListener2));
                return;
            } catch (RemoteException e5) {
                O1.i_2.i("#007 Could not call remote method.", e5);
                return;
            }
        }
        // Kind 2 falls to the default branch, which casts to fd. An ad that is none of these three
        // types gets no listener.
        if (obj instanceof fd) {
            AdLoadCallback paidListener3 = new AdLoadCallback(this.request.adId, this.adPosition, this.request.loadIp, (fd) obj, 2);
            fd rewardedAd = (fd) obj;
            rewardedAd.getClass();
            try {
                Wc rewardedBinder = rewardedAd.a;
                if (rewardedBinder != null) {
                    rewardedBinder.j2(new G0(paidListener3));
                }
            } catch (RemoteException e6) {
                O1.i_2.i("#007 Could not call remote method.", e6);
            }
        }
    }
}
