/*
 * Feeds remote config values straight into the config holder and runs SdkInitializer's completion
 * handler on them. It then checks what AppConfig, GoldApplication.nodeList and the SDK settings
 * end up holding. setUp loads the shipped remote-config.json into a map each test may edit;
 * complete activates that map as a fetch would and passes on a task that either succeeded or
 * failed. The tests cover the full config, a renamed key, a value that is not plain JSON, and a
 * failed fetch.
 */
package com.ixtanex.asdo.vpnczx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.adcache.AdScene;
import app.adcache.AdShowMode;
import app.compat.AppUtils;
import app.core.SdkInitializer;
import app.model.IpInfo;

import config.AppConfig;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remoteconfig.RemoteConfigHolder;

import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * Every value is held as a string, as the config holder's fetch cache expects, and the map is
     * rebuilt per test so edits cannot leak.
     */
    private Map<String, String> values;

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
        JSONObject shipped = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend/remote-config.json"))));
        values = new HashMap<>();
        for (Iterator<String> keys = shipped.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, shipped.getString(key));
        }
    }

    /** Activates the values as a fetch would and runs the completion handler. */
    private void complete(boolean fetched) {
        // The holder is the one behind the AppConfig.remoteConfig that TestApp.reset installed.
        RemoteConfigHolder remoteConfig = (RemoteConfigHolder) AppConfig.remoteConfig.getValue();
        remoteConfig.fetchHandler.configsCache.fetched = values;
        // Activation must come after the map is placed in the fetch cache, or the handler would
        // read the old values.
        remoteConfig.activate();
        Task task = new Task();
        if (fetched) {
            task.setResult(true);
        } else {
            task.setException(new IllegalStateException("fetch failed"));
        }
        // The handler runs synchronously here, so every assert that follows sees its finished
        // work.
        new SdkInitializer(26).onEvent(task);
    }

    @Test
    public void aPlainConfigFillsAdIdsShowModesRulesAndServers() {
        complete(true);
        // Ad ids, show modes and rules all come from the shipped file, so editing that file
        // changes these expectations.
        assertEquals("ca-app-pub-0000000000000000/1000000002", AppConfig.cpIds.get(0));
        assertEquals(1, AppConfig.spIds.size());
        assertEquals(AdShowMode.UserShow, AppConfig.shapes.get(AdScene.HostBack));
        assertEquals(AdShowMode.AllShow, AppConfig.shapes.get(AdScene.AddTime));
        assertEquals("paid", AppConfig.ouoiList.get(0).name);
        assertTrue(AppConfig.ghweq);
        // first-open state was read after the rules: no VPN was on at first open
        assertTrue(AppUtils.shouldShowIntro);
        // The second node's port is read from its duan key, which the next test renames.
        assertEquals(2, GoldApplication.nodeList.size());
        assertEquals("Local Two", ((IpInfo) GoldApplication.nodeList.get(1)).name);
        assertEquals(1195, ((IpInfo) GoldApplication.nodeList.get(1)).port);
        assertEquals("1000000000000", sdk.SdkConfig.getApplicationId());
        assertTrue(AppConfig.facebookRevenueEnabled && AppConfig.ready);
        assertEquals(1, TestApp.events("finger_la_ok").size());
    }

    @Test
    public void aMissingKeyKeepsWhatWasReadBeforeIt() {
        // With that key renamed, parsing of the show modes stops there: ActionBack, read before
        // it, is kept, while HostClick and AddTime are left unset.
        values.put("goldfingercon", values.get("goldfingercon").replace("CP_SH_CLISER", "CP_SH_GONE"));
        // Once duan is renamed to port, the node list no longer parses, so the single stored node
        // stays as it was.
        values.put("goldfinger_nodes", values.get("goldfinger_nodes").replace("\"duan\": 1195", "\"port\": 1195"));
        GoldApplication.nodeList.add(new IpInfo("Stored", "127.0.0.1", 1194, "gold", 4080));
        complete(true);
        assertEquals(AdShowMode.UserShow, AppConfig.shapes.get(AdScene.ActionBack));
        assertNull(AppConfig.shapes.get(AdScene.HostClick));
        assertNull(AppConfig.shapes.get(AdScene.AddTime));
        assertEquals(1, GoldApplication.nodeList.size());
        assertEquals("Stored", ((IpInfo) GoldApplication.nodeList.get(0)).name);
    }

    @Test
    public void aHiddenValueIsSkippedAndAFailedFetchStillEndsTheLoad() {
        // A pre-set id shows whether an unreadable config clears the list or leaves it alone.
        AppConfig.kpIds.add("stale");
        // A value that is not plain JSON is skipped without throwing.
        values.put("goldfingercon", "bm90IHBsYWluIEpTT04=");
        complete(true);
        assertEquals(List.of("stale"), AppConfig.kpIds);
        assertFalse(AppConfig.passw);
        // The node list is its own key and still parses, so both nodes load.
        assertEquals(2, GoldApplication.nodeList.size());
        // A failed fetch still logs finger_la_gg and sets ready, so the loading page is never left
        // waiting.
        complete(false);
        assertEquals(1, TestApp.events("finger_la_gg").size());
        assertTrue(AppConfig.ready);
    }
}
