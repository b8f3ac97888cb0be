/*
 * Result page that inflates two layouts on every initContent, a result layout and a no-network
 * layout, and shows one of them depending on whether the active network has Wi-Fi transport. Only
 * the layout that is shown gets click listeners: the result layout gets three
 * NetResultClickListener instances and its texts from the Strings labels, and the no-network
 * layout gets one on its back image. System back presses go through goBack, which finishes the
 * page unless GoldApplication.isConnected is true, in which case it hands off to an interstitial
 * shown through AdCache.
 */
package com.ixtanex.asdo.vpnczx.page;

import kotlin.jvm.internal.Intrinsics;

import callbacks.AdCallback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.compat.Strings;

import com.ixtanex.asdo.vpnczx.GoldApplication;

import support.NoNetBinding;

import layouts.NetResultBinding;

import app.analytics.Analytics;
import helpers.NetworkHelper;

import app.adcache.AdCache;
import app.adcache.AdScene;
import app.adcache.AdType;

import app.page.task.BaseEdgeActivity;
import app.page.task.NetResultClickListener;

import java.util.ArrayList;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class NetResultPG extends BaseEdgeActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Both bindings are filled in initContent before either layout is shown. Each read checks for
     * null and throws UninitializedPropertyAccessException.
     */
    public NetResultBinding binding;
    public NoNetBinding noNetBinding;

    @Override
    public final void initContent() {
        // Logged on each initContent before the network check, so both outcomes are counted.
        Analytics.logEvent("sever_page", null);
        LayoutInflater inflater = this.getLayoutInflater();
        NetResultBinding binding = null;
        // Inflated with no parent. It is attached by setContentView only in the Wi-Fi branch.
        View inflate = inflater.inflate(2131427362, null, false);
        int id = 2131230792;
        // Each required child is checked in order. A missing one throws NullPointerException
        // naming its resource before anything is shown.
        View view = ViewBindings.findChildViewById(inflate, id);
        TextView cardView = (TextView) view;
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230812;
        view = ViewBindings.findChildViewById(inflate, id);
        ImageView backView = (ImageView) view;
        if (backView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230992;
        view = ViewBindings.findChildViewById(inflate, id);
        LinearLayout btnZhuYe = (LinearLayout) view;
        if (btnZhuYe == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230993;
        view = ViewBindings.findChildViewById(inflate, id);
        LinearLayout l2 = (LinearLayout) view;
        if (l2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230995;
        view = ViewBindings.findChildViewById(inflate, id);
        LinearLayout btnHeiminddup = (LinearLayout) view;
        if (btnHeiminddup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131231007;
        view = ViewBindings.findChildViewById(inflate, id);
        LinearLayout btnSever = (LinearLayout) view;
        if (btnSever == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131231019;
        view = ViewBindings.findChildViewById(inflate, id);
        TextView tcfGuide = (TextView) view;
        if (tcfGuide == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131231213;
        view = ViewBindings.findChildViewById(inflate, id);
        TextView tvServerNPed21 = (TextView) view;
        if (tvServerNPed21 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131231223;
        view = ViewBindings.findChildViewById(inflate, id);
        TextView tvServerNPed31 = (TextView) view;
        if (tvServerNPed31 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        NetResultBinding b = new NetResultBinding((ConstraintLayout) inflate, cardView, backView, btnZhuYe, btnHeiminddup, tcfGuide, tvServerNPed21, tvServerNPed31);
        this.binding = b;

        LayoutInflater inflaterNo = this.getLayoutInflater();
        // The no-network layout is inflated and checked as well, so a missing view in it aborts
        // setup even on Wi-Fi.
        inflate = inflaterNo.inflate(2131427363, null, false);
        id = 2131230812;
        view = ViewBindings.findChildViewById(inflate, id);
        ImageView backNo = (ImageView) view;
        if (backNo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = 2131230975;
        view = ViewBindings.findChildViewById(inflate, id);
        ImageView imgNoSever = (ImageView) view;
        if (imgNoSever == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }

        NoNetBinding bNo = new NoNetBinding((ConstraintLayout) inflate, backNo);
        this.noNetBinding = bNo;

        ConnectivityManager cm = NetworkHelper.connectivityManager;
        Network active = cm.getActiveNetwork();
        NetworkCapabilities caps = cm.getNetworkCapabilities(active);
        // hasTransport(1) is the Wi-Fi transport check. A null capabilities result sends control
        // to the no-network branch.
        boolean isWifi = caps != null && caps.hasTransport(1);
        if (isWifi) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.setContentView((ConstraintLayout) binding.root);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Listener indexes 0 to 2 serve the result layout, and index 3 serves the back image
            // of the no-network layout.
            NetResultClickListener listener0 = new NetResultClickListener(this, 0);
            ImageView backButton = (ImageView) binding.backView;
            backButton.setOnClickListener(listener0);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String label1 = Strings.label1;
            TextView cardText = (TextView) binding.cardView;
            cardText.setText(label1);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String label2 = Strings.label2;
            TextView secondText = (TextView) binding.tvServerNPed21;
            secondText.setText(label2);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The same label2 text fills both server rows.
            String label2Again = Strings.label2;
            TextView thirdText = (TextView) binding.tvServerNPed31;
            thirdText.setText(label2Again);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String label3 = Strings.label3;
            TextView guideText = (TextView) binding.tcfGuide;
            guideText.setText(label3);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NetResultClickListener listener1 = new NetResultClickListener(this, 1);
            LinearLayout homeLayout = (LinearLayout) binding.btnZhuYe;
            homeLayout.setOnClickListener(listener1);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NetResultClickListener listener2 = new NetResultClickListener(this, 2);
            LinearLayout otherLayout = (LinearLayout) binding.btnHeiminddup;
            otherLayout.setOnClickListener(listener2);
        } else {
            NoNetBinding noBinding = this.noNetBinding;
            if (noBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingNo");
                throw null;
            }
            ConstraintLayout noNetRoot = (ConstraintLayout) noBinding.root;
            // Shown whenever the active network does not report Wi-Fi transport, including when no
            // capabilities are returned.
            this.setContentView(noNetRoot);
            noBinding = this.noNetBinding;
            if (noBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingNo");
                throw null;
            }
            NetResultClickListener listener3 = new NetResultClickListener(this, 3);
            ImageView noNetBack = (ImageView) noBinding.back;
            noNetBack.setOnClickListener(listener3);
        }
    }

    @Override
    public final void onBackPressed() {
        // System back goes through goBack instead of the default finish, so the back action is
        // logged and connected users get the interstitial.
        this.goBack();
    }

    /**
     * Users leave at once unless GoldApplication.isConnected. Connected users get an interstitial
     * for the ActionBack scene, and this method does not call finish() on that path.
     */
    public final void goBack() {
        // Logged on every back action, whether or not the page then finishes.
        Analytics.logEvent("sever_page_back", null);
        if (GoldApplication.isConnected) {
            // Only connected users get this extra event with sol=0 and the ActionBack
            // interstitial.
            Analytics.logEvent("sever_page_back_time", BundleKt.bundleOf(new Pair("sol", "0")));
            ArrayList cache = AdCache.instCache;
            AdScene scene = AdScene.ActionBack;
            AdCallback callback = new AdCallback(this, 8);
            // What happens after the interstitial is left to the AdCallback built with this page
            // and index 8.
            AdCache.showAd(this, AdType.Inst, scene, callback);
        } else {
            // Without a connection the page closes at once and no ad is shown.
            this.finish();
        }
    }
}
