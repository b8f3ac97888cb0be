package T;

import android.graphics.Path;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * androidx.core.view.animation.PathInterpolatorCompat under its shrunk name: b = create(cubic bezier),
 * c = create(path).
 */
public final class a_2 {
    public static Interpolator b(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }

    public static Interpolator c(Path path) {
        return PathInterpolatorCompat.create(path);
    }
}
