/*
 * Main screen of a VPN client. It inflates its layout into MainBinding, wires seven click
 * listeners, and switches the power button, timer colour, circle background and circle images
 * between a connected and a disconnected look based on GoldApplication.isConnected. Starting the
 * VPN first asks the system for consent through VpnService.prepare and a result launcher
 * registered at construction, then opens ScanPG. Between onStart and onStop the activity is an
 * EventBus subscriber: DateEvent drives the timer text and falls back to the disconnected look at
 * "00:00:00", and a sticky ConnectionEvent starts the btnMenu animation that hideLoading stops.
 * Dialogs from showAd are held in fields so onStop can cancel them, and a Wi-Fi network request
 * filed on API level 31 and later is released in onDestroy.
 */
package com.ixtanex.asdo.vpnczx.page;

import remote.VpnResultCallback;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.ixtanex.asdo.vpnczx.GoldApplication;

import androidx.activity.result.contract.ActivityResultContracts;

import databinding.MainBinding;

import dialogs.ConnectDialog;
import dialogs.LoadingDialog;
import dialogs.SuccessDialog;

import app.page.task.BaseEdgeActivity;
import app.page.task.MainClickListener;
import app.page.task.MainDialogCallback;

import app.analytics.Analytics;
import helpers.NetworkCallbackImpl;
import helpers.NetworkHelper;

import state.AppStateHolder;

import app.cachemodel.ConnectionEvent;
import app.cachemodel.DateEvent;

import androidx.core.os.BundleKt;

