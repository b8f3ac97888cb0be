/*
 * Shows a guide screen whose layout must contain three views; only the action TextView is kept,
 * and it gets a click handler bound to this activity. startVpn asks VpnService.prepare whether VPN
 * consent is still needed. If not, it logs a connection click, clears the keyCoolStart preference,
 * opens MainPG with the auto extra set, and finishes. If consent is needed, it launches the system
 * consent intent through the result launcher, whose callback is bound to this activity. The back
 * key is ignored.
 */
package com.ixtanex.asdo.vpnczx.page;

import android.content.Intent;
import android.net.VpnService;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.page.task.BaseEdgeActivity;

import bindings.PageBinding;

import androidx.activity.result.contract.ActivityResultContracts;

import app.analytics.Analytics;

import okhttp3.MediaType;

import kotlin.jvm.internal.Intrinsics;

import listeners.ClickHandler;

import androidx.core.os.BundleKt;

import prefs.Prefs;

import remote.VpnResultCallback;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Pair;

import viewbinding.ViewBinder;

public final class GuidPG extends BaseEdgeActivity {
    public static final int DEFAULT_VALUE;
    public PageBinding binding;
    /**
     * Registered in a field initializer so that registration happens during construction, before
     * the activity starts, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher enableBT = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VpnResultCallback(this, 8));

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void initContent() {
        View view = getLayoutInflater().inflate(2131427359, null, false);
        // missingId always holds the id being checked, so the throw at the end names the first
        // absent view; for example, if the ImageView is missing, the message names 2131230975.
        int missingId = 2131230833;
        TextView actionView = (TextView) ViewBinder.findChildViewById(view, 2131230833);
        if (actionView != null) {
            missingId = 2131230975;
            if ((ImageView) ViewBinder.findChildViewById(view, 2131230975) != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                // This TextView is only checked for presence and is not stored in the binding.
                if ((TextView) ViewBinder.findChildViewById(view, 2131231245) != null) {
                    binding = new PageBinding(layout, actionView);
                    setContentView(layout);
                    PageBinding pageBinding = binding;
                    if (pageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ClickHandler clickHandler = new ClickHandler(this, 5);
                    pageBinding.textView.setOnClickListener(clickHandler);
                    return;
                }
                missingId = 2131231245;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void startVpn() {
        // prepare returns null when this app already holds VPN permission, so the null branch
        // connects without asking the user.
        Intent intent = VpnService.prepare(this);
        if (intent == null) {
            MediaType mediaType = Analytics.JSON;
            Analytics.logEvent("click_connection", BundleKt.bundleOf(new Pair("kss", "ed")));
            Prefs.preferences(this).edit().putBoolean("keyCoolStart", false).apply();
            startActivity(new Intent(this, MainPG.class).putExtra("auto", true));
            finish();
        } else {
            // VPN permission not granted yet: ask the user first
            enableBT.launch(intent);
        }
    }

    @Override
    public final void onBackPressed() {}
}
