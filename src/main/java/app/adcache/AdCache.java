/*
 * Keeps loaded ads in three static in-memory lists, one per ad type, and tracks which ad ids have
 * a request in flight. loadAd checks gating, an existing cached ad and the daily counters in
 * SharedPreferences. It then starts one request per configured id that is not already loading.
 * showAd checks the scene's show mode and takes the oldest cached ad of the type. It attaches an
 * AdInteractionHandler and shows the ad; otherwise it logs a numeric reason and reports false.
 * isOverLimit resets all per-type counters whenever the stored day string differs from today, so
 * the limits apply per calendar day.
 */
package app.adcache;

import kotlin.jvm.internal.Ref;

import K1.I_2;
import K1.q_2;

import T4.o_2;

import remote.VpnResultCallback;

import app.cachemodel.AdCacheModel;
import app.compat.AppUtils;

import app.analytics.Analytics;
import config.AppConfig;

import loader.AdLoadAction;

import state.AppStateHolder;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.U_2;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.g6;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.ads.ka;
import com.ixtanex.asdo.vpnczx.GoldApplication;

import g2.B_2;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public abstract class AdCache {

    /**
     * Cached ads are appended by addCachedAd and taken from index 0 by showAd, so the oldest
     * loaded ad of a type is always shown first.
     */
    public static final ArrayList instCache = new ArrayList();
    public static final ArrayList rewardCache = new ArrayList();
    public static final ArrayList openCache = new ArrayList();
    /**
     * Maps an ad id to its AdType while that id has a request started by loadAd. loadAd skips ids
     * already present, and showAd checks the values for the type to report reason 1.
     */
    public static final HashMap loadingAdIds = new HashMap();
    /**
     * getPrefs reads the SharedPreferences from this holder through a() and casts it; the daily
     * counters and the stored day string live there.
     */
    public static final p4.EventHelper prefsHolder = new p4.EventHelper(PreferencesInitializer.INSTANCE);
    /**
     * Day strings from this format are compared as plain text in isOverLimit, so any change of
     * pattern forces one reset of every counter on the next check.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd", Locale.US);

    /**
     * Ordinal 0 goes to openCache, 1 to instCache and 2 to rewardCache, the same mapping showAd
     * uses when it reads. The ad is wrapped with its id and appended to the end of the list.
     */
    public static void addCachedAd(Object object, AdType adType, String adId) {
        ArrayList targetCache = null;
        switch (adType.ordinal()) {
            case 0: targetCache = openCache; break;
            case 1: targetCache = instCache; break;
            case 2: targetCache = rewardCache; break;
            default: throw new NoWhenBranchMatchedException();
        }
        targetCache.add(new AdCacheModel(object, adId));
    }

    /**
     * Maps each AdScene by declaration position. For example, ActionClick is ordinal 5 and yields
     * "a_dj". Reordering the AdScene constants silently changes every mapping.
     */
    public static String getEventName(AdScene adScene) {
        switch (adScene.ordinal()) {
            case 0: return "a_len";
            case 1: return "a_re";
            case 2: return "a_lian";
            case 3: return "lian_fan";
            case 4: return "a_duan";
            case 5: return "a_dj";
            case 6: return "a_wc";
            case 7: return "sever_fan";
            case 8: return "a_sever";
            case 9: return "list_fan";
            case 10: return "a_addtime";
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the AppConfig list field itself for ordinals 0, 1 and 2. loadAd iterates it
     * directly, and showAd only tests it for emptiness.
     */
    public static ArrayList getAdIdList(AdType adType) {
        switch (adType.ordinal()) {
            case 0: return AppConfig.kpIds;
            case 1: return AppConfig.cpIds;
            case 2: return AppConfig.spIds;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    public static SharedPreferences getPrefs() {
        return (SharedPreferences) AdCache.prefsHolder.a();
    }

    // Open ads are never reported as cached here, so they are always reloaded
    public static boolean hasCachedAd(AdType adType) {
        switch (adType.ordinal()) {
            case 1: return !instCache.isEmpty();
            case 2: return !rewardCache.isEmpty();
        }
        return false;
    }

    /**
     * Reads two per-type counters, "<TypeName>_sss" and "<TypeName>_ccc". The type is over its
     * limit once either counter reaches its maximum.
     */
    public static boolean isOverLimit(AdType adType) {
        Date date = new Date(System.currentTimeMillis());
        String tt = AdCache.dateFormat.format(date);
        // Reset all daily counters when the stored day differs from today
        if (!(Intrinsics.areEqual(tt, AdCache.getPrefs().getString("asjqoor_tt", "")))) {
            SharedPreferences.Editor editor = AdCache.getPrefs().edit();
            // Both counters are zeroed for every AdType, not just the one asked about. On the
            // first run the stored day defaults to "", which also triggers this reset.
            for (AdType type : AdType.values()) {
                String typeName = type.name();
                String resetKey = typeName + "_sss";
                typeName = type.name();
                editor.putInt(resetKey, 0).putInt(typeName + "_ccc", 0);
            }
            // The new day is written in the same editor as the zeroed counters, so the reset and
            // the day are applied together. apply() updates the in-memory values at once, so the
            // reads below see zero.
            SharedPreferences.Editor edit = editor.putString("asjqoor_tt", tt);
            edit.apply();
        }
        String limitKey = adType.name();
        String wrtKey = limitKey + "_sss";
        limitKey = adType.name();
        String clkKey = limitKey + "_ccc";
        int wrtCount = AdCache.getPrefs().getInt(wrtKey, 0);
        int clkCount = AdCache.getPrefs().getInt(clkKey, 0);
        Pair limits = null;
        // The first value of the pair is the _sss maximum and the second is the _ccc maximum. All
        // three ordinals currently share 7 and 3.
        switch (adType.ordinal()) {
            case 0: limits = new Pair(7, 3); break;
            case 1: limits = new Pair(7, 3); break;
            case 2: limits = new Pair(7, 3); break;
            default: throw new NoWhenBranchMatchedException();
        }
        // Both counts must stay strictly below their maxima. For example, _sss=6 and _ccc=2
        // returns false, while _sss=7 or _ccc=3 returns true.
        if ((wrtCount < ((Number) limits.getFirst()).intValue()) && (clkCount < ((Number) limits.getSecond()).intValue())) {
            return false;
        }
        return true;
    }

    /**
     * Every early exit logs "load_interrupt" with its reason and then calls callback.invoke(). If every
     * id is already loading, no request is made and the callback is not called here.
     */
    public static void loadAd(AdType adType, Function0 callback) {
        // Only ordinal 1 can be refused here, when ads are not allowed or skipInterstitial is set.
        // That case falls through to the "can_load" report at the end.
        boolean canLoadAd = true;
        switch (adType.ordinal()) {
            case 0:
                canLoadAd = true;
                break;
            case 1:
                if (!(GoldApplication.adsAllowed && !AppUtils.skipInterstitial)) {
                    canLoadAd = false;
                }
                break;
            case 2:
                canLoadAd = true;
                break;
        }
        Bundle param = null;
        if (canLoadAd) {
            // For ordinal 0, hasCachedAd is always false, so open ads never stop here even when
            // openCache is not empty.
            if (AdCache.hasCachedAd(adType)) {
                param = BundleKt.bundleOf(new Pair("ty", "have_cache"));
                Analytics.logEvent("load_interrupt", param);
                callback.invoke();
                return;
            }
            if (AdCache.isOverLimit(adType)) {
                param = BundleKt.bundleOf(new Pair("ty", "over_time"));
                Analytics.logEvent("load_interrupt", param);
                callback.invoke();
                return;
            }
            ArrayList adIds = AdCache.getAdIdList(adType);
            if (!adIds.isEmpty()) {
                // Both counters are shared by every request started in this call. adIdCount is the
                // full list size, including ids skipped below because they are already loading.
                Ref.IntRef loadedCounter = new Ref.IntRef();
                Ref.IntRef processCounter = new Ref.IntRef();
                int adIdCount = adIds.size();
                Iterator iterator = adIds.iterator();
                while (iterator.hasNext()) {
                    String adId = (String) iterator.next();
                    // The id is recorded before its request starts, so a second loadAd during the
                    // request does not start a duplicate for the same id.
                    if (!AdCache.loadingAdIds.containsKey(adId)) {
                        AdCache.loadingAdIds.put(adId, adType);
                        U_2 adHolder = new U_2();
                        AdLoadAction loadedAction = new AdLoadAction(adId, loadedCounter, callback, 2);
                        LoadCompletionTask completionTask = new LoadCompletionTask(adId, processCounter, adIdCount, callback);
                        Bundle params;
                        switch (adType.ordinal()) {
                            case 0: {
                                params = BundleKt.bundleOf(new Pair("zid", adId), new Pair("zname", "Open"));
                                // Each started request logs "qq_times" with the id and a readable
                                // type name before the request is made.
                                Analytics.logEvent("qq_times", params);
                                GoldApplication application = AppStateHolder.getApplication();
                                y3.c_2 adRequestBuilder = new y3.c_2(2);
                                E1.d_2 adRequest = new E1.d_2(adRequestBuilder);
                                OpenAdReporter openCallback = new OpenAdReporter(loadedAction, adHolder, adId, completionTask);
                                B_2.c("#008 Must be called on the main UI thread.");
                                N7.a(application);
                                // When both flag checks pass, the request is handed to
                                // O1.c_2.a.execute. Otherwise it is built and started inline with
                                // e(). In both cases openCallback receives the result, and the
                                // break leaves the type switch.
                                if ((Boolean) k8.b.r()) {
                                    K7 flag = N7.T9;
                                    if ((Boolean) q_2.d.c.a(flag)) {
                                        O1.c_2.a.execute(new G1.b_2(application, adId, adRequest, openCallback, 0));
                                        break;
                                    }
                                }
                                new o_2(application, adId, adRequest.a, 3, openCallback).e();
                                break;
                            }
                            case 1: {
                                params = BundleKt.bundleOf(new Pair("zid", adId), new Pair("zname", "Inst"));
                                Analytics.logEvent("qq_times", params);
                                GoldApplication application = AppStateHolder.getApplication();
                                y3.c_2 adRequestBuilder = new y3.c_2(2);
                                // The loadedAction and completionTask built above are handed to
                                // the reporter, so the results of every id in this call share the
                                // same counters and callback.
                                P1.a_2.a(application, adId, new E1.d_2(adRequestBuilder), new InstAdReporter(loadedAction, adHolder, adId, completionTask));
                                break;
                            }
                            case 2: {
                                params = BundleKt.bundleOf(new Pair("zid", adId), new Pair("zname", "Reward"));
                                Analytics.logEvent("qq_times", params);
                                GoldApplication application = AppStateHolder.getApplication();
                                y3.c_2 adRequestBuilder = new y3.c_2(2);
                                fd.a(application, adId, new E1.d_2(adRequestBuilder), new RewardAdReporter(loadedAction, adHolder, adId, completionTask));
                                break;
                            }
                        }
                    }
                }
                // The method returns here even when every id was already loading and nothing new
                // was started.
                return;
            }
            // Reached only when the configured id list for the type is empty.
            param = BundleKt.bundleOf(new Pair("ty", "id_kong"));
            Analytics.logEvent("load_interrupt", param);
            callback.invoke();
            return;
        }
        // Reached only when canLoadAd is false.
        param = BundleKt.bundleOf(new Pair("ty", "can_load"));
        Analytics.logEvent("load_interrupt", param);
        callback.invoke();
    }

    /**
     * info.b is scaled by 1/1,000,000 before reporting; for example, 1500000 becomes 1.5 in the
     * currency whose code is info.a. Currency.getInstance throws IllegalArgumentException for an
     * unknown code before either logger runs.
     */
    public static void reportRevenue(E1.f_2 info, String adapterClass) {
        // The first logger is used only when facebookRevenueEnabled is set, but the Adjust
        // reporting below runs in every case.
        if (AppConfig.facebookRevenueEnabled) {
            GoldApplication application = AppStateHolder.getApplication();
            c1.k appEventsLogger = new c1.k(application, null);
            BigDecimal bigDecimal = new BigDecimal(((double) info.b) / 1.0E6D);
            Currency currency = Currency.getInstance(info.a);
            // Throwables from the purchase call are caught and handed to v1.a_2.a, so a logging
            // failure does not stop the Adjust reporting that follows.
            if (!v1.a_2.b(appEventsLogger)) {
                try {
                    if (!v1.a_2.b(appEventsLogger)) {
                        try {
                            if (k1.h_2.a()) {
                                // This warning is logged before the purchase is still recorded, so
                                // it does not prevent the event.
                                Log.w(c1.k.c, "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                            }
                            appEventsLogger.g(bigDecimal, currency, null, false);
                        } catch (Throwable loggingError) {
                            v1.a_2.a(appEventsLogger, loggingError);
                        }
                    }
                } catch (Throwable outerError) {
                    v1.a_2.a(appEventsLogger, outerError);
                }
            }
        }
        // The revenue goes to Adjust as ad revenue with the ad network set to adapterClass. The
        // same amount is then attached to a separate tracked event.
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue((double) info.b / 1.0E6D, info.a);
        adRevenue.setAdRevenueNetwork(adapterClass);
        Adjust.trackAdRevenue(adRevenue);
        AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
        adjustEvent.setRevenue((double) info.b / 1.0E6D, info.a);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Every path ends with exactly one result: callback.invoke(false) on a refusal or missing ad, or
     * the result reported from the ad's callbacks once it is shown.
     */
    public static void showAd(Activity activity, AdType adType, AdScene adScene, Function1 callback) {
        // The interstitial attempt is logged before any gating, so it is counted even when the
        // show is refused.
        if (adType == AdType.Inst) {
            Analytics.logEvent("chapin_time", null);
        }

        Bundle param;
        // Open ads skip the adsAllowed check; the other two types are refused with reason "4".
        if (!GoldApplication.adsAllowed && adType != AdType.Open) {
            param = BundleKt.bundleOf(new Pair("myname", adType.name()), new Pair("finger_worry", "4"));
            Analytics.logEvent("nice_guang_gg", param);
            callback.invoke(false);
            return;
        }

        // A scene missing from AppConfig.shapes is treated as AllNot.
        Object perConfig = AppConfig.shapes.get(adScene);
        if (perConfig == null) {
            perConfig = AdShowMode.AllNot;
        }

        // When first launch, initialized and shouldShowIntro all hold, only AllNot is refused.
        // Otherwise only AllShow passes, so a UserShow scene on a later launch is refused with
        // reason "4".
        if (AppUtils.getFirstLaunch() && AppUtils.initialized && AppUtils.shouldShowIntro) {
            if ((AdShowMode) perConfig == AdShowMode.AllNot) {
                param = BundleKt.bundleOf(new Pair("myname", adType.name()), new Pair("finger_worry", "4"));
                Analytics.logEvent("nice_guang_gg", param);
                callback.invoke(false);
                return;
            }
        } else if ((AdShowMode) perConfig != AdShowMode.AllShow) {
            param = BundleKt.bundleOf(new Pair("myname", adType.name()), new Pair("finger_worry", "4"));
            Analytics.logEvent("nice_guang_gg", param);
            callback.invoke(false);
            return;
        }

        ArrayList adList = null;
        switch (adType.ordinal()) {
            case 0: adList = AdCache.openCache; break;
            case 1: adList = AdCache.instCache; break;
            case 2: adList = AdCache.rewardCache; break;
            default: throw new NoWhenBranchMatchedException();
        }

        // The outcome starts false and is shared with the handler and the rewarded listener, which
        // carry the final result.
        Ref.BooleanRef outcome = new Ref.BooleanRef();
        if (!adList.isEmpty()) {
            // The ad is removed before it is shown, so the same cached ad is never offered twice,
            // even if showing it fails.
            AdCacheModel finalAdModel = (AdCacheModel) adList.remove(0);
            Object ad = finalAdModel.ad;
            AdInteractionHandler contentCallback = new AdInteractionHandler(finalAdModel, adType, adScene, ad, callback, outcome);
            // The content callback reports the result once the ad is shown
            if (ad instanceof g6) {
                g6 openAd = (g6) ad;
                // The handler is set before b(activity), so every callback from this show reaches
                // it.
                openAd.b.a = contentCallback;
                openAd.b(activity);
                return;
            } else if (ad instanceof P1.a_2) {
                P1.a_2 interstitialAd = (P1.a_2) ad;
                // The handler is attached through the remote callback c when it is present. A
                // RemoteException is only logged, and the ad is still shown without the handler.
                ka interstitialImpl = (ka) interstitialAd;
                try {
                    I_2 remoteCallback = interstitialImpl.c;
                    if (remoteCallback != null) {
                        K1.r_2 callbackWrapper = new K1.r_2(contentCallback);
                        remoteCallback.b1(callbackWrapper);
                    }
                } catch (RemoteException e) {
                    O1.i_2.i("#007 Could not call remote method.", e);
                }
                interstitialAd.b(activity);
                return;
            } else if (ad instanceof fd) {
                fd rewardedAd = (fd) ad;
                rewardedAd.c.a = contentCallback;
                VpnResultCallback listener = new VpnResultCallback(outcome, 7);
                rewardedAd.b(activity, listener);
                return;
            }
            // Any other object type is dropped from the cache and reported with the untouched
            // outcome, which is false.
            callback.invoke(outcome.element);
            return;
        }

        // 0: not loading, 1: loading, 2: over daily limit, 3: no ad ids, 4: loading not allowed
        int loadState = 2;
        // Reason 2 stays when the type is over its limit. The default branch covers ordinals 0 and
        // 2, which have no gating. For example, Inst with ads allowed, ids configured and one Inst
        // id in loadingAdIds gives 1.
        if (!AdCache.isOverLimit(adType)) {
            switch (adType.ordinal()) {
                case 1:
                    if (GoldApplication.adsAllowed && !AppUtils.skipInterstitial) {
                        loadState = getAdIdList(adType).isEmpty() ? 3 : loadingAdIds.values().contains(adType) ? 1 : 0;
                        break;
                    }
                    loadState = 4;
                    break;
                default:
                    loadState = getAdIdList(adType).isEmpty() ? 3 : loadingAdIds.values().contains(adType) ? 1 : 0;
                    break;
            }
        }

        // The numeric reason is sent as a string, under the same event and key as the refusals
        // above.
        String pessimism = String.valueOf(loadState);
        param = BundleKt.bundleOf(new Pair("myname", adType.name()), new Pair("finger_worry", pessimism));
        Analytics.logEvent("nice_guang_gg", param);
        callback.invoke(false);
    }
}
