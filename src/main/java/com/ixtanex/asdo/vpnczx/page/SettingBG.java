/*
 * Builds a settings screen with a back button and two tappable rows. initContent requires four
 * views and wraps three of them with the root in a LoggerAdapter. It then installs the layout,
 * gives each of those three views its own SettingClickHandler selector (0, 1 or 2) and logs a
 * "set_page" analytics event. An EventHelper built around an EventCallback is created in the
 * constructor, before initContent can run.
 */
package com.ixtanex.asdo.vpnczx.page;

import databinding.LoggerAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.page.task.EventCallback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import i1.ViewFinder;

import app.analytics.Analytics;

import app.page.task.BaseEdgeActivity;
import app.page.task.SettingClickHandler;

import p4.EventHelper;

public final class SettingBG extends BaseEdgeActivity {
    public LoggerAdapter binding;
    /**
     * Final and built in the constructor with EventCallback selector 6, so it exists for the whole
     * life of the activity object.
     */
    public final EventHelper eventHelper;
    public static final int CODE = 0;

    public SettingBG() {
        EventCallback eventCallback = new EventCallback(this, 6);
        this.eventHelper = new EventHelper(eventCallback);
    }

    @Override
    public final void initContent() {
        View root_ = getLayoutInflater().inflate(2131427366, (ViewGroup) null, false);
        // i follows the ID of the current lookup, so the final exception names the first view that
        // was not found.
        int i = 2131230812;
        ImageView backButton = (ImageView) ViewFinder.find(root_, 2131230812);
        if (backButton != null) {
            i = 2131230993;
            // headerLayout is only checked for presence. It is not passed to LoggerAdapter, yet a
            // layout without it still fails setup.
            LinearLayout headerLayout = (LinearLayout) ViewFinder.find(root_, 2131230993);
            if (headerLayout != null) {
                i = 2131230997;
                LinearLayout layoutFirst = (LinearLayout) ViewFinder.find(root_, 2131230997);
                if (layoutFirst != null) {
                    i = 2131230998;
                    LinearLayout layoutSecond = (LinearLayout) ViewFinder.find(root_, 2131230998);
                    if (layoutSecond != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) root_;
                        // The three views kept here are the ones that receive click handlers
                        // below.
                        this.binding = new LoggerAdapter(constraintLayout, backButton, layoutFirst, layoutSecond, 17);
                        setContentView(constraintLayout);
                        LoggerAdapter loggerAdapter = this.binding;
                        if (loggerAdapter != null) {
                            ((ImageView) loggerAdapter.backButton).setOnClickListener(new SettingClickHandler(this, 0));
                            LoggerAdapter loggerAdapter2 = this.binding;
                            if (loggerAdapter2 != null) {
                                ((LinearLayout) loggerAdapter2.layoutFirst).setOnClickListener(new SettingClickHandler(this, 1));
                                LoggerAdapter loggerAdapter3 = this.binding;
                                if (loggerAdapter3 != null) {
                                    ((LinearLayout) loggerAdapter3.layoutSecond).setOnClickListener(new SettingClickHandler(this, 2));
                                    // Logged only after every view and listener is in place, so a
                                    // failed lookup never records this event.
                                    Analytics.logEvent("set_page", null);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // The message joins the fixed prefix with the resource name of i. If only the second row
        // is missing, for example, its name is reported.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(root_.getResources().getResourceName(i)));
    }
}
