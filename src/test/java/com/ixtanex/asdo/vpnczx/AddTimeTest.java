/*
 * Robolectric tests of adding time from a connected main page: the offer dialog, the reward page
 * and the return to MainPG. setUp starts OpenVPNService before building the page, so the page
 * opens connected.
 */
package com.ixtanex.asdo.vpnczx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import app.adcache.AdScene;
import app.adcache.AdShowMode;

import com.ixtanex.asdo.vpnczx.core.bg.OpenVPNService;
import com.ixtanex.asdo.vpnczx.page.MainPG;
import com.ixtanex.asdo.vpnczx.page.RewardPG;

import config.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddTimeTest {
    private ActivityController<MainPG> main;

    @Before
    public void setUp() {
        TestApp.reset();
        Robolectric.buildService(OpenVPNService.class).create().startCommand(0, 1);
        main = Robolectric.buildActivity(MainPG.class).setup();
    }

    /** Takes the offer the connected main page shows, waits out the add-time page and returns with its answer. */
    private void addTime() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        RewardPG reward = TestApp.next(main.get(), RewardPG.class);
        // Eighteen simulated seconds let the reward page finish waiting and start MainPG again.
        TestApp.advance(18);
        Intent back = shadowOf(reward).getNextStartedActivity();
        assertEquals(MainPG.class.getName(), back.getComponent().getClassName());
        // Delivers the return intent to the existing MainPG instance rather than building a new
        // page.
        main.newIntent(back);
    }

    @Test
    public void anEarnedRewardAddsTimeAndSaysSo() {
        // A reward id plus AllShow for AddTime let the ad load and show, so the reward is earned.
        AppConfig.spIds.add("ca-app-pub-0000000000000000/1000000003");
        AppConfig.shapes.put(AdScene.AddTime, AdShowMode.AllShow);
        addTime();
        assertEquals(1, GoldApplication.instance.count);
        // More than one TIME_UNIT remains, so the added time stacks on top of the running session.
        assertTrue(GoldApplication.instance.remainingTime() > GoldApplication.TIME_UNIT);
        AlertDialog success = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Time added successfully!", shadowOf(success).getMessage().toString());
    }

    @Test
    public void withNoRewardAdTheMainPageSaysTheAdFailed() {
        // Without a reward id nothing loads: count stays 0 and a toast reports the failure.
        addTime();
        assertEquals(0, GoldApplication.instance.count);
        assertEquals("Ad loading failed, please try again later", ShadowToast.getTextOfLatestToast());
    }
}
