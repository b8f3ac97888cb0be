/*
 * Holds the views of the Wi-Fi network-result layout, so its page reads them by field instead of
 * findViewById.
 */
package layouts;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the network-result layout shown on Wi-Fi.
 */
public final class NetResultBinding {
    public final ConstraintLayout root;
    /**
     * Typed as TextView whatever its name suggests, so only TextView methods apply to it.
     */
    public final TextView cardView;
    public final ImageView backView;
    public final LinearLayout btnZhuYe;
    public final LinearLayout btnHeiminddup;
    public final TextView tcfGuide;
    public final TextView tvServerNPed21;
    public final TextView tvServerNPed31;

    /**
     * The two trailing server TextViews share a type with tcfGuide and cardView, so passing them
     * out of order compiles but binds the wrong texts.
     */
    public NetResultBinding(ConstraintLayout root, TextView cardView, ImageView backView, LinearLayout btnZhuYe, LinearLayout btnHeiminddup, TextView tcfGuide, TextView tvServerNPed21, TextView tvServerNPed31) {
        this.root = root;
        this.cardView = cardView;
        this.backView = backView;
        this.btnZhuYe = btnZhuYe;
        this.btnHeiminddup = btnHeiminddup;
        this.tcfGuide = tcfGuide;
        this.tvServerNPed21 = tvServerNPed21;
        this.tvServerNPed31 = tvServerNPed31;
    }
}
