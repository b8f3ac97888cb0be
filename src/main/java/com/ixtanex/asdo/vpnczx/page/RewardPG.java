/*
 * Shows an animated logo while a coroutine waits. initContent inflates the layout, requires one
 * image view and starts an animation on it. It then launches RewardWaitCoroutine on the main
 * dispatcher in this activity's lifecycle scope. The back key is swallowed, so the user cannot
 * leave while this runs.
 */
package com.ixtanex.asdo.vpnczx.page;

import databinding.RewardBinding;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutinesKt;

import dispatch.MainDispatcherLoader;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import i1.ViewFinder;

import app.page.task.BaseEdgeActivity;
import app.page.task.RewardWaitCoroutine;

public final class RewardPG extends BaseEdgeActivity {
    public RewardBinding binding;
    public int progress;

    @Override
    public final void initContent() {
        View root_ = getLayoutInflater().inflate(2131427357, (ViewGroup) null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) root_;
        // The image view is the only required child. If it is absent, the NullPointerException
        // below names it.
        ImageView imageView = (ImageView) ViewFinder.find(root_, 2131231162);
        if (imageView != null) {
            this.binding = new RewardBinding(constraintLayout, imageView, 25);
            setContentView(constraintLayout);
            Animation imageAnim = AnimationUtils.loadAnimation(this, 2130771980);
            RewardBinding rewardBinding = this.binding;
            if (rewardBinding != null) {
                ((ImageView) rewardBinding.logoImage).startAnimation(imageAnim);
                // This scope belongs to the activity, so the coroutine is cancelled when the
                // activity is destroyed.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                // The coroutine gets this activity and runs on the main dispatcher in the scope
                // from LifecycleOwnerKt.getLifecycleScope(this). It starts only after the logo animation has begun.
                CoroutinesKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher, new RewardWaitCoroutine(this, null), 2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(root_.getResources().getResourceName(2131231162)));
    }

    /**
     * Overridden without calling super, so pressing back does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {
    }
}
