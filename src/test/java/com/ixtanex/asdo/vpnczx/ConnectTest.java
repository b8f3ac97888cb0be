/*
 * Robolectric tests of the connect and disconnect paths across MainPG, ScanPG and VpnResultPG.
 * OpenVPNService is built by hand where the system would start it. TestApp.advance moves the clock
 * so timed steps, such as the scan and the session timer, run. Results are read from page texts,
 * the power icon and recorded analytics events.
 */
package com.ixtanex.asdo.vpnczx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.IpInfo;

import backend.BackendServer;

import com.ixtanex.asdo.vpnczx.core.bg.OpenVPNService;
import com.ixtanex.asdo.vpnczx.page.LoadingPG;
import com.ixtanex.asdo.vpnczx.page.MainPG;
import com.ixtanex.asdo.vpnczx.page.ScanPG;
import com.ixtanex.asdo.vpnczx.page.VpnResultPG;

import f1.ProfileStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    @Before
    public void setUp() {
        TestApp.reset();
    }

    /** Starts the VPN engine the page asked for, as the system would. */
    private ServiceController<OpenVPNService> startEngine() {
        // getNextStartedService removes the intent it returns, so each call sees only services
        // started since the previous call.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(OpenVPNService.class.getName(), started.getComponent().getClassName());
        // Building the service from the page's own intent hands its extras to the engine.
        return Robolectric.buildService(OpenVPNService.class, started).create().startCommand(0, 1);
    }

    private static String text(android.app.Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void aLaunchThenAConnectShowsTheInterstitialReachesTheConnectedResultAndTheTimerTicks() throws Exception {
        BackendServer backend = TestApp.backend();
        Prefs.preferences(RuntimeEnvironment.getApplication()).edit().putBoolean("keyCoolStart", false).apply();
        LoadingPG loading = Robolectric.buildActivity(LoadingPG.class).setup().get();
        // Waits for the loading page's first nice_times_ok event, then stops the local backend
        // before moving on.
        TestApp.waitUntil(() -> !TestApp.events("nice_times_ok").isEmpty());
        backend.stop();
        TestApp.settle();
        // MainPG is built from the intent the loading page started, as it would be on a real
        // launch.
        ActivityController<MainPG> main = Robolectric.buildActivity(MainPG.class, shadowOf(loading).getNextStartedActivity()).setup();
        // time added in an earlier session does not carry over
        GoldApplication.instance.count = 2;
        main.get().findViewById(R.id.power_button).performClick();
        ScanPG scan = TestApp.next(main.get(), ScanPG.class);
        startEngine();
        // Six seconds cover the scan; the second nice_times_ok event records the scene as a_lian.
        TestApp.advance(6);
        assertEquals("a_lian", TestApp.events("nice_times_ok").get(1).getString("kss"));
        VpnResultPG result = TestApp.next(scan, VpnResultPG.class);
        assertEquals("Connected!", text(result, R.id.result_title));
        main.pause().resume();
        ImageView power = main.get().findViewById(R.id.power_button);
        assertEquals(R.mipmap.power_on, shadowOf(power.getDrawable()).getCreatedFromResId());
        String remaining = text(main.get(), R.id.time_text);
        // The timer starts just under the hour (59:5x), which shows the stored count of 2 was not
        // added to this session.
        assertTrue(remaining, remaining.startsWith("00:59:5"));
        TestApp.advance(1);
        // One more second changes the text, so the timer ticks while the page is resumed.
        assertNotEquals(remaining, text(main.get(), R.id.time_text));
    }

    @Test
    public void disconnectingShowsTheSessionLengthAndBackTellsTheMainPage() {
        ServiceController<OpenVPNService> engine = Robolectric.buildService(OpenVPNService.class).create().startCommand(0, 1);
        // Ninety seconds with the engine up, plus the six seconds of the scan, make the 00:01:36
        // the result page shows.
        TestApp.advance(90);
        ActivityController<MainPG> main = Robolectric.buildActivity(MainPG.class).setup();
        main.get().findViewById(R.id.power_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ScanPG scan = TestApp.next(main.get(), ScanPG.class);
        // Confirming the disconnect stops the engine service; destroying it here plays the
        // system's part.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(OpenVPNService.class.getName(), stopped.getComponent().getClassName());
        engine.destroy();
        assertFalse(GoldApplication.isConnected);
        TestApp.advance(6);
        VpnResultPG result = TestApp.next(scan, VpnResultPG.class);
        assertEquals("Disconnected!", text(result, R.id.result_title));
        assertEquals("00:01:36", text(result, R.id.result_time));
        // Back finishes the result page and leaves the main page's hint image visible.
        result.onBackPressed();
        assertTrue(result.isFinishing());
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.hint_image).getVisibility());
    }

    @Test
    public void whenTheTimeRunsOutTheEngineStopsAndThePowerButtonConnectsAgain() {
        ServiceController<OpenVPNService> engine = Robolectric.buildService(OpenVPNService.class).create().startCommand(0, 1);
        ActivityController<MainPG> main = Robolectric.buildActivity(MainPG.class).setup();
        // Moves the start back so only 2 seconds of TIME_UNIT remain; two seconds later the timer
        // reads 00:00:00 and the engine has been stopped.
        GoldApplication.connectStartTime -= GoldApplication.TIME_UNIT - 2000;
        TestApp.advance(2);
        assertEquals("00:00:00", text(main.get(), R.id.time_text));
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(OpenVPNService.class.getName(), stopped.getComponent().getClassName());
        engine.destroy();
        main.pause().resume();
        ImageView power = main.get().findViewById(R.id.power_button);
        // After resuming, the icon is power_off, and a click runs a full connect again.
        assertEquals(R.mipmap.power_off, shadowOf(power.getDrawable()).getCreatedFromResId());
        power.performClick();
        TestApp.next(main.get(), ScanPG.class);
        startEngine();
        assertTrue(GoldApplication.isConnected);
    }

    @Test
    public void anotherServerWhileConnectedIsReloadedIntoTheRunningEngine() {
        Robolectric.buildService(OpenVPNService.class).create().startCommand(0, 1);
        // A different host while connected makes ScanPG send a RELOAD broadcast and start the
        // engine again with the new profile.
        GoldApplication.selectedHost = new IpInfo("Other", "127.0.0.1", 1196, "gold", 4080);
        // connectRequested is static, so it has to be set before ScanPG is built.
        ScanPG.connectRequested = true;
        Robolectric.buildActivity(ScanPG.class).setup();
        TestApp.settle();
        assertEquals("com.gold.finger.RELOAD", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        startEngine();
        // assertSame shows the engine holds the exact IpInfo object that was selected, not an
        // equal copy.
        assertSame(GoldApplication.selectedHost, ProfileStore.profile);
    }

    @Test
    public void onWifiTheMainPageReleasesItsNetworkRequestWhenDestroyed() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Marking the active network as Wi-Fi makes MainPG register one network callback, which
        // destroying the page must remove.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        ActivityController<MainPG> main = Robolectric.buildActivity(MainPG.class).setup();
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        main.pause().stop().destroy();
        assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void aConnectWithoutTheEngineComingUpFails() {
        // A connect request with no engine ever started: after 18 seconds the scan gives up, and
        // the result shows failure with an empty time.
        ScanPG.connectRequested = true;
        ScanPG scan = Robolectric.buildActivity(ScanPG.class).setup().get();
        TestApp.advance(18);
        VpnResultPG result = TestApp.next(scan, VpnResultPG.class);
        assertEquals("Connection Failed!", text(result, R.id.result_title));
        assertEquals("", text(result, R.id.result_time));
    }
}
