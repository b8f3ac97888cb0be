package X;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

/**
 * androidx.core.widget.EdgeEffectCompat (Api31 stretch part) under its shrunk name: b = getDistance,
 * c = onPullDistance.
 */
public final class e_2 {
    public static float b(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
}
