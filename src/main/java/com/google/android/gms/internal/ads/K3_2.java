/*
 * A plain holder whose constructor stores twelve views in final fields in argument order. Callers
 * must pass them in exactly that order, because swapping two arguments of the same type compiles
 * and binds the wrong views.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the connect-result layout (an app class the shrinker moved into this package):
 * a back, b divider, c d e the three rows, f g the two icons, h action, i subtitle, j title, k time.
 */
public final class K3_2 {
    public final ConstraintLayout root;
    public final ImageView a;
    public final View b;
    /**
     * c, d and e share a type, so only their argument position tells the three rows apart.
     */
    public final LinearLayout c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final ImageView f;
    public final ImageView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;

    /**
     * Each parameter maps to the field of the same position, from back to a through dateText to k.
     */
    public K3_2(ConstraintLayout root, ImageView back, View divider, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, ImageView iconLeft, ImageView iconRight, TextView actionText, TextView subtitleText, TextView titleText, TextView dateText) {
        this.root = root;
        this.a = back;
        this.b = divider;
        this.c = layoutOne;
        this.d = layoutTwo;
        this.e = layoutThree;
        this.f = iconLeft;
        this.g = iconRight;
        this.h = actionText;
        this.i = subtitleText;
        this.j = titleText;
        this.k = dateText;
    }
}
