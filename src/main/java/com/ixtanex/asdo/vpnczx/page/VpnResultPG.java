/*
 * Shows the result screen after a connect or disconnect. initContent requires twelve child views,
 * wraps eleven of them with the root in a K3_2 holder, and chooses its wording from
 * GoldApplication.isConnected and ScanPG.connectRequested. From onStart to onStop the activity is
 * registered with EventBus, and each DateEvent replaces the text of field k. Leaving goes through
 * handleBack: when disconnected it posts a sticky ConnectionEvent and finishes; when connected it
 * shows an interstitial. timeFormat turns an elapsed millisecond count into HH:mm:ss and depends
 * on initContent having switched it to UTC first.
 */
package com.ixtanex.asdo.vpnczx.page;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.K3_2;
import com.ixtanex.asdo.vpnczx.GoldApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.analytics.Analytics;

import app.adcache.AdCache;
import app.adcache.AdScene;
import app.adcache.AdType;

import app.cachemodel.ConnectionEvent;
import app.cachemodel.DateEvent;

import app.page.task.BaseEdgeActivity;
import app.page.task.ResultClickHandler;

import i1.ViewFinder;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import callbacks.AdCallback;

import org.greenrobot.eventbus.ThreadMode;

public final class VpnResultPG extends BaseEdgeActivity {
    /**
     * Set once in initContent. onMessageEvent and every later read in initContent check it and
     * throw UninitializedPropertyAccessException named "binding" while it is unset.
     */
    public K3_2 binding;
    /**
     * Formats an elapsed duration, not a wall-clock time. initContent sets it to UTC, so a Date
     * built from a millisecond difference prints the hours, minutes and seconds counted from zero.
     */
    public final SimpleDateFormat timeFormat;
    public static final int CODE = 0;

    public VpnResultPG() {
        // Locale.US keeps the digits ASCII whatever the device locale. The time zone is not set
        // here; it still uses the default zone until initContent changes it.
        this.timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    }

