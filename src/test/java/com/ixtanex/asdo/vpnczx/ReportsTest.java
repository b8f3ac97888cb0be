/*
 * Sends reports through Analytics and AppUtils to a BackendServer that is started before each test
 * and stopped after it. The received helper takes the next report, checks it came from the app's
 * package and parses its body. The tests cover the session report, the ad revenue report, how its
 * knurl field depends on the IP and the connection state, and the telemetry request.
 */
package com.ixtanex.asdo.vpnczx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.analytics.Analytics;
import app.compat.AppUtils;
import app.compat.Strings;
import app.ip.IpInfo;

import backend.BackendServer;

import com.ixtanex.asdo.vpnczx.model.SessionModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
        backend = TestApp.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Every JSON report must carry the app's package name, so this check runs on each one.
     */
    private JSONObject received() throws Exception {
        BackendServer.Report report = backend.takeReport(5000);
        assertEquals("com.ixtanex.asdo.vpnczx", report.packageName);
        return new JSONObject(report.body);
    }

    @Test
    public void sessionAndAdRevenueReportsArriveUnderTheirAnnotatedNames() throws Exception {
        Analytics.reportSession(new SessionModel());
        JSONObject session = received();
        // yoke names the report type: flexible for a session and calfskin for ad revenue.
        assertEquals("flexible", session.getString("yoke"));
        JSONObject motif = session.getJSONObject("motif");
        assertEquals("1.0", motif.getString("summand"));
        assertEquals(GoldApplication.instance.getClientId(), motif.getString("buckaroo"));
        assertEquals("excite", motif.getString("caste"));
        // The value 12_500 must arrive unchanged as hawley, the currency as faun, the fourth
        // argument as se and the last one as nikko.
        Analytics.reportAdValue(new E1.f_2("USD", 12_500), "ad-unit", "AddTime", "Reward", "10.0.0.2");
        JSONObject revenue = received();
        assertEquals(12_500, revenue.getLong("hawley"));
        assertEquals("USD", revenue.getString("faun"));
        assertEquals("Reward", revenue.getString("se"));
        assertEquals("10.0.0.2", revenue.getString("nikko"));
        assertEquals("calfskin", revenue.getString("yoke"));
    }

    /**
     * Sends a small revenue report with an empty last argument and returns the knurl field it
     * produced.
     */
    private String knurl() throws Exception {
        Analytics.reportAdValue(new E1.f_2("USD", 1), "ad-unit", "AddTime", "Reward", "");
        return received().getString("knurl");
    }

    @Test
    public void knurlIsEmptyWithoutAnIpAllowUsWhileConnectedAndTheIpOtherwise() throws Exception {
        // Connected but without IP info, knurl is empty.
        GoldApplication.isConnected = true;
        assertEquals("", knurl());
        Strings.ipInfo = new IpInfo("10.0.0.2", "Private network");
        // Once an IP is known, a connected app sends allowUs instead of the address.
        assertEquals("allowUs", knurl());
        GoldApplication.isConnected = false;
        // After disconnecting, the known IP itself is sent.
        assertEquals("10.0.0.2", knurl());
    }

    @Test
    public void telemetryGoesToTheStatsServerWithTheAppState() throws Exception {
        AppUtils.sendTelemetry();
        BackendServer.Report report = backend.takeReport(5000);
        // Telemetry goes as a request to a fixed path with its values in the query: the package
        // name, then caste, banbury and everett in that order.
        assertEquals("/mexican/lundberg", report.path);
        assertTrue(report.query, report.query.startsWith("impunity=com.ixtanex.asdo.vpnczx&caste=excite&banbury=1&everett=1.0"));
    }
}
