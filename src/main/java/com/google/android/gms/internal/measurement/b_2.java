/*
 * Holds three views in argument order; here a is the root layout itself rather than a separate
 * root field.
 */
package com.google.android.gms.internal.measurement;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the privacy-policy layout (an app class the shrinker moved into this package):
 * a the root, b the back button, c the policy text.
 */
public final class b_2 {
    public final ConstraintLayout a;
    public final ImageView b;
    public final TextView c;

    public b_2(ConstraintLayout root, ImageView back, TextView text) {
        this.a = root;
        this.b = back;
        this.c = text;
    }
}
