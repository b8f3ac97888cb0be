/*
 * Runs the loading screen. On creation it logs a cold- or warm-start event and binds a layout that
 * must contain three views. It then starts several background jobs and waits on none of them: a
 * consent info update on the consent executor, a GET and a POST to the same server path with the
 * package name in an SOB header, a session report, and a remote-config fetch followed by
 * activation. Their results arrive through callbacks. onResume and onDestroy set the shared
 * loadingVisible flag. onDestroy also clears the cold-start flag and the loading ad id list.
 * startAnimation launches a wait coroutine and an 18-second linear progress animation.
 */
package com.ixtanex.asdo.vpnczx.page;

import app.adcache.AdCache;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.page.task.BaseEdgeActivity;
import app.page.task.LoadingWaitCoroutine;

import okhttp3.RequestBody;

import callbacks.Callback;

import okhttp3.OkHttpClient;

import com.google.android.gms.internal.ads.U_2;
import com.ixtanex.asdo.vpnczx.GoldApplication;
import com.ixtanex.asdo.vpnczx.model.SessionModel;

import app.core.SdkInitializer;

import consent.ConsentRequest;

import consentinfo.ConsentInformation;
import consentinfo.NetResultBinding;

import app.analytics.Analytics;
import config.AppConfig;
import core.RequestConfig;
import core.Servers;

import coroutines.CoroutinesKt;
import coroutines.Dispatchers;

import dispatch.MainDispatcherLoader;

import executors.DirectExecutor;
import executors.TaskListener;

import okhttp3.MediaType;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.concurrent.Executor;

import com.google.gson.Gson;

import listeners.AnimUpdateListener;

import okhttp3.Request;

import remote.ConfigSettings;
import remote.FetchTask;
import remote.LoadingBinding;
import remote.RemoteConfigImpl;
import remote.VpnResultCallback;

import remoteconfig.RemoteConfigHolder;
import remoteconfig.SuccessHandler;

import state.AppStateHolder;

import tasks.OnCompleteHandler;
import tasks.Task;
import tasks.Tasks;

import threads.ExecutorImpl;

import p4.EventHelper;

import viewbinding.ViewBinder;