    /**
     * ThreadMode.MAIN makes EventBus call this on the main thread, so it may touch views even when
     * the event was posted from a background thread. It is delivered only between the register in
     * onStart and the unregister in onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(DateEvent event) {
        // A null event fails here, before any view is touched.
        Intrinsics.checkNotNullParameter(event, "event");
        // event.date is written to field k unchanged. It can therefore replace the session length
        // that initContent wrote there, or fill the empty text left in the failure case.
        K3_2 vpnResultBinding = this.binding;
        if (vpnResultBinding != null) {
            ((TextView) vpnResultBinding.k).setText(event.date);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void initContent() {
        View root_ = getLayoutInflater().inflate(2131427367, (ViewGroup) null, false);
        // i is updated before each lookup, so the exception at the end reports the first ID that
        // came back null.
        int i = 2131230812;
        ImageView backButton = (ImageView) ViewFinder.find(root_, 2131230812);
        if (backButton != null) {
            i = 2131230915;
            View dividerView = ViewFinder.find(root_, 2131230915);
            if (dividerView != null) {
                i = 2131230992;
                LinearLayout layoutOne = (LinearLayout) ViewFinder.find(root_, 2131230992);
                if (layoutOne != null) {
                    i = 2131230993;
                    // headerLayout is required but is not kept in the binding; if it is absent,
                    // setup still stops.
                    LinearLayout headerLayout = (LinearLayout) ViewFinder.find(root_, 2131230993);
                    if (headerLayout != null) {
                        i = 2131230995;
                        LinearLayout layoutTwo = (LinearLayout) ViewFinder.find(root_, 2131230995);
                        if (layoutTwo != null) {
                            i = 2131230999;
                            LinearLayout layoutThree = (LinearLayout) ViewFinder.find(root_, 2131230999);
                            if (layoutThree != null) {
                                // The root must be a ConstraintLayout; any other root type fails
                                // with a ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) root_;
                                i = 2131231148;
                                ImageView iconLeft = (ImageView) ViewFinder.find(root_, 2131231148);
                                if (iconLeft != null) {
                                    i = 2131231149;
                                    ImageView iconRight = (ImageView) ViewFinder.find(root_, 2131231149);
                                    if (iconRight != null) {
                                        i = 2131231150;
                                        TextView actionText = (TextView) ViewFinder.find(root_, 2131231150);
                                        if (actionText != null) {
                                            i = 2131231282;
                                            TextView subtitleText = (TextView) ViewFinder.find(root_, 2131231282);
                                            if (subtitleText != null) {
                                                i = 2131231286;
                                                TextView titleText = (TextView) ViewFinder.find(root_, 2131231286);
                                                if (titleText != null) {
                                                    i = 2131231287;
                                                    TextView dateText = (TextView) ViewFinder.find(root_, 2131231287);
                                                    if (dateText != null) {
                                                        this.binding = new K3_2(constraintLayout, backButton, dividerView, layoutOne, layoutTwo, layoutThree, iconLeft, iconRight, actionText, subtitleText, titleText, dateText);
                                                        setContentView(constraintLayout);
                                                        // Must run before the format call in the
                                                        // disconnected branch below. In the device zone a 0
                                                        // ms difference would print that zone's offset, such
                                                        // as 08:00:00 at UTC+8, instead of 00:00:00.
                                                        this.timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                                        K3_2 vpnResultBinding = this.binding;
                                                        if (vpnResultBinding != null) {
                                                            ((ImageView) vpnResultBinding.a).setOnClickListener(new ResultClickHandler(this, 0));
                                                            // Three cases. Connected only logs "connect_page"
                                                            // and keeps the layout's own texts and images. Not
                                                            // connected after a connect attempt shows the
                                                            // failure wording. Not connected otherwise shows the
                                                            // disconnected wording with the session length.
                                                            if (GoldApplication.isConnected) {
                                                                Analytics.logEvent("connect_page", null);
                                                            } else {
                                                                Analytics.logEvent("disconnect_page", null);
                                                                // While not connected, a true connectRequested
                                                                // selects the failure wording and clears field k; a
                                                                // false value selects the disconnected wording and
                                                                // fills k with a duration.
                                                                if (ScanPG.connectRequested) {
                                                                    K3_2 vpnResultBinding2 = this.binding;
                                                                    if (vpnResultBinding2 != null) {
                                                                        ((TextView) vpnResultBinding2.j).setText("Connection Failed!");
                                                                        K3_2 vpnResultBinding3 = this.binding;
                                                                        if (vpnResultBinding3 != null) {
                                                                            ((TextView) vpnResultBinding3.i).setText("Whether to retry if the vpn connection fails?");
                                                                            K3_2 vpnResultBinding4 = this.binding;
                                                                            if (vpnResultBinding4 != null) {
                                                                                ((ImageView) vpnResultBinding4.f).setImageResource(2131558432);
                                                                                // Both not-connected branches set the same two image
                                                                                // resources on fields f and g. Only the texts and
                                                                                // the content of k differ.
                                                                                K3_2 vpnResultBinding5 = this.binding;
                                                                                if (vpnResultBinding5 != null) {
                                                                                    ((ImageView) vpnResultBinding5.g).setImageResource(2131558433);
                                                                                    K3_2 vpnResultBinding6 = this.binding;
                                                                                    if (vpnResultBinding6 != null) {
                                                                                        ((TextView) vpnResultBinding6.h).setText("Reconnection");
                                                                                        // In the failure case field k gets an empty string
                                                                                        // instead of a duration.
                                                                                        K3_2 vpnResultBinding7 = this.binding;
                                                                                        if (vpnResultBinding7 != null) {
                                                                                            ((TextView) vpnResultBinding7.k).setText("");
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    // Disconnected branch: same layout changes as the
                                                                    // failure branch, with other texts, and k receives
                                                                    // the session length.
                                                                    K3_2 vpnResultBinding8 = this.binding;
                                                                    if (vpnResultBinding8 != null) {
                                                                        ((TextView) vpnResultBinding8.j).setText("Disconnected!");
                                                                        K3_2 vpnResultBinding9 = this.binding;
                                                                        if (vpnResultBinding9 != null) {
                                                                            ((TextView) vpnResultBinding9.i).setText("The server connection has been lost. Need to reconnect?");
                                                                            K3_2 vpnResultBinding10 = this.binding;
                                                                            if (vpnResultBinding10 != null) {
                                                                                ((ImageView) vpnResultBinding10.f).setImageResource(2131558432);
                                                                                K3_2 vpnResultBinding11 = this.binding;
                                                                                if (vpnResultBinding11 != null) {
                                                                                    ((ImageView) vpnResultBinding11.g).setImageResource(2131558433);
                                                                                    K3_2 vpnResultBinding12 = this.binding;
                                                                                    if (vpnResultBinding12 != null) {
                                                                                        ((TextView) vpnResultBinding12.h).setText("Reconnection");
                                                                                        // Session length is now minus
                                                                                        // GoldApplication.connectStartTime, formatted in
                                                                                        // UTC. For example, 3,725,000 ms prints 01:02:05. HH
                                                                                        // counts only within one day, so 90,000,000 ms (25
                                                                                        // hours) prints 01:00:00, and a difference of -1000
                                                                                        // ms prints 23:59:59.
                                                                                        long currentTime = System.currentTimeMillis();
                                                                                        long startTime = GoldApplication.connectStartTime;
                                                                                        SimpleDateFormat simpleDateFormat = this.timeFormat;
                                                                                        String date_ = simpleDateFormat.format(new Date(currentTime - startTime));
                                                                                        K3_2 vpnResultBinding13 = this.binding;
                                                                                        if (vpnResultBinding13 != null) {
                                                                                            ((TextView) vpnResultBinding13.k).setText(date_);
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                }
                                                            }
                                                            // Listeners are attached in every case, after the
                                                            // texts are chosen. Selectors 1 to 4 go to fields f,
                                                            // d, c and e in that order.
                                                            K3_2 vpnResultBinding14 = this.binding;
                                                            if (vpnResultBinding14 != null) {
                                                                ((ImageView) vpnResultBinding14.f).setOnClickListener(new ResultClickHandler(this, 1));
                                                                K3_2 vpnResultBinding15 = this.binding;
                                                                if (vpnResultBinding15 != null) {
                                                                    ((LinearLayout) vpnResultBinding15.d).setOnClickListener(new ResultClickHandler(this, 2));
                                                                    K3_2 vpnResultBinding16 = this.binding;
                                                                    if (vpnResultBinding16 != null) {
                                                                        ((LinearLayout) vpnResultBinding16.c).setOnClickListener(new ResultClickHandler(this, 3));
                                                                        K3_2 vpnResultBinding17 = this.binding;
                                                                        if (vpnResultBinding17 != null) {
                                                                            ((LinearLayout) vpnResultBinding17.e).setOnClickListener(new ResultClickHandler(this, 4));
                                                                            // This is the only normal exit; every other path
                                                                            // throws.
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
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the ID left in i.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(root_.getResources().getResourceName(i)));
    }

    /**
     * Reads GoldApplication.isConnected at the moment of the call, not the value seen during
     * setup. The branch taken here can therefore differ from the wording shown if the flag changed
     * in between.
     */
    public final void handleBack() {
        // When disconnected, this logs, publishes a ConnectionEvent and closes at once. When
        // connected, it logs and shows an interstitial, and closing is left to AdCallback.
        if (!GoldApplication.isConnected) {
            Analytics.logEvent("disconnect_page_back", null);
            EventBus busHub = EventBus.getDefault();
            ConnectionEvent event = new ConnectionEvent();
            // postSticky keeps the event in EventBus after delivery, so a subscriber that
            // registers later for sticky events still receives the latest ConnectionEvent.
            busHub.postSticky(event);
            finish();
        } else {
            Analytics.logEvent("connect_page_back", null);
            // This second event carries one bundle entry: key "sol" with the string value "0".
            Analytics.logEvent("connect_page_back_time", BundleKt.bundleOf(new Pair("sol", "0")));
            ArrayList inst = AdCache.instCache;
            AdCache.showAd(this, AdType.Inst, AdScene.ConnectBack, new AdCallback(this, 0));
        }
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so the back key always goes through handleBack instead of the
        // default finish.
        handleBack();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registers the activity with EventBus each time it starts. EventBus rejects registering
        // the same subscriber twice, so this call must stay paired with the unregister in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removes the activity from EventBus once it stops. Without this, the register in the next
        // onStart would be rejected, and DateEvents would reach a screen that is no longer
        // visible.
        EventBus.getDefault().unregister(this);
    }
}
