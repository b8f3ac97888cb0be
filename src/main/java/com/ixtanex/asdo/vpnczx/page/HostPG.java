/*
 * Shows the server list screen. It binds a layout that must contain six views and keeps the back
 * button, action text and RecyclerView. It copies into its own hosts field the first non-empty
 * list among GoldApplication.nodeList, Servers.fallbackHosts and GoldApplication.defaultHosts. It
 * then gives the RecyclerView a vertical LinearLayoutManager and a HostAdapter bound to this
 * activity. The back key goes to handleBack, which logs the click and then branches on the shared
 * isConnected flag. While connected it shows an interstitial ad through AdCache with a callback
 * bound to this activity; otherwise it finishes at once.
 */
package com.ixtanex.asdo.vpnczx.page;

import callbacks.AdCallback;

import app.adcache.AdCache;
import app.adcache.AdScene;
import app.adcache.AdType;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.page.task.BaseEdgeActivity;
import app.page.task.HostAdapter;
import app.page.task.HostClickListener;

import com.ixtanex.asdo.vpnczx.GoldApplication;

import app.analytics.Analytics;
import core.Servers;

import holders.LoggerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import viewbinding.ViewBinder;

public final class HostPG extends BaseEdgeActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Null until initContent binds the views, which is why every later read in initContent checks
     * it before use.
     */
    public LoggerAdapter binding;
    /**
     * The field is final, but its contents are filled once per initContent call from whichever
     * source list is chosen.
     */
    public final ArrayList hosts = new ArrayList<>();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void initContent() {
        Analytics.logEvent("list_page", null);
        View view = getLayoutInflater().inflate(2131427365, null, false);
        // missingId advances with each check, so the error names the first absent view; for
        // example, a missing RecyclerView gives 2131231183.
        int missingId = 2131230812;
        ImageView backButton = (ImageView) ViewBinder.findChildViewById(view, 2131230812);
        if (backButton != null) {
            missingId = 2131230835;
            TextView actionText = (TextView) ViewBinder.findChildViewById(view, 2131230835);
            if (actionText != null) {
                missingId = 2131230975;
                if ((ImageView) ViewBinder.findChildViewById(view, 2131230975) != null) {
                    missingId = 2131231012;
                    if ((ImageView) ViewBinder.findChildViewById(view, 2131231012) != null) {
                        // The root is cast only after the first four checks pass; a root that is
                        // not a ConstraintLayout fails with ClassCastException, not the
                        // missing-view error.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        missingId = 2131231183;
                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, 2131231183);
                        if (recyclerView != null) {
                            missingId = 2131231285;
                            if ((TextView) ViewBinder.findChildViewById(view, 2131231285) != null) {
                                // Only the back button, action text and RecyclerView are stored;
                                // the two ImageViews and the last TextView are checked for
                                // presence only, and the 16 is passed through as given.
                                binding = new LoggerAdapter(layout, backButton, actionText, recyclerView, 16);
                                setContentView(layout);
                                // list points at the field because the local hosts declared next
                                // hides the field's name.
                                ArrayList list = hosts;
                                // Prefer the loaded hosts, then the fallback list, then the built-in defaults
                                ArrayList hosts = GoldApplication.nodeList;
                                // Example: nodeList is empty and fallbackHosts holds 3 entries, so
                                // hosts becomes fallbackHosts, 3 rows are added, and defaultHosts
                                // is never read.
                                if (hosts.isEmpty()) {
                                    hosts = Servers.fallbackHosts;
                                    if (hosts.isEmpty()) {
                                        hosts = GoldApplication.defaultHosts;
                                    }
                                }
                                // Elements are copied into hosts and the source lists stay
                                // untouched. If all three are empty, the page shows an empty list.
                                list.addAll(hosts);
                                LoggerAdapter holder = binding;
                                if (holder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Both listeners are the same class bound to this activity and
                                // differ only by the int argument, 0 here and 1 for the action
                                // text.
                                HostClickListener backListener = new HostClickListener(this, 0);
                                ((ImageView) holder.backButton).setOnClickListener(backListener);
                                LoggerAdapter holder1 = binding;
                                if (holder1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                HostClickListener actionListener = new HostClickListener(this, 1);
                                ((TextView) holder1.actionText).setOnClickListener(actionListener);
                                LoggerAdapter holder2 = binding;
                                if (holder2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // A RecyclerView lays out no items until it has a layout manager;
                                // LinearLayoutManager defaults to a vertical list.
                                LinearLayoutManager manager = new LinearLayoutManager(this);
                                ((RecyclerView) holder2.recyclerView).setLayoutManager(manager);
                                LoggerAdapter holder3 = binding;
                                if (holder3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The hosts list is filled before the adapter is attached, so the
                                // first layout pass already has the copied entries.
                                HostAdapter hostAdapter = new HostAdapter(this);
                                ((RecyclerView) holder3.recyclerView).setAdapter(hostAdapter);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void handleBack() {
        Analytics.logEvent("click_list_back", null);
        // isConnected is a static shared flag, read at the moment of the press, so its value then
        // decides whether the ad path or an immediate finish is taken.
        if (GoldApplication.isConnected) {
            Analytics.logEvent("click_list_back_time", BundleKt.bundleOf(new Pair("sol", "0")));
            ArrayList cachedAds = AdCache.instCache;
            // This branch does not call finish() itself; what follows the ad is up to
            // AdCallback.
            AdCache.showAd(this, AdType.Inst, AdScene.HostBack, new AdCallback(this, 6));
        } else {
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Sending the back key through handleBack means a connected user may see an ad before
        // leaving, just as the branch above allows.
        handleBack();
    }
}
