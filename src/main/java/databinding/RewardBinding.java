/*
 * Gives the add-time page its root view and logo image; both are final and set once by the
 * constructor.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the add-time layout. The int is the shrinker's class-merge id.
 */
public final class RewardBinding {
    public final ConstraintLayout root;
    public final ImageView logoImage;

    public RewardBinding(ConstraintLayout root, ImageView logoImage, int mergeId) {
        this.root = root;
        this.logoImage = logoImage;
    }
}
