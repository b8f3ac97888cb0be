/*
 * Holds the no-network result layout's root and back image, both final and set once by the
 * constructor.
 */
package support;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the network-result layout shown without a network.
 */
public final class NoNetBinding {
    public final ConstraintLayout root;
    public final ImageView back;

    public NoNetBinding(ConstraintLayout root, ImageView back) {
        this.root = root;
        this.back = back;
    }
}
