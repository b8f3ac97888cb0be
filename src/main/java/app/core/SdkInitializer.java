/*
 * Groups many small callbacks behind one class, with the index field choosing which branch each
 * method runs. dispatch forwards to a Step, create supplies components from registrars, getAppInfo
 * reports app and device facts as strings, and onToggle turns SDK features on when their setting
 * arrives. Most feature branches check Guard.isDisabled first and hand any Throwable to
 * Guard.recordError, so one failing feature does not stop the caller. onEvent reads several remote
 * config strings from the Store, parses their JSON into static lists and maps on AppConfig and
 * GoldApplication, logs an analytics event, sets up credentials once, and finally marks
 * AppConfig.ready.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import sdk.SdkConfig;
import sdk.SdkCore;
import sdk.SessionState;
import sdk.LogType;
import sdk.ResponseCallback;
import sdk.Request;
import sdk.HttpMethod;

import logging.Logger;
import anr.AnrDetector;
import anr.AnrListener;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.ixtanex.asdo.vpnczx.GoldApplication;

import worker.Worker;
import jobs.Job;
import checks.Checks;
import flags.Flag;
import profiling.Profiler;
import sessions.Session;
import stats.Metrics;
import stats.Identity;
import bootstrap.Bootstrap;
import config.AppConfig;
import app.analytics.Analytics;
import tracking.Tracker;
import provider.Provider;
import app.adcache.AdScene;
import tasks.Task;
import app.cachemodel.WhiteData;
import app.model.IpInfo;
import monitor.Watchdog;
import components.Registry;
import p4.EventHelper;
import reports.ReportManager;
import reports.ReportType;
import reports.Dispatcher;
import reports.Registration;
import reports.AppSettingsManager;
import reports.AppSettings;
import reports.LogSettings;
import reports.Scheduler;
import reports.Toggleable;
import errors.ErrorLog;
import guard.Guard;
import loading.Initializer;
import app.compat.AppUtils;
import events.Event;
import events.Listener;
import store.Store;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInitializer implements Initializer, Toggleable, Provider, Listener {
    /**
     * These five constants carry indexes 0 to 4, which are exactly the branches dispatch handles.
     */
    public static final SdkInitializer RUN = new SdkInitializer(0);
    public static final SdkInitializer SKIP = new SdkInitializer(1);
    public static final SdkInitializer FINISH = new SdkInitializer(2);
    public static final SdkInitializer BEGIN = new SdkInitializer(3);
    public static final SdkInitializer END = new SdkInitializer(4);

    // selects which of the merged callbacks this instance runs
    public final int index;

    public SdkInitializer(int index) {
        this.index = index;
    }

    /**
     * Marks the shared session active with the current time, then starts or stops the core
     * depending on the running flag; any error there is recorded, and Bootstrap.start still runs
     * afterwards.
     */
    public static void initSdk() {
        SdkConfig sdkConfig = SdkConfig.INSTANCE;
        SdkCore core = SdkCore.INSTANCE;
        if (!Guard.isDisabled(SdkCore.class)) {
            try {
                SessionState state = SdkCore.state;
                state.active = Boolean.TRUE;
                state.startTime = System.currentTimeMillis();
                boolean running = SdkCore.running.get();
                if (running) {
                    SdkCore.INSTANCE.start(state);
                } else {
                    SdkCore.INSTANCE.stop();
                }
            } catch (Throwable t) {
                Guard.recordError(SdkCore.class, t);
            }
        }
        Application application = (Application) SdkConfig.getApplicationContext();
        String TAG = Bootstrap.defaultTag;
        Bootstrap.start(application, SdkConfig.getApplicationId());
    }

    /**
     * Index 20 gives targetSdkVersion, 21 minSdkVersion, 22 a device type, and any other index the
     * installer package passed through the registrar helper.
     */
    public final String getAppInfo(Context context) {
        switch (this.index) {
            case 20:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A null ApplicationInfo yields an empty string instead of throwing.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 21:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
            case 22:
                int sdkInt = Build.VERSION.SDK_INT;
                // Checks are made in order and the first match wins, so a device reporting both
                // television and watch features gives "tv"; embedded is checked only from API 26
                // up, and no match returns "".
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (sdkInt < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // A null installer name gives "" and is never passed to the helper.
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    /**
     * Indexes 0 to 2 pass the callback on; begin and end take none, and any index above 3 ends up
     * calling end().
     */
    public final void dispatch(Step step, ActionCallback actionCallback) {
        switch (this.index) {
            case 0:
                step.run(actionCallback);
                return;
            case 1:
                step.skip(actionCallback);
                return;
            case 2:
                step.finish(actionCallback);
                return;
            case 3:
                step.begin();
                return;
            default:
                step.end();
                return;
        }
    }

    @Override
    public final Object create(Registry registry) {
        switch (this.index) {
            case 24:
                return AbtRegistrar.a(registry);
            case 28:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        }
    }

    @Override
    public final void onToggle(boolean enabled) {
        switch (this.index) {
            case 7:
                // Also needs SdkCore enabled; then registers tasks 3, 4 and 5 with the dispatcher
                // for crash, error and ANR reports in that order.
                if (!enabled || !SdkCore.isEnabled()) {
                    return;
                }
                ReportManager reportManager = ReportManager.INSTANCE;
                ReportType reportType = ReportType.CrashReport;
                Task task = new Task(3);
                Dispatcher.register(new Registration(task, reportType));
                ReportType reportType2 = ReportType.ErrorReport;
                Task task2 = new Task(4);
                Dispatcher.register(new Registration(task2, reportType2));
                ReportType reportType3 = ReportType.AnrReport;
                Task task3 = new Task(5);
                Dispatcher.register(new Registration(task3, reportType3));
                return;
            case 8:
                if (!(enabled && !Guard.isDisabled(AnrDetector.class))) {
                    return;
                }
                try {
                    AnrListener anrListener = new AnrListener();
                    // The listener is added before flush() is called.
                    AppSettingsManager.listeners.add(anrListener);
                    AppSettingsManager.flush();
                    return;
                } catch (Throwable t) {
                    Guard.recordError(AnrDetector.class, t);
                    return;
                }
            case 9:
                if (enabled) {
                    // Cases 9 to 11 only ever set their flag to true; a false argument leaves it
                    // as it was.
                    SdkConfig.autoLog = true;
                    return;
                }
                return;
            case 10:
                if (enabled) {
                    SdkConfig.autoLogExtra = true;
                    return;
                }
                return;
            case 11:
                if (enabled) {
                    SdkConfig.autoLogAdvanced = true;
                    return;
                }
                return;
            case 12:
                if (!(enabled && !Guard.isDisabled(Worker.class))) {
                    return;
                }
                try {
                    try {
                        // The inner catch swallows any Exception from the executor, so only Errors
                        // reach the outer catch and get recorded.
                        SdkConfig.getExecutor().execute(new Job(5));
                    } catch (Exception e) {
                        SdkConfig sdkConfig = SdkConfig.INSTANCE;
                    }
                } catch (Throwable t) {
                    Guard.recordError(Worker.class, t);
                }
                return;
            case 13:
                if (!enabled) {
                    return;
                }
                Watchdog watchdog = Watchdog.INSTANCE;
                if (Guard.isDisabled(Watchdog.class)) {
                    return;
                }
                try {
                    // The flag is set before start(); if start throws, the flag stays true and the
                    // error is recorded.
                    Watchdog.enabled = true;
                    Watchdog.INSTANCE.start();
                    return;
                } catch (Throwable t) {
                    Guard.recordError(Watchdog.class, t);
                    return;
                }
            case 14:
                if (!enabled) {
                    return;
                }
                Tracker tracker = Tracker.INSTANCE;
                if (Guard.isDisabled(Tracker.class)) {
                    return;
                }
                try {
                    Scheduler.schedule(new Job(11));
                    return;
                } catch (Throwable t) {
                    Guard.recordError(Tracker.class, t);
                    return;
                }
            case 15:
                if (!enabled) {
                    return;
                }
                Profiler profiler = Profiler.INSTANCE;
                if (Guard.isDisabled(Profiler.class)) {
                    return;
                }
                try {
                    Profiler.enabled = true;
                    Profiler.INSTANCE.start();
                    return;
                } catch (Throwable t) {
                    Guard.recordError(Profiler.class, t);
                    return;
                }
            case 16:
                if (!enabled) {
                    return;
                }
                Session session = Session.INSTANCE;
                if (Guard.isDisabled(Session.class)) {
                    return;
                }
                try {
                    // Session.enabled is set before reset() runs.
                    Session.enabled.set(true);
                    Session.reset();
                    return;
                } catch (Throwable t) {
                    Guard.recordError(Session.class, t);
                    return;
                }
            case 17:
                if (!enabled) {
                    return;
                }
                Metrics metrics = Metrics.INSTANCE;
                if (Guard.isDisabled(Metrics.class)) {
                    return;
                }
                try {
                    Metrics.enabled = true;
                    Metrics.INSTANCE.start();
                    return;
                } catch (Throwable t) {
                    Guard.recordError(Metrics.class, t);
                    return;
                }
            case 18:
                if (!(enabled && !Guard.isDisabled(Identity.class))) {
                    return;
                }
                try {
                    Identity identity = Identity.INSTANCE;
                    if (!Guard.isDisabled(identity)) {
                        try {
                            AppSettingsManager appSettingsManager = AppSettingsManager.INSTANCE;
                            AppSettings appSettings = AppSettingsManager.getAppSettingsWithoutQuery(SdkConfig.getApplicationId(), false);
                            if (appSettings != null) {
                                // The token is replaced only when settings are found; null
                                // settings keep whatever token was there before.
                                Identity.token = appSettings.serverSettings;
                            }
                        } catch (Throwable t) {
                            Guard.recordError(identity, t);
                        }
                    }
                    // Identity turns on only when a token exists after the lookup above, whether
                    // it came from this call or an earlier one.
                    if (Identity.token != null) {
                        Identity.enabled = true;
                        return;
                    }
                    return;
                } catch (Throwable t) {
                    Guard.recordError(Identity.class, t);
                    return;
                }
            case 19:
                if (!enabled) {
                    return;
                }
                LogType logType = LogType.APP_EVENTS;
                try {
                    // keeps the JSONException handler below reachable for the compiler
                    if (false) {
                        throw (JSONException) null;
                    }
                    ResponseCallback map = new ResponseCallback(1);
                    // Builds a GET request for the cloudbridge_settings path under the application
                    // id, answered through ResponseCallback kind 1; the log type is set before the
                    // request runs.
                    Request request = new Request(null, Checks.buildPath("/cloudbridge_settings", SdkConfig.getApplicationId()), null, HttpMethod.GET, map);
                    Logger logger = LogSettings.logger;
                    SdkConfig.setLogType(logType);
                    request.run();
                    return;
                } catch (JSONException e) {
                    Logger logger2 = LogSettings.logger;
                    ErrorLog.logError(e);
                    SdkConfig.setLogType(logType);
                    return;
                }
            default:
                // The only branch that also acts on false: it writes the argument into
                // Flag.enabled, so it can switch the flag off as well as on.
                if (!enabled) {
                    Flag flag = Flag.INSTANCE;
                    if (Guard.isDisabled(Flag.class)) {
                        return;
                    }
                    try {
                        Flag.enabled.set(false);
                        return;
                    } catch (Throwable t) {
                        Guard.recordError(Flag.class, t);
                        return;
                    }
                } else {
                    Flag flag2 = Flag.INSTANCE;
                    if (Guard.isDisabled(Flag.class)) {
                        return;
                    }
                    try {
                        Flag.enabled.set(true);
                        return;
                    } catch (Throwable t) {
                        Guard.recordError(Flag.class, t);
                        return;
                    }
                }
        }
    }

    @Override
    public final void onEvent(Event it) {
        String event;
        // A valid event parses three config values, each in its own try so a bad one does not stop
        // the rest; an invalid event skips them and only logs a different event name.
        boolean valid = it.isValid();
        EventHelper helper = AppConfig.remoteConfig;
        if (valid) {
            try {
                // An empty value skips this block and leaves all stored ids and shapes untouched.
                String noww = ((Store) helper.get()).getString("goldfingercon");
                if (noww.length() > 0) {
                    // The ids are read into new lists, and replace the stored ones only once all
                    // three have parsed. A JSON error keeps the ids stored before.
                    ArrayList kpIds = new ArrayList();
                    ArrayList cpIds = new ArrayList();
                    ArrayList spIds = new ArrayList();
                    // Values that are not plain go through transform() before parsing.
                    if (!AppConfig.isPlain(noww)) {
                        noww = AppConfig.transform(noww);
                    }
                    // transform() can yield "", which skips parsing and keeps the stored ids.
                    if (noww.length() > 0) {
                        JSONObject kNow = new JSONObject(noww);
                        // passw is written before the arrays are read, so a missing KPID, CPID or
                        // SPID leaves the new passw in place with the old id lists.
                        AppConfig.passw = kNow.getBoolean("passw");
                        JSONArray kpIdsArr = kNow.getJSONArray("KPID");
                        int kpLen = kpIdsArr.length();
                        for (int i = 0; i < kpLen; i++) {
                            kpIds.add(kpIdsArr.getString(i));
                        }
                        JSONArray cpIdsArr = kNow.getJSONArray("CPID");
                        int cpLen = cpIdsArr.length();
                        for (int i = 0; i < cpLen; i++) {
                            cpIds.add(cpIdsArr.getString(i));
                        }
                        JSONArray spIdsArr = kNow.getJSONArray("SPID");
                        int spLen = spIdsArr.length();
                        for (int i = 0; i < spLen; i++) {
                            spIds.add(spIdsArr.getString(i));
                        }
                        AppConfig.kpIds.clear();
                        AppConfig.kpIds.addAll(kpIds);
                        AppConfig.cpIds.clear();
                        AppConfig.cpIds.addAll(cpIds);
                        AppConfig.spIds.clear();
                        AppConfig.spIds.addAll(spIds);
                        // The shape objects are read after the id lists are replaced, so a missing
                        // KP_SH, CP_SH or SP_SH keeps the new ids but changes no shapes.
                        JSONObject kpShObj = kNow.getJSONObject("KP_SH");
                        JSONObject cpShObj = kNow.getJSONObject("CP_SH");
                        JSONObject spShObj = kNow.getJSONObject("SP_SH");
                        // Each put happens in turn; a key missing partway leaves the earlier
                        // scenes updated and the later ones unchanged.
                        AppConfig.shapes.put(AdScene.OpenCool, AppConfig.toKey(kpShObj.getString("KP_SH_COLD")));
                        AppConfig.shapes.put(AdScene.OpenHot, AppConfig.toKey(kpShObj.getString("KP_SH_HOT")));
                        AppConfig.shapes.put(AdScene.Connected, AppConfig.toKey(cpShObj.getString("CP_SH_CON")));
                        AppConfig.shapes.put(AdScene.ConnectBack, AppConfig.toKey(cpShObj.getString("CP_SH_CONBACK")));
                        AppConfig.shapes.put(AdScene.Disconnected, AppConfig.toKey(cpShObj.getString("CP_SH_DISCON")));
                        AppConfig.shapes.put(AdScene.ActionClick, AppConfig.toKey(cpShObj.getString("CP_SH_CLIA")));
                        AppConfig.shapes.put(AdScene.ActionFinish, AppConfig.toKey(cpShObj.getString("CP_SH_AEND")));
                        AppConfig.shapes.put(AdScene.ActionBack, AppConfig.toKey(cpShObj.getString("CP_SH_ABACK")));
                        AppConfig.shapes.put(AdScene.HostClick, AppConfig.toKey(cpShObj.getString("CP_SH_CLISER")));
                        AppConfig.shapes.put(AdScene.HostBack, AppConfig.toKey(cpShObj.getString("CP_SH_SERBACK")));
                        AppConfig.shapes.put(AdScene.AddTime, AppConfig.toKey(spShObj.getString("SP_SH_ADD")));
                    }
                }
            } catch (Exception ignored) {
            }
            try {
                String osFinger = ((Store) helper.get()).getString("Os_finger");
                if (osFinger.length() > 0) {
                    // Unlike the id lists, ouoiList is cleared before parsing, so a parse error
                    // leaves it empty or only partly filled.
                    AppConfig.ouoiList.clear();
                    if (!AppConfig.isPlain(osFinger)) {
                        // There is no empty check after transform() here; an empty result makes
                        // JSONObject throw, and the catch below swallows it.
                        osFinger = AppConfig.transform(osFinger);
                    }
                    String iNow2 = osFinger;

                    JSONObject j2 = new JSONObject(iNow2);
                    JSONArray jArray = j2.getJSONArray("ouoi");
                    int s = jArray.length();
                    for (int i = 0; i < s; i++) {
                        JSONObject item = jArray.getJSONObject(i);
                        ArrayList jZids = new ArrayList();
                        ArrayList jNico = new ArrayList();
                        JSONArray jZidsArray = item.getJSONArray("zb");
                        JSONArray jNicoArray = item.getJSONArray("zn");
                        int zbLen = jZidsArray.length();
                        for (int k = 0; k < zbLen; k++) {
                            jZids.add(jZidsArray.getString(k));
                        }
                        int znLen = jNicoArray.length();
                        for (int k = 0; k < znLen; k++) {
                            jNico.add(jNicoArray.getString(k));
                        }
                        String ry = item.getString("ry");
                        // Each array item becomes one WhiteData built from its ry string and its
                        // zb and zn string lists.
                        AppConfig.ouoiList.add(new WhiteData(ry, jZids, jNico));
                    }
                    // ghweq and the two AppUtils calls run only after every item has parsed.
                    AppConfig.ghweq = j2.getJSONObject("ghweq").getBoolean("xyy");
                    AppUtils.loadFirstOpenState();
                    AppUtils.detectMatchingRule();
                }
            } catch (Exception ignored) {
            }
            try {
                String tw = ((Store) helper.get()).getString("goldfinger_nodes");
                if (tw.length() > 0) {
                    if (!AppConfig.isPlain(tw)) {
                        tw = AppConfig.transform(tw);
                    }
                    if (tw.length() > 0) {
                        JSONArray arr = new JSONArray(tw);
                        // The nodes are read into a new list, and replace the stored ones only for
                        // a non-empty array that parses whole. Otherwise the old nodes stay.
                        if (arr.length() > 0) {
                            ArrayList nodeList = new ArrayList();
                            // Since the array length is already above zero, last is at least 0;
                            // for three nodes last is 2 and the loop reads indexes 0, 1 and 2.
                            int last = arr.length() - 1;
                            int index = 0;
                            if (last >= 0) {
                                // Loops from index 0 to last inclusive. A missing field throws
                                // before the stored nodes are replaced.
                                while (true) {
                                    JSONObject node = arr.getJSONObject(index);
                                    String string = node.getString("ip");
                                    String string2 = node.getString("cs");
                                    String string3 = node.getString("mima");
                                    int port = node.getInt("duan");
                                    ArrayList arrayList = nodeList;
                                    // Fields are passed in the order cs, ip, port, mima, and every
                                    // node gets the same fixed 4080.
                                    IpInfo ipInfo = new IpInfo(string2, string, port, string3, 4080);
                                    arrayList.add(ipInfo);
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // nodeList is replaced only after every node has parsed.
                            GoldApplication.nodeList.clear();
                            GoldApplication.nodeList.addAll(nodeList);
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            // The event name depends only on isValid, not on whether the three parse blocks
            // succeeded.
            event = "finger_la_ok";
        } else {
            event = "finger_la_gg";
        }
        Analytics.logEvent(event, null);
        // checked is set before parsing, so credential setup runs only on the first call that sees
        // it false, even if that attempt fails.
        if (!AppConfig.checked) {
            AppConfig.checked = true;
            try {
                String cow = ((Store) helper.get()).getString("tyx_finger");
                if (cow.length() > 0) {
                    if (!AppConfig.isPlain(cow)) {
                        cow = AppConfig.transform(cow);
                    }
                    JSONObject mall = new JSONObject(cow);
                    String id2 = mall.getString("goldfinger_id");
                    String token = mall.getString("goldfinger_token");
                    AppConfig.setup(id2, token);
                } else {
                    // An empty value and any parse error both fall back to the same literal pair.
                    AppConfig.setup("YOUR_APP_ID", "YOUR_CLIENT_TOKEN");
                }
            } catch (Exception e) {
                AppConfig.setup("YOUR_APP_ID", "YOUR_CLIENT_TOKEN");
            }
        }
        // ready is set at the end of every call, whether the event was valid or not.
        AppConfig.ready = true;
    }
}
