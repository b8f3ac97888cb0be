package i5;

import android.content.Context;
import android.util.TypedValue;

/**
 * r resolves a theme attribute (null when the theme lacks it).
 */
public final class a_2 {
    public static TypedValue r(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, typedValue, true) ? typedValue : null;
    }
}
