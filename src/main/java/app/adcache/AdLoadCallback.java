/*
 * Receives a value event for one shown ad and reports it twice. It first sends it to Analytics
 * with the scene name, a format label and the load id. It then reads response info from the ad
 * object, takes a string from it, and passes that with the value to AdCache.reportRevenue.
 * AdInteractionHandler.e builds it, and the kind chosen there fixes which cast and label are used.
 */
package app.adcache;

import E1.o_2;

import K1.I_2;
import K1.l0_2;

import android.os.RemoteException;

import app.analytics.Analytics;

import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.g6;
import com.google.android.gms.internal.ads.ka;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback implements E1.l_2 {

    /**
     * 0 selects the ka path labelled "Inst", 1 selects the g6 path labelled "Open", and any other
     * value selects the fd path labelled "Reward".
     */
    public final int kind;
    public final String adId;
    public final AdScene adPosition;
    public final String loadId;
    public final Object ad;

    public AdLoadCallback(String str, AdScene adScene, String str2, Object obj2, int i4) {
        this.kind = i4;
        this.adId = str;
        this.adPosition = adScene;
        this.loadId = str2;
        this.ad = obj2;
    }

    @Override
    public final void a(E1.f_2 adValue) {
        // Shared by all three branches. It only receives the string, when one exists.
        String u;
        // Stays null if the remote holder is null or the call throws; o_2 is still built from it.
        l0_2 responseInfo = null;
        switch (this.kind) {
            case 0:
                String str = this.adId;
                // The constructor checks nothing, so a null field first shows up here and throws
                // when a is called.
                Intrinsics.checkNotNullParameter(str, "$adId");
                AdScene obj = this.adPosition;
                Intrinsics.checkNotNullParameter(obj, "$adPosition");
                String str2 = this.loadId;
                Intrinsics.checkNotNullParameter(str2, "$loadId");
                Object obj2 = this.ad;
                Intrinsics.checkNotNullParameter(obj2, "$ad");
                Analytics.reportAdValue(adValue, str, obj.name(), "Inst", str2);
                ka interstitial = (ka) (P1.a_2) obj2;
                try {
                    I_2 adManager = interstitial.c;
                    if (adManager != null) {
                        responseInfo = adManager.l();
                    }
                } catch (RemoteException e) {
                    O1.i_2.i("#007 Could not call remote method.", e);
                }
                // If adapterInfo or its u is null, str3 keeps "", so reportRevenue never gets
                // null.
                E1.h_2 adapterInfo = new o_2(responseInfo).c;
                String str3 = "";
                if (adapterInfo != null && (u = adapterInfo.a.u) != null) {
                    str3 = u;
                }
                AdCache.reportRevenue(adValue, str3);
                return;
            case 1:
                String str4 = this.adId;
                Intrinsics.checkNotNullParameter(str4, "$adId");
                AdScene obj3 = this.adPosition;
                Intrinsics.checkNotNullParameter(obj3, "$adPosition");
                String str5 = this.loadId;
                Intrinsics.checkNotNullParameter(str5, "$loadId");
                Object obj4 = this.ad;
                Intrinsics.checkNotNullParameter(obj4, "$ad");
                Analytics.reportAdValue(adValue, str4, obj3.name(), "Open", str5);
                g6 appOpenAd = (g6) obj4;
                try {
                    // Unlike the other branches, appOpenAd.a is dereferenced without a null test.
                    responseInfo = appOpenAd.a.c();
                } catch (RemoteException e) {
                    O1.i_2.i("#007 Could not call remote method.", e);
                }
                E1.h_2 adapterInfo2 = new o_2(responseInfo).c;
                String str6 = "";
                if (adapterInfo2 != null && (u = adapterInfo2.a.u) != null) {
                    str6 = u;
                }
                AdCache.reportRevenue(adValue, str6);
                return;
            // Covers kind 2 and any other number. An ad that is not an fd would throw
            // ClassCastException here.
            default:
                String str7 = this.adId;
                Intrinsics.checkNotNullParameter(str7, "$adId");
                AdScene obj5 = this.adPosition;
                Intrinsics.checkNotNullParameter(obj5, "$adPosition");
                String str8 = this.loadId;
                Intrinsics.checkNotNullParameter(str8, "$loadId");
                Object obj6 = this.ad;
                Intrinsics.checkNotNullParameter(obj6, "$ad");
                Analytics.reportAdValue(adValue, str7, obj5.name(), "Reward", str8);
                fd rewardedAd = (fd) obj6;
                try {
                    Wc rewardedBinder = rewardedAd.a;
                    if (rewardedBinder != null) {
                        responseInfo = rewardedBinder.g();
                    }
                } catch (RemoteException e) {
                    O1.i_2.i("#007 Could not call remote method.", e);
                }
                E1.h_2 adapterInfo3 = new o_2(responseInfo).c;
                String str9 = "";
                if (adapterInfo3 != null && (u = adapterInfo3.a.u) != null) {
                    str9 = u;
                }
                AdCache.reportRevenue(adValue, str9);
                return;
        }
    }
}
