/*
 * Drives view state from animator events, with the kind value choosing what each callback does to
 * the held target. The target is cast to the type that kind expects, so a mismatched pair throws
 * ClassCastException when the event fires. Kind 3 disables a ToggleButton and its linked view
 * while the animation runs, and re-enables both on end or cancel. Kind 2 reapplies tint from the
 * target's children at start and at end. Kinds 0, 1, 4 and 5 act only at end, and kind 5 also at
 * cancel; start does nothing for them.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import drawable.TintTarget;
import tint.TintItem;
import tint.TintState;
import tintcompat.ViewTints;
import toggle.ToggleButton;
import loading.Loader;

import java.util.ArrayList;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    // selects which of the merged listeners this instance acts as
    public final int kind;
    /**
     * Held without a type; each switch case casts it to the class its kind works on.
     */
    public final Object target;

    public AnimatorCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int kind = this.kind;
        Object obj = this.target;
        // Only kinds 3 and 5 react to cancel; every other kind falls through to the no-op adapter
        // method.
        switch (kind) {
            case 3:
                ToggleButton toggleButton = (ToggleButton) obj;
                toggleButton.setEnabled(true);
                toggleButton.linkedView.setEnabled(true);
                return;
            case 5:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                // Both ActionBarOverlayLayout fields are reset by name through FieldAccess, the
                // same two writes the end callback makes.
                FieldAccess.set(actionBarOverlayLayout, "mCurrentActionBarTopAnimator", null);
                FieldAccess.set(actionBarOverlayLayout, "mAnimatingForFling", false);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((ActionCallback) obj).end();
                // Removes itself after ending so a later run of the same animator does not call
                // end() on the target a second time.
                animator.removeListener(this);
                return;
            case 1:
                // Clears the behavior's currentAnimator field by name once the animation is over.
                FieldAccess.set((HideBottomViewOnScrollBehavior) obj, "currentAnimator", null);
                return;
            case 2:
                TintTarget tintTarget = (TintTarget) obj;
                // Iterates a copy of children, so changes to that list made while tints are
                // applied do not disturb the loop.
                ArrayList arrayList = new ArrayList(tintTarget.children);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TintState tintState = ((TintItem) arrayList.get(i)).target;
                    ColorStateList colorStateList = tintState.tintList;
                    if (colorStateList != null) {
                        ViewTints.applyTintList(tintTarget, colorStateList);
                    }
                }
                return;
            case 3:
                ToggleButton toggleButton = (ToggleButton) obj;
                toggleButton.setEnabled(true);
                toggleButton.linkedView.setEnabled(true);
                return;
            case 4:
                Loader loader = (Loader) obj;
                loader.reset();
                // Restarts the loader's own animator right after reset, so each end begins another
                // run.
                loader.animator.start();
                return;
            default:
                // Covers kind 5 and any kind value without its own case.
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                FieldAccess.set(actionBarOverlayLayout, "mCurrentActionBarTopAnimator", null);
                FieldAccess.set(actionBarOverlayLayout, "mAnimatingForFling", false);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Object obj = this.target;
        switch (this.kind) {
            case 2:
                TintTarget tintTarget = (TintTarget) obj;
                ArrayList arrayList = new ArrayList(tintTarget.children);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TintState tintState = ((TintItem) arrayList.get(i)).target;
                    ColorStateList colorStateList = tintState.tintList;
                    if (colorStateList != null) {
                        // Resolves each item's colour for its saved state, falling back to the
                        // list's default colour when no state matches.
                        ViewTints.applyColor(tintTarget, colorStateList.getColorForState(tintState.state, colorStateList.getDefaultColor()));
                    }
                }
                return;
            case 3:
                ToggleButton toggleButton = (ToggleButton) obj;
                toggleButton.setEnabled(false);
                toggleButton.linkedView.setEnabled(false);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
