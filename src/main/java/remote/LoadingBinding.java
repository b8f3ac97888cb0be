/*
 * Holds the loading layout's root and the progress text that AnimUpdateListener updates for kind
 * 2.
 */
package remote;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the loading layout. The int is the shrinker's class-merge id.
 */
public final class LoadingBinding {
    public final ConstraintLayout root;
    public final TextView progressText;

    public LoadingBinding(ConstraintLayout root, TextView progressText, int mergeId) {
        this.root = root;
        this.progressText = progressText;
    }
}
