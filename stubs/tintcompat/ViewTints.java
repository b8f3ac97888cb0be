// Stand-in for an unidentified library internal (AnimatorCallback kind 2): tints a TintTarget's drawable through
// androidx DrawableCompat.
package tintcompat;

import android.content.res.ColorStateList;

import androidx.core.graphics.drawable.DrawableCompat;

import drawable.TintTarget;

public final class ViewTints {
    public static void applyTintList(TintTarget target, ColorStateList tintList) {
        DrawableCompat.setTintList(target.drawable, tintList);
    }

    public static void applyColor(TintTarget target, int color) {
        DrawableCompat.setTint(target.drawable, color);
    }
}
