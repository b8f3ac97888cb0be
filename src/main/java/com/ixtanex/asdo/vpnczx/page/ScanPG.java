/*
 * Runs a timed progress screen around starting or stopping the VPN service. The static
 * connectRequested flag picks the mode. In connect mode it picks a profile, stores it in
 * Strings.selected and ProfileStore.profile, then either reloads a running tunnel by broadcast or
 * starts OpenVPNService. In disconnect mode it stops the service. In both modes a coroutine is
 * launched, and a linear 0 to 100 ValueAnimator drives the on-screen progress through
 * AnimUpdateListener. finishScan cancels that animator, shows 100% and hands over to an
 * interstitial whose callback continues the flow.
 */
package com.ixtanex.asdo.vpnczx.page;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import app.page.task.ScanCallback;

import coroutines.CoroutinesKt;

import dispatch.MainDispatcherLoader;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.compat.Strings;

import com.ixtanex.asdo.vpnczx.GoldApplication;
import com.ixtanex.asdo.vpnczx.core.bg.OpenVPNService;

import i1.ViewFinder;

import databinding.ScanBinding;

import app.model.IpInfo;

import f1.ProfileStore;


import state.AppContextHolder;

import app.adcache.AdCache;
import app.adcache.AdScene;
import app.adcache.AdType;

import app.page.task.BaseEdgeActivity;
import app.page.task.ScanConnectCoroutine;
import app.page.task.ScanDisconnectCoroutine;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import listeners.AnimUpdateListener;
import androidx.core.content.ContextCompat;

public final class ScanPG extends BaseEdgeActivity {
    public ScanBinding binding;
    public int scanProgress;
    /**
     * Kept so that finishScan can cancel the animation. It is set in initContent when the animator
     * is created.
     */
    public ValueAnimator progressAnimator;
    /**
     * Static, so one value is shared by every instance. initContent reads it to choose connect or
     * disconnect, finishScan reads it to pick the ad scene, and VpnResultPG reads it to pick its
     * wording.
     */
    public static boolean connectRequested;

    /**
     * Takes the page as an argument and works only on its fields. The animator is cancelled first
     * so that no later update can overwrite the "100%" text.
     */
    public static final void finishScan(ScanPG pg) {
        ValueAnimator anim = pg.progressAnimator;
        // Null if initContent has not yet created the animator; the cancel is then skipped.
        if (anim != null) {
            anim.cancel();
        }
        ScanBinding scanBinding = pg.binding;
        if (scanBinding != null) {
            scanBinding.percentText.setText("100%");
            ArrayList inst = AdCache.instCache;
            // A connect scan uses the Connected scene and a disconnect scan uses Disconnected.
            // ScanCallback with selector 10 is the callback passed with the ad.
            AdScene adScene = connectRequested ? AdScene.Connected : AdScene.Disconnected;
            AdCache.showAd(pg, AdType.Inst, adScene, new ScanCallback(pg, 10));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void initContent() {
        View root_ = getLayoutInflater().inflate(2131427358, (ViewGroup) null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) root_;
        // i tracks the ID of the current lookup, so the final exception names the first view that
        // was missing.
        int i = 2131231162;
        TextView percentText = (TextView) ViewFinder.find(root_, 2131231162);
        if (percentText != null) {
            i = 2131231163;
            TextView statusText = (TextView) ViewFinder.find(root_, 2131231163);
            if (statusText != null) {
                this.binding = new ScanBinding(constraintLayout, percentText, statusText);
                setContentView(constraintLayout);
                // Progress duration in milliseconds: 18000 for a connect, lowered to 6000 in the
                // disconnect branch.
                long duration = 18000;
                if (connectRequested) {
                    IpInfo selected = GoldApplication.selectedHost;
                    // An explicitly selected profile wins. Otherwise one is picked at random from
                    // GoldApplication.nodeList, or from defaultHosts when that list is empty. If
                    // both lists are empty this throws NoSuchElementException.
                    if (selected == null) {
                        ArrayList profiles = GoldApplication.nodeList;
                        if (profiles.isEmpty()) {
                            profiles = GoldApplication.defaultHosts;
                        }
                        Random rand = Random.Default;
                        Intrinsics.checkNotNullParameter(profiles, "<this>");
                        Intrinsics.checkNotNullParameter(rand, "random");
                        if (profiles.isEmpty()) {
                            throw new NoSuchElementException("Collection is empty.");
                        } else {
                            // rand.nextInt(size) returns 0 to size-1. With three profiles the
                            // index is 0, 1 or 2, each equally likely.
                            selected = (IpInfo) profiles.get(rand.nextInt(profiles.size()));
                        }
                    }
                    // The chosen profile is published in two static places, Strings.selected and
                    // ProfileStore.profile, before the service is started or told to reload.
                    Strings.selected = selected;
                    Application ctx = AppContextHolder.getContext();
                    Intrinsics.checkNotNullParameter(selected, "profile");
                    ProfileStore.profile = selected;
                    // When a tunnel is already up, it gets a broadcast instead of a second service
                    // start. setPackage limits delivery to this app's own package.
                    if (GoldApplication.isConnected) {
                        AppContextHolder.getContext().sendBroadcast(new Intent(
                                "com.gold.finger.RELOAD").setPackage(AppContextHolder.getContext().getPackageName()));
                    } else {
                        // API 34 and up use a plain startService. Levels 26 to 33 go through
                        // ContextCompat.startForegroundService, since those levels restrict background
                        // service starts. Below 26, plain startService is used again.
                        int apiLevel = Build.VERSION.SDK_INT;
                        if (apiLevel >= 34) {
                            Context context = AppContextHolder.getContext();
                            Application application = AppContextHolder.getContext();
                            context.startService(new Intent(application, OpenVPNService.class));
                        } else {
                            Context context = AppContextHolder.getContext();
                            Application application = AppContextHolder.getContext();
                            Intent intent_ = new Intent(application, OpenVPNService.class);
                            if (apiLevel >= 26) {
                                ContextCompat.startForegroundService(context, intent_);
                            } else {
                                context.startService(intent_);
                            }
                        }
                    }
                    // Launched after the start or reload request, on the main dispatcher in the
                    // activity's lifecycle scope, so it is cancelled together with the activity.
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                    CoroutinesKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher, new ScanConnectCoroutine(this, null), 2);
                } else {
                    ScanBinding scanBinding = this.binding;
                    if (scanBinding != null) {
                        // Disconnect mode changes the percent view's background and the status
                        // text before the service is stopped.
                        scanBinding.percentText.setBackgroundResource(2131558414);
                        ScanBinding scanBinding2 = this.binding;
                        if (scanBinding2 != null) {
                            scanBinding2.statusText.setText("disconnecting...");
                            // The VPN engine stops as the disconnect progress starts.
                            stopService(new Intent(this, OpenVPNService.class));
                            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                            CoroutinesKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher, new ScanDisconnectCoroutine(this, null), 2);
                            duration = 6000;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Goes linearly from 0 to 100 over the chosen duration. After 9000 ms of an 18000
                // ms connect the value is 50, and after 3000 ms of a 6000 ms disconnect it is also
                // 50. AnimUpdateListener with selector 3 receives each value.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 100.0f);
                progressAnimator = animator;
                if (animator != null) {
                    animator.setDuration(duration);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.addUpdateListener(new AnimUpdateListener(this, 3));
                    animator.start();
                    return;
                }
                return;
            }
        }
        // The message carries the resource name of the ID left in i.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(root_.getResources().getResourceName(i)));
    }

    /**
     * No super call, so the back key is ignored while the scan runs.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
