/*
 * Sets up the app's shared state in onCreate: server URLs from resources, Adjust tracking tied to
 * activity resume and pause, the built-in servers, network managers, consent, install details, and
 * a receiver that restarts the VPN service. A session's budget is (1 + count) units counted from
 * connectStartTime. onConnected resets that budget and starts run, which reposts itself each
 * second on the main handler and stops the service once the budget is spent. The static fields are
 * the process-wide flags that other pages read and write.
 */
package com.ixtanex.asdo.vpnczx;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import app.cachemodel.DateEvent;
import app.compat.Strings;
import app.model.IpInfo;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.ixtanex.asdo.vpnczx.core.bg.OpenVPNService;

import consentinfo.ConsentInformation;

import core.Servers;

import helpers.NetworkHelper;

import org.greenrobot.eventbus.EventBus;

import prefs.Prefs;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

/**
 * The application and its global state. While the VPN is connected it posts the remaining
 * connection time as a DateEvent once a second (run).
 */
public final class GoldApplication extends Application implements Runnable {
    /** Connected time one unit grants; a session has one unit plus one per added time. */
    public static final long TIME_UNIT = 60 * 60 * 1000L;

    /**
     * Set first thing in onCreate; static code that needs a Context, such as AppConfig.setup,
     * reads it from here.
     */
    public static GoldApplication instance;
    /** The one connection state, reported by the VPN engine (core.bg.OpenVPNService). */
    public static boolean isConnected;
    /**
     * A wall-clock start, so remainingTime shifts if the device clock is changed during a session.
     */
    public static long connectStartTime;
    /** Interstitial and reward ads may load and show (open ads always may). */
    public static boolean adsAllowed = true;
    /** A shown interstitial is followed by loading the next one. */
    public static boolean I = true;
    /** The scan and network-check pages end with an interstitial. */
    public static boolean interstitialEnabled = true;
    /** True until the first loading page of this process is destroyed. */
    public static boolean isColdStart = true;
    public static PendingIntent pendingIntent;
    /** The server picked in the list; null lets ScanPG pick one. */
    public static IpInfo selectedHost;
    /** Servers from the remote config. */
    public static final ArrayList nodeList = new ArrayList();
    /** Built-in servers (setting default_servers). */
    public static final ArrayList defaultHosts = new ArrayList();

    /**
     * The handler is bound to the main looper, so every reposted tick of run executes on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean loadingVisible;
    public ConsentInformation consentInformation;
    /** Install details: referrer (none without a referrer client), version, install and update times. */
    public String syllabus = "";
    /**
     * beaten, quipped and rook hold versionName, firstInstallTime and lastUpdateTime, all set in
     * onCreate.
     */
    public String beaten = "";
    public long quipped;
    public long rook;
    /** Successful add-time rewards. */
    public int count;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The URLs are set before anything else here, so every report made later in the process
        // uses them.
        Servers.baseUrl = getString(R.string.base_url);
        Servers.statsUrl = getString(R.string.stats_url);
        // Adjust tracks from the first resumed activity on; resumes and pauses mark foreground and background
        Adjust.onCreate(new AdjustConfig(this, getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_SANDBOX));
        // Only resume and pause matter to Adjust; the other callbacks exist because the interface
        // requires them and are left empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) { Adjust.onResume(); }
            public void onActivityPaused(Activity activity) { Adjust.onPause(); }
            public void onActivityCreated(Activity activity, Bundle state) {}
            public void onActivityStarted(Activity activity) {}
            public void onActivityStopped(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            public void onActivityDestroyed(Activity activity) {}
        });
        // Each entry must read name,ip,port,password. Fewer than four fields throws
        // ArrayIndexOutOfBoundsException, and a non-numeric port throws NumberFormatException;
        // either one stops onCreate. Example: "n,h,443,p" gives name n and port 443.
        for (String server : getResources().getStringArray(R.array.default_servers)) {
            String[] field = server.split(",");
            defaultHosts.add(new IpInfo(field[0], field[1], Integer.parseInt(field[2]), field[3], 0));
        }
        NetworkHelper.connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkHelper.wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        consentInformation = new ConsentInformation();
        PackageInfo info = packageInfo();
        beaten = info.versionName;
        quipped = info.firstInstallTime;
        rook = info.lastUpdateTime;
        // A running VPN engine takes the newly selected profile when it is started again
        ContextCompat.registerReceiver(this, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Starting a running service delivers another onStartCommand to it rather than
                // creating a second instance.
                context.startService(new Intent(context, OpenVPNService.class));
            }
        }, new IntentFilter("com.gold.finger.RELOAD"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Asks PackageManager on each call; the app's own package is installed while it runs, so
     * NameNotFoundException becomes an unchecked error.
     */
    public PackageInfo packageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A random id of this install, made on first use and kept in the preferences. */
    public String getClientId() {
        // The first call finds no stored id, so it makes and saves a UUID. apply writes to disk
        // later, but the in-memory preferences return the new value at once.
        String id = Prefs.preferences(this).getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            Prefs.preferences(this).edit().putString("device_id", id).apply();
        }
        return id;
    }

    public String getAppVersion() { return packageInfo().versionName; }

    public String getAppCode() { return String.valueOf(packageInfo().versionCode); }

    /** The name of the server in use, "" before one was chosen. */
    public String getServerName() { return Strings.selected == null ? "" : Strings.selected.name; }

    /** Remaining connection time; zero or less once it has run out. */
    public long remainingTime() {
        // Example: with count 1 and 30 minutes elapsed, 2 h minus 30 min leaves 90 minutes. The
        // result goes negative once the elapsed time passes the budget.
        return (1 + count) * TIME_UNIT - (System.currentTimeMillis() - connectStartTime);
    }

    /** The VPN engine is up: a session of one unit starts now, and the timer runs. */
    public void onConnected() {
        connectStartTime = System.currentTimeMillis();
        // Resetting count drops time added in an earlier session, and run starts the ticks at
        // once.
        count = 0;
        isConnected = true;
        run();
    }

    /**
     * Posts the remaining time as HH:mm:ss, then again a second later until it reaches 00:00:00,
     * which ends the session: the engine is stopped.
     */
    @Override
    public void run() {
        // Removing pending posts first keeps a single chain of ticks, even when onConnected calls
        // run while a tick is queued.
        handler.removeCallbacks(this);
        // A disconnected state ends the chain without posting, so the last posted time stays as it
        // was.
        if (!isConnected) {
            return;
        }
        // Negative time is clamped to 0. Example: 3,725,400 ms gives 3725 s, shown as 01:02:05.
        long seconds = Math.max(0, remainingTime()) / 1000;
        // Locale.US keeps ASCII digits whatever the device locale. Hours are not wrapped, so 100
        // or more hours print three digits.
        EventBus.getDefault().post(new DateEvent(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)));
        if (seconds > 0) {
            handler.postDelayed(this, 1000);
        } else {
            // At zero no further tick is posted and the VPN service is stopped; isConnected is not
            // changed here.
            stopService(new Intent(this, OpenVPNService.class));
        }
    }
}