import p4.EventHelper;
import kotlin.Pair;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MainPG extends BaseEdgeActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned in initContent. Every read below first checks for null and throws
     * UninitializedPropertyAccessException naming "binding", so a view-updating method called
     * before initContent fails that way rather than with a plain NullPointerException.
     */
    public MainBinding binding;
    public final EventHelper eventHelper;
    /**
     * Set by showAd when the user is not connected, then cancelled and cleared in onStop.
     */
    public ConnectDialog connectDialog;
    public LoadingDialog dialog;
    public ConnectDialog extraDialog;
    /**
     * Set by showAd when the user is connected, then cancelled and cleared in onStop.
     */
    public LoadingDialog loadingDialog;
    /**
     * Launches the system VPN consent screen that VpnService.prepare returns. Its result goes to
     * the VpnResultCallback given at registration.
     */
    public final ActivityResultLauncher vpnLauncher;
    /**
     * Non-null only after initContent ran on an active Wi-Fi network at API level 31 or later, and
     * only until onDestroy unregisters it.
     */
    public ConnectivityManager.NetworkCallback networkCallback;

    public MainPG() {
        // Each MainDialogCallback receives this activity and an integer index; this one, with
        // index 12, is handed to the EventHelper.
        MainDialogCallback callback = new MainDialogCallback(this, 12);
        this.eventHelper = new EventHelper(callback);
        // AndroidX requires result launchers to be registered before the activity reaches STARTED,
        // and a later registration throws IllegalStateException, so it happens here in the
        // constructor and not in a click handler.
        this.vpnLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(), new VpnResultCallback(this, 10));
    }

    /**
     * Connected and unconnected users (GoldApplication.isConnected) get different dialogs. Each one
     * is stored in its own field so onStop can cancel it.
     */
    public final void showAd() {
        // Typed as Dialog so both branches can share the single show() call at the end.
        Dialog dialogLoading;
        if (GoldApplication.isConnected) {
            Analytics.logEvent("tc_addtime_page", BundleKt.bundleOf(new Pair("kkk", "E2")));
            MainDialogCallback callback1 = new MainDialogCallback(this, 8);
            MainDialogCallback callback2 = new MainDialogCallback(this, 9);
            dialogLoading = new LoadingDialog((Context) this, callback1, callback2);
            this.loadingDialog = (LoadingDialog) dialogLoading;
        } else {
            Analytics.logEvent("tc_connect_page", null);
            MainDialogCallback callback1 = new MainDialogCallback(this, 10);
            MainDialogCallback callback2 = new MainDialogCallback(this, 11);
            dialogLoading = new ConnectDialog((Context) this, callback1, callback2);
            this.connectDialog = (ConnectDialog) dialogLoading;
        }
        // Shown at once. The field assigned above is what lets onStop cancel it if the page stops
        // while it is open.
        dialogLoading.show();
    }

    public final void startVpn() {
        // prepare returns null when this app already holds VPN consent; otherwise it returns an
        // Intent for the system consent screen.
        Intent prepare = VpnService.prepare(this);
        if (prepare == null) {
            // With consent already granted, ScanPG opens straight away with connectRequested set
            // and GoldApplication.pendingIntent cleared.
            ScanPG.connectRequested = true;
            GoldApplication.pendingIntent = null;
            startActivity(new Intent(this, ScanPG.class));
        } else {
            // Without consent, the connect step waits for the user's answer, which arrives in the
            // VpnResultCallback registered in the constructor.
            this.vpnLauncher.launch(prepare);
        }
    }

    /**
     * Undoes the ConnectionEvent handler by stopping the btnMenu animation and then hiding the
     * view.
     */
    public final void hideLoading() {
        MainBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.btnMenu.clearAnimation();
        MainBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, so btnMenu also gives up its layout space, unlike the INVISIBLE state
        // (4) used for the circle images.
        binding2.btnMenu.setVisibility(8);
    }

    /**
     * Delivered on the main thread because it writes to views. Events arrive only between register
     * in onStart and unregister in onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(DateEvent dateEvent) {
        Intrinsics.checkNotNullParameter(dateEvent, "event");
        MainBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tvTime.setText(dateEvent.date);
        // Only the exact text "00:00:00" switches to the disconnected look. For example "00:00:01"
        // or "0:00:00" leaves the current look in place.
        if (Intrinsics.areEqual(dateEvent.date, "00:00:00")) {
            this.showDisconnected();
        }
    }

    /**
     * Acts on the "addTime" string extra of an intent delivered to an already running instance.
     * Any other value, or no extra, changes nothing.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        String addTime = intent.getStringExtra("addTime");
        // This check is needed because a Java switch on a null String throws NullPointerException.
        if (addTime != null) {
            switch (addTime) {
                case "failed":
                    Toast.makeText(
                                    this,
                                    "Ad loading failed, please try again later",
                                    Toast.LENGTH_SHORT)
                            .show();
                    break;
                case "success":
                    GoldApplication application = GoldApplication.instance;
                    // A successful add-time result raises the shared count in AppStateHolder by
                    // one before the success dialog appears; for example, 2 becomes 3.
                    AppStateHolder.getState().count++;
                    (new SuccessDialog((Context) this, (int) 2131820869)).show();
                    break;
                case "loading":
                    // A "loading" result shows the same entry dialog as initContent. The dialog
                    // type is chosen again from the current connection state.
                    this.showAd();
                    break;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The isConnected branch sets the opposite state to showDisconnected. circleImgXuanz and
        // circleImgXuanza swap visibility. 4 is View.INVISIBLE, which keeps the layout space, and
        // 0 is View.VISIBLE.
        if (GoldApplication.isConnected) {
            MainBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The connected look uses its own image, text colour and background resources.
            // showDisconnected sets a different resource for each one.
            binding.powerButton.setImageResource(2131558407);
            MainBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int color = this.getColor(2131034923);
            binding2.tvTime.setTextColor(color);
            MainBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.circleLayoutXuanz.setBackgroundResource(2131558443);
            MainBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.circleImgXuanz.setVisibility(4);
            MainBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.circleImgXuanza.setVisibility(0);
        } else {
            this.showDisconnected();
        }
        // Logged on every resume, whichever look was applied.
        Analytics.logEvent("finger_int_page", null);
    }

    /**
     * The steps below run in a fixed order. Views are bound before any listener is attached, and
     * showAd runs last, after any auto-start requested by the "auto" extra.
     */
    @Override
    public final void initContent() {
        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated with no parent and attachToRoot false. The root is attached only by
        // setContentView further down.
        View inflate = inflater.inflate(2131427361, null, false);
        int id = 2131230831;
        // Each required child is looked up in turn. The first missing one aborts with a
        // NullPointerException naming its resource, before any content is set or listener
        // attached.
        View view = ViewBindings.findChildViewById(inflate, id);
        ImageView powerButton = (ImageView) view;
        if (powerButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230847;
        view = ViewBindings.findChildViewById(inflate, id);
        View tcAddTime = view;
        if (tcAddTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230880;
        view = ViewBindings.findChildViewById(inflate, id);
        TextView tvDone = (TextView) view;
        if (tvDone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230882;
        view = ViewBindings.findChildViewById(inflate, id);
        TextView tvNum = (TextView) view;
        if (tvNum == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230976;
        view = ViewBindings.findChildViewById(inflate, id);
        ImageView imgBtmStart = (ImageView) view;
        if (imgBtmStart == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230977;
        view = ViewBindings.findChildViewById(inflate, id);
        ImageView imgBtmStart2 = (ImageView) view;
        if (imgBtmStart2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230992;
        view = ViewBindings.findChildViewById(inflate, id);
        ConstraintLayout l1 = (ConstraintLayout) view;
        if (l1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230994;
        view = ViewBindings.findChildViewById(inflate, id);
        LinearLayout l2 = (LinearLayout) view;
        if (l2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230995;
        view = ViewBindings.findChildViewById(inflate, id);
        ConstraintLayout l3 = (ConstraintLayout) view;
        if (l3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230996;
        view = ViewBindings.findChildViewById(inflate, id);
        View l4 = view;
        if (l4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230999;
        view = ViewBindings.findChildViewById(inflate, id);
        LinearLayout l5 = (LinearLayout) view;
        if (l5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131231001;
        view = ViewBindings.findChildViewById(inflate, id);
        ImageView btnMenu = (ImageView) view;
        if (btnMenu == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131231184;
        view = ViewBindings.findChildViewById(inflate, id);
        ImageView circleImgJinb = (ImageView) view;
        if (circleImgJinb == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131231185;
        view = ViewBindings.findChildViewById(inflate, id);
        ImageView circleImgXuanzzwl = (ImageView) view;
        if (circleImgXuanzzwl == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131231228;
        view = ViewBindings.findChildViewById(inflate, id);
        ImageView circleImgXuanz = (ImageView) view;
        if (circleImgXuanz == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131231229;
        view = ViewBindings.findChildViewById(inflate, id);
        ImageView circleImgXuanza = (ImageView) view;
        if (circleImgXuanza == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131231230;
        view = ViewBindings.findChildViewById(inflate, id);
        LinearLayout circleLayoutXuanz = (LinearLayout) view;
        if (circleLayoutXuanz == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131231263;
        view = ViewBindings.findChildViewById(inflate, id);
        TextView tvDot = (TextView) view;
        if (tvDot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131231265;
        view = ViewBindings.findChildViewById(inflate, id);
        TextView tvJinbNum = (TextView) view;
        if (tvJinbNum == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131231288;
        view = ViewBindings.findChildViewById(inflate, id);
        TextView tvTime = (TextView) view;
        if (tvTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        // The binding is stored before setContentView and before any listener, because every later
        // step reads this.binding.
        MainBinding b = new MainBinding((ConstraintLayout) inflate, powerButton, tcAddTime, l1, l2, l3, l4, l5, btnMenu, circleImgJinb, circleImgXuanzzwl, circleImgXuanz, circleImgXuanza, circleLayoutXuanz, tvTime);
        this.binding = b;
        this.setContentView((ConstraintLayout) inflate);
        MainBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each MainClickListener receives this activity and a distinct index from 0 to 6, one per
        // clickable view.
        MainClickListener listener0 = new MainClickListener(this, 0);
        binding2.powerButton.setOnClickListener(listener0);
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MainClickListener listener1 = new MainClickListener(this, 1);
        binding2.l5.setOnClickListener(listener1);
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MainClickListener listener2 = new MainClickListener(this, 2);
        binding2.l3.setOnClickListener(listener2);
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MainClickListener listener3 = new MainClickListener(this, 3);
        binding2.circleImgJinb.setOnClickListener(listener3);
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MainClickListener listener4 = new MainClickListener(this, 4);
        binding2.l2.setOnClickListener(listener4);
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MainClickListener listener5 = new MainClickListener(this, 5);
        binding2.l1.setOnClickListener(listener5);
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MainClickListener listener6 = new MainClickListener(this, 6);
        binding2.circleImgXuanzzwl.setOnClickListener(listener6);
        // If the launching intent carries auto=true, starting the VPN runs during setup; an absent
        // extra defaults to false.
        if (this.getIntent().getBooleanExtra("auto", false)) {
            this.startVpn();
        }
        ConnectivityManager cm = NetworkHelper.connectivityManager;
        Network active = cm.getActiveNetwork();
        NetworkCapabilities caps = cm.getNetworkCapabilities(active);
        // hasTransport(1) tests for NetworkCapabilities.TRANSPORT_WIFI. A null capabilities result
        // counts as not Wi-Fi, so the whole block below is skipped.
        boolean isWifi = caps != null && caps.hasTransport(1);
        if (isWifi) {
            // At API level 31 and above, a Wi-Fi NetworkRequest is filed with a
            // NetworkCallbackImpl. The request stays active until it is unregistered.
            if (Build.VERSION.SDK_INT >= 31) {
                NetworkRequest request = new NetworkRequest.Builder().addTransportType(1).build();
                ConnectivityManager.NetworkCallback callback = new NetworkCallbackImpl();
                // Kept so that onDestroy can release the request.
                this.networkCallback = callback;
                cm.requestNetwork(request, callback);
            } else {
                // Wi-Fi details are read here but not used further.
                WifiManager wm = NetworkHelper.wifiManager;
                int ipInt = wm.getConnectionInfo().getIpAddress();
                String ip = String.format("%d.%d.%d.%d", Arrays.copyOf(new Object[]{ipInt & 255, ipInt >> 8 & 255, ipInt >> 16 & 255, ipInt >> 24 & 255}, 4));
                WifiInfo wifiInfo = wm.getConnectionInfo();
                if (wifiInfo != null) {
                    String ssid = wifiInfo.getSSID();
                    Intrinsics.checkNotNullExpressionValue(ssid, "getSSID(...)");
                    StringUtils.replace(StringUtils.replace(StringUtils.replace(ssid, "\"", ""), "<", ""), ">", "");
                }
                int signalLevel = wm.getConnectionInfo().getRssi();
                String bssid = wm.getConnectionInfo().getMacAddress();
                Intrinsics.checkNotNullExpressionValue(bssid, "getMacAddress(...)");
            }
        }
        // Runs on every initContent, so a dialog appears even when the "auto" extra has already
        // started the VPN.
        this.showAd();
    }

    /**
     * Applies the disconnected look and resets the timer text. It is called from onResume when not
     * connected and from the DateEvent handler when the timer reaches zero.
     */
    public final void showDisconnected() {
        MainBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.powerButton.setImageResource(2131558405);
        MainBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int color = this.getColor(2131034920);
        binding2.tvTime.setTextColor(color);
        MainBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.circleLayoutXuanz.setBackgroundResource(2131558442);
        MainBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, the reverse of the connected branch in
        // onResume.
        binding4.circleImgXuanz.setVisibility(0);
        MainBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.circleImgXuanza.setVisibility(4);
        MainBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Setting "00:00:00" here does not loop back into the DateEvent handler, which reacts only
        // to posted events.
        binding6.tvTime.setText("00:00:00");
    }

    /**
     * Sticky delivery means EventBus hands the latest ConnectionEvent to this method as soon as
     * register runs in onStart, so an event posted while the page was stopped is still seen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(ConnectionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Consume the sticky event so it is handled only once.
        EventBus eb = EventBus.getDefault();
        eb.removeStickyEvent(event);
        // The animation is loaded fresh for each event and is started on btnMenu below.
        Animation animation = AnimationUtils.loadAnimation((Context) this, 2130771980);
        MainBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The earlier animation is cleared before the view is shown and the new one starts, so
        // repeated events restart the animation instead of stacking.
        binding.btnMenu.clearAnimation();
        MainBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.btnMenu.setVisibility(0);
        MainBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.btnMenu.startAnimation((Animation) animation);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus throws if this subscriber registers twice without unregistering, so this call
        // is paired with unregister in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Each dialog field is cancelled if present and then set to null, so a later onStop finds
        // nothing to cancel again and the stopped page holds no dialog.
        Dialog openDialog = this.dialog;
        if (openDialog != null) {
            openDialog.cancel();
        }

        this.dialog = null;
        openDialog = this.connectDialog;
        if (openDialog != null) {
            openDialog.cancel();
        }

        this.connectDialog = null;
        openDialog = this.loadingDialog;
        if (openDialog != null) {
            openDialog.cancel();
        }

        this.loadingDialog = null;
        openDialog = this.extraDialog;
        if (openDialog != null) {
            openDialog.cancel();
        }

        this.extraDialog = null;
    }

    /** Releases the Wi-Fi network request filed in initContent, so none outlives its page. */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers pages that never filed the request, such as those below API level
        // 31 or without Wi-Fi.
        if (this.networkCallback != null) {
            NetworkHelper.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            // Cleared so a repeated call does not unregister the same callback twice.
            this.networkCallback = null;
        }
    }
}
