package tintcompat;

import android.content.res.ColorStateList;

import androidx.core.graphics.drawable.DrawableCompat;

import drawable.TintTarget;

/**
 * Tints a TintTarget's drawable through androidx DrawableCompat. Library internal, not identified.
 */
public final class ViewTints {
    public static void applyTintList(TintTarget target, ColorStateList tintList) {
        DrawableCompat.setTintList(target.drawable, tintList);
    }

    public static void applyColor(TintTarget target, int color) {
        DrawableCompat.setTint(target.drawable, color);
    }
}
