package X;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

/**
 * androidx.core.widget.EdgeEffectCompat (Api21 part) under its shrunk name: a = onPull.
 */
public final class d_2 {
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
    }
}
