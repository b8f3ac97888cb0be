/*
 * Gives the scan page its root and two text views. percentText is where AnimUpdateListener writes
 * the animation's percentage for every kind other than 1 and 2.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the connect/disconnect progress layout.
 */
public final class ScanBinding {
    public final ConstraintLayout root;
    public final TextView percentText;
    public final TextView statusText;

    public ScanBinding(ConstraintLayout root, TextView percentText, TextView statusText) {
        this.root = root;
        this.percentText = percentText;
        this.statusText = statusText;
    }
}
