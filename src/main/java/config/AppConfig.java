/*
 * Holds static state that the remote config fills: an id list per ad format, a show mode per ad
 * scene, the ouoi rules and several flags. isPlain sorts values by their first non-blank
 * character, and transform returns an empty string for any input. setup starts the Facebook SDK
 * and then records that its revenue log is on.
 */
package config;

import app.adcache.AdScene;
import app.adcache.AdShowMode;
import app.adcache.AppStartTask;
import app.cachemodel.WhiteData;
import app.core.SdkInitializer;

import com.ixtanex.asdo.vpnczx.GoldApplication;

import java.util.ArrayList;
import java.util.EnumMap;

import p4.EventHelper;

import sdk.SdkConfig;

/**
 * The remote config as SdkInitializer.onEvent reads it: ad ids per format (KP open, CP
 * interstitial, SP reward), the show mode per scene, the ouoi rules and the flags.
 */
public final class AppConfig {
    public static final ArrayList kpIds = new ArrayList();
    public static final ArrayList cpIds = new ArrayList();
    public static final ArrayList spIds = new ArrayList();
    /**
     * The EnumMap keeps scenes in declaration order and rejects null keys.
     */
    public static final EnumMap<AdScene, AdShowMode> shapes = new EnumMap<>(AdScene.class);
    public static final ArrayList<WhiteData> ouoiList = new ArrayList<>();
    public static boolean passw;
    /** Hide the intro state's ads from users who had a VPN on at first open. */
    public static boolean ghweq;
    public static boolean checked;
    /** The remote config was fetched (or failed) and parsed. */
    public static boolean ready;
    public static boolean facebookRevenueEnabled;
    /** The Firebase Remote Config instance, made on first use. */
    public static EventHelper remoteConfig = new EventHelper(AppStartTask.initTask);

    /** Plain values are JSON; the others are hidden. */
    public static boolean isPlain(String value) {
        // Only surrounding whitespace is ignored: "  [1]" counts as plain, while "abc" does not.
        String text = value.trim();
        return text.startsWith("{") || text.startsWith("[");
    }

    /** No decoder for hidden values ships with the app: they come out empty and are skipped. */
    public static String transform(String value) {
        return "";
    }

    public static AdShowMode toKey(String mode) {
        // valueOf needs the exact constant name, case included; any other text throws
        // IllegalArgumentException.
        return AdShowMode.valueOf(mode);
    }

    /** Sets up the Facebook SDK with the app id and client token, which turns on its revenue log. */
    public static void setup(String appId, String clientToken) {
        // The id and token are set before sdkInitialize, which reads them.
        SdkConfig.setApplicationId(appId);
        SdkConfig.setClientToken(clientToken);
        SdkConfig.sdkInitialize(GoldApplication.instance);
        SdkInitializer.initSdk();
        // Set last, so it stays false if any earlier step throws.
        facebookRevenueEnabled = true;
    }
}
