/*
 * Runs the launch path through LoadingPG: the progress text, the IP lookup, the remote config
 * load, the install report, the open ad and the page that opens afterwards. Tests that need the
 * network start a BackendServer through TestApp.backend and stop it at the end. Background work is
 * awaited with TestApp.waitUntil, and page timers are run with TestApp.advance. Whether
 * keyCoolStart is still unset decides between the guide on a first launch and the main page on a
 * later one.
 */
package com.ixtanex.asdo.vpnczx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.widget.TextView;

import app.adcache.AdScene;
import app.adcache.AdShowMode;
import app.compat.Strings;
import app.model.IpInfo;

import backend.BackendServer;

import com.ixtanex.asdo.vpnczx.page.GuidPG;
import com.ixtanex.asdo.vpnczx.page.LoadingPG;
import com.ixtanex.asdo.vpnczx.page.MainPG;

import config.AppConfig;

import core.Servers;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import p4.EventHelper;

import prefs.Prefs;

import remoteconfig.RemoteConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Before
    public void setUp() {
        TestApp.reset();
    }

    @Test
    public void appStartsOnTheLoadingPageAndItsProgressShows() {
        LoadingPG page = Robolectric.buildActivity(LoadingPG.class).setup().get();
        assertSame(RuntimeEnvironment.getApplication(), GoldApplication.instance);
        // Nineteen seconds of main-looper time is enough for the progress to run to its end.
        TestApp.advance(19);
        TextView progress = page.findViewById(R.id.progress_text);
        assertEquals("100%", progress.getText().toString());
        // isShown also requires every parent to be visible, so the whole progress area must still
        // be on screen at 100%.
        assertTrue(progress.isShown());
    }

    @Test
    public void firstLaunchLooksUpTheIpLoadsTheConfigShowsTheOpenAdAndOpensTheGuide() throws Exception {
        BackendServer backend = TestApp.backend();
        try {
            LoadingPG page = Robolectric.buildActivity(LoadingPG.class).setup().get();
            // All three must hold together: the config is ready, the IP info is filled and the
            // second IP step has logged success; otherwise the wait fails after about five
            // seconds.
            TestApp.waitUntil(() -> AppConfig.ready && Strings.ipInfo != null && !TestApp.events("la_ip2_ok").isEmpty());
            assertEquals("127.0.0.1", Strings.ipInfo.ip);
            // These values come from the shipped remote-config.json that the backend serves.
            assertEquals("ca-app-pub-0000000000000000/1000000001", AppConfig.kpIds.get(0));
            assertEquals(AdShowMode.AllShow, AppConfig.shapes.get(AdScene.OpenCool));
            // The config load is logged as a success exactly once, even though several paths may
            // touch it.
            assertEquals(1, TestApp.events("finger_la_ok").size());
            // the loading page's POST is the install report; the session report comes beside it
            JSONObject install = new JSONObject(backend.takeReport(5000).body);
            // The two reports may arrive in either order, so when the first one taken is not the
            // one whose yoke is mort, the next one must be.
            if (!install.getString("yoke").equals("mort")) {
                install = new JSONObject(backend.takeReport(5000).body);
            }
            // The install report's fields mirror the package info: version name as beaten, first
            // install time as quipped, last update time as rook, and the package name under
            // motif.impunity.
            PackageInfo info = GoldApplication.instance.packageInfo();
            assertEquals(info.versionName, install.getString("beaten"));
            assertEquals(info.firstInstallTime, install.getLong("quipped"));
            assertEquals(info.lastUpdateTime, install.getLong("rook"));
            assertEquals(page.getPackageName(), install.getJSONObject("motif").getString("impunity"));
            // the open ad was ready at once: shown well before the page's 18 s
            TestApp.waitUntil(() -> !TestApp.events("nice_times_ok").isEmpty());
            assertEquals(1, TestApp.events("nice_times_ok").size());
            // Nothing has yet marked the first launch done, so the loading page hands over to the
            // guide.
            TestApp.next(page, GuidPG.class);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aUserShowOpenAdShowsOnTheFirstLaunchOnlyAndALaterLaunchKeepsTheFetchedConfig() throws Exception {
        BackendServer backend = TestApp.backend();
        // Served as UserShow, the open ad should appear only on the first launch.
        backend.config = backend.config.replace("AllShow", "UserShow");
        LoadingPG first = Robolectric.buildActivity(LoadingPG.class).setup().get();
        TestApp.waitUntil(() -> !TestApp.events("nice_times_ok").isEmpty());
        // Clicking start on the guide completes the first launch, which the guide test shows by
        // the stored keyCoolStart being false.
        TestApp.next(first, GuidPG.class).findViewById(R.id.btn_start).performClick();
        // The server goes away before the second launch, so that launch can only use what the
        // first one stored.
        backend.stop();
        // a new process inside the fetch interval: static state anew, the device's files kept
        TestApp.reset();
        // Unlike the initTask that reset installs, this holder is built over the application, so
        // the later launch reads the values the first launch kept.
        AppConfig.remoteConfig = new EventHelper(() -> new RemoteConfigHolder(RuntimeEnvironment.getApplication()));
        LoadingPG later = Robolectric.buildActivity(LoadingPG.class).setup().get();
        // On the later launch the open ad is not shown; the nice_guang_gg event that records this
        // carries finger_worry "4".
        TestApp.waitUntil(() -> !TestApp.events("nice_guang_gg").isEmpty());
        assertEquals("4", TestApp.events("nice_guang_gg").get(0).getString("finger_worry"));
        // Even with the server stopped, the config still loads once and yields the same ad ids and
        // server list as before.
        assertEquals(1, TestApp.events("finger_la_ok").size());
        assertEquals("ca-app-pub-0000000000000000/1000000001", AppConfig.kpIds.get(0));
        assertEquals("Local One", ((IpInfo) GoldApplication.nodeList.get(0)).name);
        TestApp.next(later, MainPG.class);
    }

    @Test
    public void withTheServerDownALaterLaunchStillOpensTheMainPage() throws Exception {
        // Points the app at a local address where no backend listens, so every request fails.
        Servers.baseUrl = "http://127.0.0.1:9";
        // Marks the first launch as done, so the loading page must go to the main page, not the
        // guide.
        Prefs.preferences(RuntimeEnvironment.getApplication()).edit().putBoolean("keyCoolStart", false).apply();
        LoadingPG page = Robolectric.buildActivity(LoadingPG.class).setup().get();
        // The config must still become ready while the first IP step logs its failure.
        TestApp.waitUntil(() -> AppConfig.ready && !TestApp.events("la_ip1_gg").isEmpty());
        assertEquals(1, TestApp.events("finger_la_gg").size());
        // Runs the page's 18 s timer so it moves on without an ad or a fetched config.
        TestApp.advance(18);
        TestApp.next(page, MainPG.class);
    }
}
