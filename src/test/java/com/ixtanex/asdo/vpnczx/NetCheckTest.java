/*
 * Exercises the network check page and its result page against Robolectric's ConnectivityManager
 * shadow. The online test sets a Wi-Fi network and an IP before the check starts. It then lets the
 * check report to the backend and fill Strings.label3, reads the result page, and follows its
 * connect offer to the scan page. The offline test removes the active network and checks the
 * placeholder labels and a result layout that has no IP row.
 */
package com.ixtanex.asdo.vpnczx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import app.compat.Strings;
import app.ip.IpInfo;

import backend.BackendServer;

import com.ixtanex.asdo.vpnczx.page.CNetPage;
import com.ixtanex.asdo.vpnczx.page.NetResultPG;
import com.ixtanex.asdo.vpnczx.page.ScanPG;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetCheckTest {
    /**
     * Taken fresh from the application in each setUp, so network changes made by one test stay
     * inside it.
     */
    private ConnectivityManager connectivity;

    @Before
    public void setUp() {
        TestApp.reset();
        connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Fails with a NullPointerException when the page's layout lacks that id.
     */
    private static String text(NetResultPG page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void onWifiTheCheckReportsAndTheResultShowsIpLocationAndDelay() throws Exception {
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Gives the current active network a Wi-Fi transport.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // The IP info is already set when the page opens; the result page must show exactly these
        // values.
        Strings.ipInfo = new IpInfo("127.0.0.1", "Loopback");
        BackendServer backend = TestApp.backend();
        try {
            CNetPage check = Robolectric.buildActivity(CNetPage.class).setup().get();
            BackendServer.Report report = backend.takeReport(5000);
            // The body doubles as the failure message; yoke flexible is what a session report
            // carries, as ReportsTest shows.
            assertTrue(report.body, report.body.contains("\"yoke\":\"flexible\""));
            // label3 holds the delay text, which is "-- ms" offline, so its being set marks the
            // measurement as done.
            TestApp.waitUntil(() -> Strings.label3 != null);
            // Runs the check page's timer so it moves on to the result page.
            TestApp.advance(18);
            NetResultPG result = TestApp.next(check, NetResultPG.class);
            assertEquals("127.0.0.1", text(result, R.id.ip_text));
            assertEquals("Loopback", text(result, R.id.server_location_text));
            // Only the shape is checked, such as "12 ms", because the measured delay varies from
            // run to run.
            assertTrue(text(result, R.id.delay_text).matches("\\d+ ms"));
            // adding time needs a connection: the offered connect goes to the scan
            result.findViewById(R.id.row_one).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            TestApp.next(result, ScanPG.class);
            // The scan page must be told to connect, not just opened.
            assertTrue(ScanPG.connectRequested);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void withoutANetworkTheNoNetworkPageShowsAndItsBackCloses() {
        // With no default network and no active network info, the check must treat the device as
        // offline.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CNetPage check = Robolectric.buildActivity(CNetPage.class).setup().get();
        // The offline placeholders are set right away, with no timer run first.
        assertEquals("--", Strings.label1);
        assertEquals("-- ms", Strings.label3);
        // Built directly, not through TestApp.next; the offline layout has no ip_text, so
        // findViewById returns null.
        NetResultPG result = Robolectric.buildActivity(NetResultPG.class).setup().get();
        assertNull(result.findViewById(R.id.ip_text));
        result.findViewById(R.id.btn_back).performClick();
        assertTrue(result.isFinishing());
    }
}
