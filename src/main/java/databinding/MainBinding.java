/*
 * Holds direct references to the main layout's views, so the page reaches them by field instead of
 * repeated lookups. Among them are the power button, the menu button, the time text and the circle
 * images. Every field is final and set once by the constructor, in parameter order.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the main layout.
 */
public final class MainBinding {
    public final ConstraintLayout root;
    public final ImageView powerButton;
    /**
     * Typed as plain View, so callers only get View methods here, such as visibility and click
     * listeners.
     */
    public final View tcAddTime;
    public final ConstraintLayout l1;
    public final LinearLayout l2;
    public final ConstraintLayout l3;
    public final View l4;
    public final LinearLayout l5;
    public final ImageView btnMenu;
    public final ImageView circleImgJinb;
    public final ImageView circleImgXuanzzwl;
    public final ImageView circleImgXuanz;
    public final ImageView circleImgXuanza;
    public final LinearLayout circleLayoutXuanz;
    public final TextView tvTime;

    /**
     * Arguments must follow the field order. Several ImageView and LinearLayout parameters sit
     * side by side, so swapping two of the same type compiles but wires the wrong views.
     */
    public MainBinding(ConstraintLayout root, ImageView powerButton, View tcAddTime, ConstraintLayout l1, LinearLayout l2, ConstraintLayout l3, View l4, LinearLayout l5, ImageView btnMenu, ImageView circleImgJinb, ImageView circleImgXuanzzwl, ImageView circleImgXuanz, ImageView circleImgXuanza, LinearLayout circleLayoutXuanz, TextView tvTime) {
        this.root = root;
        this.powerButton = powerButton;
        this.tcAddTime = tcAddTime;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
        this.btnMenu = btnMenu;
        this.circleImgJinb = circleImgJinb;
        this.circleImgXuanzzwl = circleImgXuanzzwl;
        this.circleImgXuanz = circleImgXuanz;
        this.circleImgXuanza = circleImgXuanza;
        this.circleLayoutXuanz = circleLayoutXuanz;
        this.tvTime = tvTime;
    }
}
