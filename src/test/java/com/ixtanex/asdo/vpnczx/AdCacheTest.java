/*
 * Robolectric tests of AdCache's load gates, daily limits and show rules. Ad ids and per-scene
 * show modes come from AppConfig. Results are checked through the analytics events TestApp
 * records, the replies passed to the loaded and shown callbacks, and the per-type counters kept in
 * AdCache's preferences. Each test starts from TestApp.reset() and a PolicyPG activity, which
 * serves as the activity ads are shown on. Inst_sss rises by one per interstitial shown; the limit
 * check reads it together with Inst_ccc.
 */
package com.ixtanex.asdo.vpnczx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.adcache.AdCache;
import app.adcache.AdScene;
import app.adcache.AdShowMode;
import app.adcache.AdType;
import app.cachemodel.AdCacheModel;
import app.compat.AppUtils;

import com.adjust.sdk.ActivityPackage;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.Util;
import com.google.android.gms.internal.ads.ka;
import com.ixtanex.asdo.vpnczx.page.PolicyPG;

import config.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Each test's app starts in setUp (lazily), once what its start of Adjust needs is there. */
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {
    private static final String INST = "ca-app-pub-0000000000000000/1000000002";
    private static final String REWARD = "ca-app-pub-0000000000000000/1000000003";

    /**
     * Collects, in order, each loaded marker and each shown result, so a test can compare the
     * exact sequence of replies.
     */
    private final List<Object> answers = new ArrayList<>();
    private final Function0 loaded = () -> answers.add("loaded");
    private final Function1 shown = result -> answers.add(result);
    private Activity activity;

    @Before
    public void setUp() {
        // Android grants the manifest's INTERNET at install, Robolectric only when asked. Adjust, one
        // per process, is started afresh by this test's app and keeps what it tracks (offline).
        shadowOf(new ContextWrapper(null)).grantPermissions(Context.DEVICE_ID_DEFAULT, Manifest.permission.INTERNET);
        Adjust.getDefaultInstance().teardown();
        Adjust.setOfflineMode(true);
        TestApp.reset();
        activity = Robolectric.buildActivity(PolicyPG.class).setup().get();
    }

    /**
     * Returns one parameter of every recorded event with the given name, in the order the events
     * were logged.
     */
    private List<String> events(String name, String key) {
        List<String> values = new ArrayList<>();
        TestApp.events(name).forEach(params -> values.add(params.getString(key)));
        return values;
    }

    /** Sets today's count (the limit check first stamps today's day). */
    private void count(String key, int value) {
        AdCache.isOverLimit(AdType.Inst);
        // commit writes synchronously, so the stored count is in place before the next AdCache
        // call reads it.
        AdCache.getPrefs().edit().putInt(key, value).commit();
    }

    @Test
    public void eachLoadGateInterruptsAndAnswersTheCaller() {
        // Five calls; four stop at a different gate and log load_interrupt, and every call,
        // stopped or not, still calls loaded.
        GoldApplication.adsAllowed = false;
        AdCache.loadAd(AdType.Inst, loaded);
        GoldApplication.adsAllowed = true;
        AdCache.loadAd(AdType.Inst, loaded);
        AppConfig.cpIds.add(INST);
        // With an id set, the third call really loads and caches an ad, so the fourth call is
        // stopped by have_cache.
        AdCache.loadAd(AdType.Inst, loaded);
        AdCache.loadAd(AdType.Inst, loaded);
        // Emptying the cache isolates the limit gate: with 7 shows recorded today, the fifth call
        // stops at over_time.
        AdCache.instCache.clear();
        count("Inst_sss", 7);
        AdCache.loadAd(AdType.Inst, loaded);
        assertEquals(List.of("can_load", "id_kong", "have_cache", "over_time"), events("load_interrupt", "ty"));
        // Five replies: the four interrupted calls plus the one real load.
        assertEquals(5, answers.size());
    }

    @Test
    public void loadingSkipsIdsInFlightCachesLoadedAdsAndReportsFailures() {
        AppConfig.cpIds.addAll(List.of(INST, "not-an-ad-unit", "ca-app-pub-0000000000000000/1000000009"));
        // Marking the third id as in flight makes loadAd skip it, so only two qq_times events are
        // logged.
        AdCache.loadingAdIds.put("ca-app-pub-0000000000000000/1000000009", AdType.Inst);
        AdCache.loadAd(AdType.Inst, loaded);
        assertEquals(List.of(INST, "not-an-ad-unit"), events("qq_times", "zid"));
        // Only INST loaded and was cached; the malformed id reports its error under qq_times_gg
        // instead.
        assertEquals(INST, ((AdCacheModel) AdCache.instCache.get(0)).adId);
        assertEquals(List.of("Invalid ad unit ID"), events("qq_times_gg", "finger_worry"));
        // Only the pre-seeded in-flight id remains, so both attempted ids left the map whether
        // they loaded or failed.
        assertEquals(1, AdCache.loadingAdIds.size());
        // The failed id adds no reply, so the single successful load gives exactly one.
        assertEquals(List.of("loaded"), answers);
    }

    @Test
    public void theDailyLimitCountsShowsAndClicksAndResetsOnANewDay() {
        count("Inst_sss", 6);
        count("Inst_ccc", 2);
        // 6 shows with 2 clicks is under the limit; one more click, making 3, reaches it.
        assertFalse(AdCache.isOverLimit(AdType.Inst));
        count("Inst_ccc", 3);
        assertTrue(AdCache.isOverLimit(AdType.Inst));
        // A stored day in the past makes the next check reset today's counts, so clicks read back
        // as 0 rather than the -1 default.
        AdCache.getPrefs().edit().putString("asjqoor_tt", "2000:01:01").commit();
        assertFalse(AdCache.isOverLimit(AdType.Inst));
        assertEquals(0, AdCache.getPrefs().getInt("Inst_ccc", -1));
    }

    @Test
    public void theSceneModeDecidesAndTheOldestAdShowsFirst() {
        ka older = new ka(INST);
        AdCache.addCachedAd(older, AdType.Inst, INST);
        AdCache.addCachedAd(new ka(INST), AdType.Inst, INST);
        // With no mode set for HostBack, the show is refused with reason 4.
        AdCache.showAd(activity, AdType.Inst, AdScene.HostBack, shown);
        AppConfig.shapes.put(AdScene.HostBack, AdShowMode.UserShow);
        // Setting UserShow alone is refused the same way until the two AppUtils flags are set.
        AdCache.showAd(activity, AdType.Inst, AdScene.HostBack, shown);
        assertEquals(List.of("4", "4"), events("nice_guang_gg", "finger_worry"));
        AppUtils.initialized = AppUtils.shouldShowIntro = true;
        // Now one ad shows. The older ad leaves the cache, Inst_sss becomes 1 and a nice_times_ok
        // event records the scene as list_fan.
        AdCache.showAd(activity, AdType.Inst, AdScene.HostBack, shown);
        assertEquals(1, AdCache.instCache.size());
        assertTrue(((AdCacheModel) AdCache.instCache.get(0)).ad != older);
        // Every reply is false, for the two refusals and the shown interstitial alike.
        assertEquals(List.of(false, false, false), answers);
        assertEquals(1, AdCache.getPrefs().getInt("Inst_sss", 0));
        assertEquals(List.of("list_fan"), events("nice_times_ok", "kss"));
    }

    @Test
    public void withNothingCachedTheAnswerTellsTheLoadState() {
        AppConfig.shapes.put(AdScene.Connected, AdShowMode.AllShow);
        AdCache.showAd(activity, AdType.Inst, AdScene.Connected, shown);
        AppConfig.cpIds.add(INST);
        AdCache.showAd(activity, AdType.Inst, AdScene.Connected, shown);
        AdCache.loadingAdIds.put(INST, AdType.Inst);
        AdCache.showAd(activity, AdType.Inst, AdScene.Connected, shown);
        AppUtils.skipInterstitial = true;
        AdCache.showAd(activity, AdType.Inst, AdScene.Connected, shown);
        count("Inst_sss", 7);
        AdCache.showAd(activity, AdType.Inst, AdScene.Connected, shown);
        // The replies follow the load state. No ids gives 3, ids with nothing loading give 0, an
        // id in flight gives 1, skipInterstitial gives 4, and today's limit reached gives 2.
        assertEquals(List.of("3", "0", "1", "4", "2"), events("nice_guang_gg", "finger_worry"));
    }

    @Test
    public void aRewardedShowEarnsAndItsRevenueIsLoggedInCurrencyUnits() throws InterruptedException {
        AppConfig.spIds.add(REWARD);
        AppConfig.shapes.put(AdScene.AddTime, AdShowMode.AllShow);
        AppConfig.facebookRevenueEnabled = true;
        // Loading first puts a reward ad in the cache. The amounts list is cleared afterwards, so
        // only the show's revenue is checked.
        AdCache.loadAd(AdType.Reward, loaded);
        c1.k.amounts.clear();
        AdCache.showAd(activity, AdType.Reward, AdScene.AddTime, shown);
        assertEquals(List.of("loaded", true), answers);
        // The revenue must equal 0.0125 exactly (delta 0), in USD.
        assertEquals(0.0125, c1.k.amounts.get(0).doubleValue(), 0);
        assertSame(java.util.Currency.getInstance("USD"), c1.k.currencies.get(0));
        assertEquals(1, AdCache.getPrefs().getInt("Reward_sss", 0));
        // Adjust accepted both reports: they wait in its package queue after the session's
        TestApp.waitUntil(() -> adjustQueue().size() == 3);
        // Queue order is session package, then ad_revenue, then the revenue event carrying the
        // same 0.0125 USD.
        assertEquals("[session, ad_revenue, event(0.01250 USD, 'ADJUST_EVENT_TOKEN')]", adjustQueue().toString());
        Map<String, String> adRevenue = adjustQueue().get(1).getParameters();
        // The ad_revenue package carries source admob_sdk with the same amount and currency as the
        // event.
        assertEquals(List.of("admob_sdk", "0.0125", "USD"), List.of(adRevenue.get("source"), adRevenue.get("revenue"), adRevenue.get("currency")));
    }

    private static List<ActivityPackage> adjustQueue() {
        // Reads Adjust's stored package queue; a null read, before anything is queued, is treated
        // as an empty list.
        List<ActivityPackage> queue = Util.readObject(RuntimeEnvironment.getApplication(), "AdjustIoPackageQueue", "Package queue", List.class);
        return queue == null ? List.of() : queue;
    }
}
