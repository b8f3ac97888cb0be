/*
 * Checks the server list page: which servers it shows, that tapping one selects it and moves on to
 * the scan page, and that it falls back to the built-in servers when none are loaded. Servers come
 * from GoldApplication.nodeList. The tests read the choice back from GoldApplication.selectedHost
 * and, once the scan page is built, from ProfileStore.profile.
 */
package com.ixtanex.asdo.vpnczx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.IpInfo;

import com.ixtanex.asdo.vpnczx.page.HostPG;
import com.ixtanex.asdo.vpnczx.page.ScanPG;

import f1.ProfileStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostTest {
    @Before
    public void setUp() {
        TestApp.reset();
    }

    @Test
    public void theListShowsTheServersAndATapConnectsToThatOne() {
        // Kept in a variable so assertSame can prove the exact object travels through the
        // selection, not an equal copy.
        IpInfo second = new IpInfo("Local Two", "127.0.0.1", 1195, "gold", 4080);
        GoldApplication.nodeList.add(new IpInfo("Local One", "127.0.0.1", 1194, "gold", 4080));
        GoldApplication.nodeList.add(second);
        HostPG page = Robolectric.buildActivity(HostPG.class).setup().get();
        RecyclerView list = page.findViewById(R.id.host_list);
        // A RecyclerView creates no child rows until it is measured and laid out; 480 by 800
        // leaves room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        // Rows keep the list's order: the first one added is child 0.
        assertEquals("Local One", ((TextView) list.getChildAt(0).findViewById(R.id.name_text)).getText().toString());
        list.getChildAt(1).performClick();
        assertSame(second, GoldApplication.selectedHost);
        assertTrue(page.isFinishing());
        // The profile is checked only after the scan page has been built from the intent the list
        // page started.
        TestApp.next(page, ScanPG.class);
        assertSame(second, ProfileStore.profile);
    }

    @Test
    public void withoutLoadedServersTheBuiltInOnesShowAndBackCloses() {
        HostPG page = Robolectric.buildActivity(HostPG.class).setup().get();
        // With nodeList empty the page falls back to defaultHosts, which TestApp.reset has trimmed
        // to this application's built-in servers.
        assertEquals(GoldApplication.defaultHosts, page.hosts);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