public final class LoadingPG extends BaseEdgeActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Null until initContent binds the layout.
     */
    public LoadingBinding binding;
    public int progress;
    public boolean adsRequested;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        GoldApplication application = GoldApplication.instance;
        AppStateHolder.getApp().loadingVisible = false;
        // Clearing the flag here makes the next loading screen log finger_re_star instead of
        // finger_len_star.
        GoldApplication.isColdStart = false;
        // The ad ids gathered for this screen are dropped, so a later loading screen starts with
        // an empty list.
        AdCache.loadingAdIds.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        GoldApplication application = GoldApplication.instance;
        // Set on every resume, not only on creation, so the flag is true again after returning
        // from another screen; in this class only onDestroy sets it false.
        AppStateHolder.getApp().loadingVisible = true;
    }

    @Override
    public final void initContent() {
        // Chooses the event name from isColdStart, which onDestroy sets false, so only screens
        // shown before the first LoadingPG is destroyed can log the cold-start name.
        Analytics.logEvent(GoldApplication.isColdStart ? "finger_len_star" : "finger_re_star", null);
        View view = getLayoutInflater().inflate(2131427360, null, false);
        int missingId = 2131230975;
        if ((ImageView) ViewBinder.findChildViewById(view, 2131230975) != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = 2131231283;
            if ((TextView) ViewBinder.findChildViewById(view, 2131231283) != null) {
                missingId = 2131231284;
                TextView progressText = (TextView) ViewBinder.findChildViewById(view, 2131231284);
                if (progressText != null) {
                    // Only the progress TextView is kept; the other two views are checked for
                    // presence only, and the 26 is passed through as given.
                    binding = new LoadingBinding(layout, progressText, 26);
                    setContentView(layout);
                    Callback requestParameters = new Callback(22);
                    // consentInformation must already be set on the app state; otherwise this
                    // throws UninitializedPropertyAccessException before any request starts.
                    ConsentInformation consentInformation = AppStateHolder.getApp().consentInformation;
                    if (consentInformation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                        throw null;
                    }
                    // The success and failure listeners are built with identical arguments, so
                    // both outcomes reach the same handling bound to this activity.
                    VpnResultCallback successListener = new VpnResultCallback(this, 9);
                    VpnResultCallback failureListener = new VpnResultCallback(this, 9);
                    // requested is written under the object's lock so that code synchronizing on
                    // the same lock sees it as set.
                    synchronized (consentInformation.lock) {
                        consentInformation.requested = true;
                    }
                    // Request a consent info update on the consent executor
                    NetResultBinding requester = consentInformation.requester;
                    ConsentRequest consentRequest = new ConsentRequest(requester, this, requestParameters, successListener, failureListener, 4, false);
                    ((Executor) requester.executor).execute(consentRequest);
                    MediaType jsonType = Servers.JSON;
                    // The start time is passed into the response callback so that the handler
                    // receives when this request began.
                    long ipStartTime = System.currentTimeMillis();
                    Analytics.logEvent("la_ip1", null);
                    String baseUrl = Servers.baseUrl;
                    String ipUrl = baseUrl + "/LBIMJ/RtVl/fG/mp/in/";
                    // Each request builds its own client, and enqueue runs the call on OkHttp's
                    // dispatcher threads, so the UI thread does not block on the network.
                    OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
                    OkHttpClient client = clientBuilder.build();
                    Request.Builder requestBuilder = new Request.Builder();
                    String packageName = AppStateHolder.getApp().getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    requestBuilder.header("SOB", packageName);
                    requestBuilder.url(ipUrl);
                    requestBuilder.method("GET", null);
                    Request request = requestBuilder.build();
                    client.newCall(request).enqueue(new U_2(3, ipStartTime));
                    long postStartTime = System.currentTimeMillis();
                    Analytics.logEvent("la_ip2", null);
                    // Same path as the GET; the two calls differ only in method, JSON body and the
                    // mode given to the callback.
                    String postUrl = baseUrl + "/LBIMJ/RtVl/fG/mp/in/";
                    // The payload is serialized when this line runs, so the body reflects
                    // RequestConfig.payload as it is at this moment.
                    String json = new Gson().toJson(RequestConfig.payload);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    RequestBody body = RequestBody.create(json, Servers.JSON);
                    OkHttpClient.Builder clientBuilder1 = new OkHttpClient().newBuilder();
                    OkHttpClient client1 = clientBuilder1.build();
                    Request.Builder requestBuilder1 = new Request.Builder();
                    String packageName1 = AppStateHolder.getApp().getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName1, "getPackageName(...)");
                    requestBuilder1.header("SOB", packageName1);
                    requestBuilder1.url(postUrl);
                    requestBuilder1.method("POST", body);
                    Request request1 = requestBuilder1.build();
                    client1.newCall(request1).enqueue(new U_2(4, postStartTime));
                    Analytics.reportSession(new SessionModel());
                    EventHelper remoteConfigLazy = AppConfig.remoteConfig;
                    Analytics.logEvent("finger_la_cishu", null);
                    // Fetch the remote config, then activate it
                    RemoteConfigHolder remoteConfig = (RemoteConfigHolder) AppConfig.remoteConfig.getValue();
                    RemoteConfigImpl fetchHandler = remoteConfig.fetchHandler;
                    ConfigSettings metadata = fetchHandler.metadata;
                    // The default interval applies only when no minimum_fetch_interval_in_seconds
                    // value is stored in the metadata preferences.
                    long defaultInterval = RemoteConfigImpl.DEFAULT_MINIMUM_FETCH_INTERVAL;
                    long minimumInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
                    // A copy is made so that adding the fetch-type header leaves the handler's
                    // customHeaders map unchanged.
                    HashMap headers = new HashMap<>(fetchHandler.customHeaders);
                    headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                    Task cachedTask = fetchHandler.configsCache.get();
                    FetchTask fetchTask = new FetchTask(fetchHandler, minimumInterval, headers);
                    // The fetch chains after the cached-configs task on the fetch executor, and
                    // FetchTask receives the minimum interval and the header copy.
                    Task fetchedTask = cachedTask.continueWithTask(fetchHandler.executor, fetchTask).onSuccessTask(DirectExecutor.INSTANCE, new TaskListener(8));
                    SuccessHandler activateHandler = new SuccessHandler(remoteConfig);
                    // onSuccessTask runs activation only when the fetch succeeds; a failed fetch
                    // skips it and passes the failure on to the completion listener.
                    Task activatedTask = fetchedTask.onSuccessTask(remoteConfig.executor, activateHandler);
                    SdkInitializer completeListener = new SdkInitializer(26);
                    ExecutorImpl mainExecutor = Tasks.MAIN_THREAD;
                    OnCompleteHandler completeHandler = new OnCompleteHandler(mainExecutor, completeListener);
                    // The listener is queued first and then flushed, so a task that has already
                    // completed still delivers to it.
                    activatedTask.listenerQueue.add(completeHandler);
                    activatedTask.flushIfComplete();
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Launches a wait coroutine in this activity's lifecycle scope on the main dispatcher, then
     * starts a progress animation whose updates go to a listener bound to this activity.
     */
    public final void startAnimation() {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutinesKt.launch(scope, MainDispatcherLoader.dispatcher, new LoadingWaitCoroutine(this, null), 2);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 100.0F);
        animator.setDuration(18000L);
        // The linear interpolator keeps the value proportional to elapsed time: at 9000 ms it is
        // 50 and at 18000 ms it is 100.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimUpdateListener(this, 2));
        animator.start();
    }

    /**
     * Left empty so the back key cannot leave the loading screen.
     */
    @Override
    public final void onBackPressed() {}
}
