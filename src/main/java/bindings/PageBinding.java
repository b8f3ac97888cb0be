/*
 * Pairs a root layout with one TextView, both stored as given; textView is whichever view the
 * layout in use supplies.
 */
package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the network-check layout (its progress text) and of the guide layout (its
 * start button).
 */
public final class PageBinding {
    public final ConstraintLayout root;
    public final TextView textView;

    public PageBinding(ConstraintLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }
}
