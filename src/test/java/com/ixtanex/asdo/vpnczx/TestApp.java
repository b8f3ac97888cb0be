/*
 * Shared test support that puts the app's static state back to a fresh start, reads the logged
 * analytics events, starts a backend the app talks to, and drives the Robolectric main looper.
 * Static fields outlive a single test, so every test calls reset first. settle runs 20 ms of
 * main-looper time, and waitUntil repeats it with real sleeps so background threads can finish.
 * next settles and then builds whatever activity the page started.
 */
package com.ixtanex.asdo.vpnczx;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.adcache.AdCache;
import app.adcache.AppStartTask;
import app.compat.AppUtils;
import app.compat.Strings;

import backend.BackendServer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixtanex.asdo.vpnczx.page.ScanPG;

import config.AppConfig;

import core.Servers;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowVpnService;

import p4.EventHelper;

/** The app's global state back to a fresh start, and waiting for its background work. */
final class TestApp {
    /**
     * Clears the statics that the app's pages, config and ad cache read, then drops EventBus
     * subscribers left by earlier tests.
     */
    static void reset() {
        // With the choreographer paused, frames run only as main-looper time moves, which is why
        // settle advances the clock instead of just idling.
        ShadowChoreographer.setPaused(true);
        // the user has given the VPN consent
        ShadowVpnService.setPrepareResult(null);
        // Back to a disconnected cold start with ads allowed and no server chosen.
        GoldApplication.isConnected = false;
        GoldApplication.connectStartTime = 0;
        GoldApplication.adsAllowed = true;
        GoldApplication.I = true;
        GoldApplication.interstitialEnabled = true;
        GoldApplication.isColdStart = true;
        GoldApplication.selectedHost = null;
        GoldApplication.nodeList.clear();
        // every test's application adds the built-in servers again
        int builtIn = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.default_servers).length;
        // Keeps only the last builtIn entries. With 3 built-in servers after two applications, the
        // size is 6: the first 3 are cleared, leaving the current application's.
        GoldApplication.defaultHosts.subList(0, GoldApplication.defaultHosts.size() - builtIn).clear();
        AppConfig.kpIds.clear();
        AppConfig.cpIds.clear();
        AppConfig.spIds.clear();
        AppConfig.shapes.clear();
        AppConfig.ouoiList.clear();
        // A chained assignment, so every one of these flags ends up false.
        AppConfig.passw = AppConfig.ghweq = AppConfig.checked = AppConfig.ready = AppConfig.facebookRevenueEnabled = false;
        // A new EventHelper over the init task, so the next config read builds a fresh holder.
        AppConfig.remoteConfig = new EventHelper(AppStartTask.initTask);
        AdCache.instCache.clear();
        AdCache.rewardCache.clear();
        AdCache.openCache.clear();
        AdCache.loadingAdIds.clear();
        // commit writes synchronously, so the cleared ad preferences are on disk before the test
        // goes on.
        AdCache.getPrefs().edit().clear().commit();
        AppUtils.initialized = AppUtils.shouldShowIntro = AppUtils.firstOpenVConnect = AppUtils.loaded = false;
        AppUtils.skipInterstitial = AppUtils.matchedOnFirstCall = AppUtils.matchFound = false;
        // Restores the start value the matching code begins from; a new test's first match must
        // see this value.
        AppUtils.matchedGroup = "orgaincl";
        AppUtils.targetName = "";
        AppUtils.callCount = 0;
        Strings.ipInfo = null;
        Strings.label1 = Strings.label2 = Strings.label3 = null;
        Strings.selected = null;
        ScanPG.connectRequested = false;
        f1.ProfileStore.profile = null;
        // Events logged by earlier tests would otherwise be counted by events().
        analytics().events.clear();
        EventBus.getDefault().removeAllStickyEvents();
        // pages of earlier tests that were never stopped would take this test's events
        try {
            // EventBus offers no way to list its subscribers, so its private map is read through
            // reflection. Its keys are copied first because unregister changes that map while it
            // is being walked.
            Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object page : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
                EventBus.getDefault().unregister(page);
            }
        } catch (ReflectiveOperationException e) {
            // If the field cannot be read, the test fails at once rather than running with stale
            // subscribers.
            throw new AssertionError(e);
        }
    }

    /**
     * The instance for the current application; its events list is what events() reads and reset
     * clears.
     */
    static FirebaseAnalytics analytics() {
        return FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The parameters of each logged event of that name, in order. */
    static List<Bundle> events(String name) {
        List<Bundle> found = new ArrayList<>();
        // Background threads may log while the test reads, so the list is read under its own lock.
        synchronized (analytics().events) {
            for (Map.Entry<String, Bundle> event : analytics().events) {
                if (event.getKey().equals(name)) {
                    found.add(event.getValue());
                }
            }
        }
        return found;
    }

    /** The backend stand-in with the shipped remote config, on a free port, as the app's server. */
    static BackendServer backend() throws Exception {
        // Port 0 lets the system pick a free port, and port() reports the one it chose.
        BackendServer backend = new BackendServer(0, new String(Files.readAllBytes(Paths.get("stubs/backend/remote-config.json"))));
        backend.start();
        // Both the API and the stats requests go to this one server, so a test sees every report
        // in one queue.
        Servers.baseUrl = Servers.statsUrl = "http://127.0.0.1:" + backend.port();
        return backend;
    }

    /** Runs the main looper's work and frames until the condition holds (background threads may take a while). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms looper time plus a 10 ms sleep: about 5 s of real time
        // before failing.
        for (int i = 0; i < 500; i++) {
            settle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        // The message lists every logged event, which shows how far the flow got.
        fail("timed out; events: " + analytics().events);
    }

    static void advance(int seconds) {
        // Moves the main-looper clock and runs everything that falls due, such as a page's 18 s
        // timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs what is due and the next frame (a shown window holds later messages until it is laid out). */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Builds the activity that the page started last, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> page) {
        // Settling first lets a start posted to the looper happen before the intent is read.
        settle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(page.getName())) {
            fail("expected " + page.getSimpleName() + " but got " + intent);
        }
        // Built from the started intent, so the new page sees its extras, such as auto on the main
        // page.
        return Robolectric.buildActivity(page, intent).setup().get();
    }
}
