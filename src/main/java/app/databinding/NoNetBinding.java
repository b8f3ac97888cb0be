/*
 * Holds a row's root layout and its single text view, both stored exactly as the caller's inflated
 * layout supplies them.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of one row of the server list.
 */
public final class NoNetBinding {
    public final ConstraintLayout root;
    public final TextView label;

    public NoNetBinding(ConstraintLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }
}
