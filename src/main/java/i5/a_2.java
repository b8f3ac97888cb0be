package i5;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Merged helpers: a is androidx bundleOf over p4.c_2 pairs, r resolves a theme attribute (null when
 * the theme lacks it).
 */
public final class a_2 {
    public static Bundle a(p4.c_2... pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair(pairs[i].a, pairs[i].b);
        }
        return BundleKt.bundleOf(kotlinPairs);
    }

    public static TypedValue r(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, typedValue, true) ? typedValue : null;
    }
}
