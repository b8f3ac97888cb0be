/*
 * Drives the onboarding guide, the settings page and the main page under Robolectric and checks
 * what each one starts. Each test begins from TestApp.reset, builds a page and clicks its views.
 * It then reads the next intent the page started, either building that activity through
 * TestApp.next or unpacking a share chooser through sharedText. The guide test also runs the VPN
 * consent round trip and checks the first-launch preference that the guide writes.
 */
package com.ixtanex.asdo.vpnczx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixtanex.asdo.vpnczx.page.GuidPG;
import com.ixtanex.asdo.vpnczx.page.MainPG;
import com.ixtanex.asdo.vpnczx.page.PolicyPG;
import com.ixtanex.asdo.vpnczx.page.SettingBG;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class GuideSettingsTest {
    /**
     * The text both share buttons must send; it carries the app's package name, so a package
     * rename must change it too.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.ixtanex.asdo.vpnczx";

    @Before
    public void setUp() {
        TestApp.reset();
    }

    /**
     * Takes the next intent the page started and fails unless it is a chooser that wraps a
     * plain-text send, then returns that send's text. The intent is consumed, so a second call
     * reads the one started after it.
     */
    private static String sharedText(Activity page) {
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void theGuideAsksForConsentThenOpensTheMainPageToConnect() {
        // A non-null prepare result means consent is still missing, so the start button has to ask
        // for it instead of connecting.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
        GuidPG guide = Robolectric.buildActivity(GuidPG.class).setup().get();
        guide.findViewById(R.id.btn_start).performClick();
        Intent consent = shadowOf(guide).getNextStartedActivityForResult().intent;
        // The guide stays open while the consent screen is up, so a cancelled consent would return
        // to it.
        assertFalse(guide.isFinishing());
        // Cleared before the result is delivered, so any later prepare check sees consent as
        // already given.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(guide).receiveResult(consent, Activity.RESULT_OK, null);
        MainPG main = TestApp.next(guide, MainPG.class);
        // The main page is told to connect on arrival; the false default makes a missing extra
        // fail the assert.
        assertTrue(main.getIntent().getBooleanExtra("auto", false));
        assertTrue(guide.isFinishing());
        // The default of true means this passes only if the guide really stored false, which is
        // what later launches read to skip the guide.
        assertFalse(Prefs.preferences(RuntimeEnvironment.getApplication()).getBoolean("keyCoolStart", true));
    }

    @Test
    public void settingsOpenThePolicyAndShareTheStoreLink() {
        SettingBG settings = Robolectric.buildActivity(SettingBG.class).setup().get();
        // Opening settings must log set_page exactly once, so a second log from a later lifecycle
        // step would fail here.
        assertEquals(1, TestApp.events("set_page").size());
        settings.findViewById(R.id.setting_first).performClick();
        PolicyPG policy = TestApp.next(settings, PolicyPG.class);
        // The policy text is checked by its opening heading, so any change to the start of that
        // text must update this line.
        assertTrue(((TextView) policy.findViewById(R.id.policy_text)).getText().toString().startsWith("I. Introduction"));
        policy.findViewById(R.id.btn_back).performClick();
        assertTrue(policy.isFinishing());
        // The settings page is still running after the policy page closes, so its second row can
        // be clicked directly.
        settings.findViewById(R.id.setting_second).performClick();
        assertEquals(LINK, sharedText(settings));
    }

    @Test
    public void theMainPageSharesTheStoreLink() {
        MainPG main = Robolectric.buildActivity(MainPG.class).setup().get();
        main.findViewById(R.id.share_button).performClick();
        assertEquals(LINK, sharedText(main));
    }
}
