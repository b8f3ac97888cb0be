/*
 * Shows a screen that binds one required TextView, then starts a coroutine on the main dispatcher
 * and an 18-second animation from 0 to 100 that reports each update to a listener bound to this
 * activity. It also fills three shared static labels in Strings from the cached IpInfo. When no
 * IpInfo is cached it writes placeholder text. Only when IpInfo is present does it launch a report
 * coroutine on the IO dispatcher. The back key is ignored.
 */
package com.ixtanex.asdo.vpnczx.page;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.page.task.BaseEdgeActivity;
import app.page.task.NetResultJumpCoroutine;

import bindings.PageBinding;

import core.ReportCoroutine;

import coroutines.CoroutinesKt;
import coroutines.Dispatchers;

import dispatch.MainDispatcherLoader;

import kotlin.jvm.internal.Intrinsics;

import app.ip.IpInfo;

import listeners.AnimUpdateListener;

import app.compat.Strings;

import viewbinding.ViewBinder;

public final class CNetPage extends BaseEdgeActivity {
    public static final int DEFAULT_VALUE;
    public PageBinding binding;
    public int progress;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void initContent() {
        View view = getLayoutInflater().inflate(2131427356, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // findChildViewById returns null when the id is absent from the inflated tree, and the
        // layout must hold this TextView or initContent throws with the resource name.
        TextView textView = (TextView) ViewBinder.findChildViewById(view, 2131231162);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(2131231162);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new PageBinding(layout, textView);
        setContentView(layout);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The coroutine is launched in this activity's lifecycle scope, with the main dispatcher
        // and the trailing 2 passed through as given.
        CoroutinesKt.launch(scope, MainDispatcherLoader.dispatcher, new NetResultJumpCoroutine(this, null), 2);
        // No interpolator is set, so ValueAnimator's default easing applies and the value moves
        // 100 units over 18000 ms, about 5.6 per second on average, but not evenly.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 100.0F);
        animator.setDuration(18000L);
        animator.addUpdateListener(new AnimUpdateListener(this, 1));
        animator.start();
        IpInfo ipInfo = Strings.ipInfo;
        // The labels are static, so every reader of Strings sees what is written here; with no
        // IpInfo all three become placeholders and no report is sent.
        if (ipInfo == null) {
            Strings.label3 = "-- ms";
            Strings.label1 = "--";
            Strings.label2 = "--";
        } else {
            Strings.label1 = ipInfo.ip;
            Intrinsics.checkNotNull(ipInfo);
            Strings.label2 = ipInfo.location;
            CoroutinesKt.launch(CoroutinesKt.createScope(Dispatchers.IO), null, new ReportCoroutine(2, null), 3);
        }
    }

    /**
     * Left empty so the back key neither finishes nor leaves this screen.
     */
    @Override
    public final void onBackPressed() {}
}
