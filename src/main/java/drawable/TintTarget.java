package drawable;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * A tinted drawable and the items whose tint state is applied to it (AnimatorCallback kind 2).
 * Library internal, not identified.
 */
public class TintTarget {
    public final Drawable drawable;
    public final ArrayList children = new ArrayList();

    public TintTarget(Drawable drawable) {
        this.drawable = drawable;
    }
}
