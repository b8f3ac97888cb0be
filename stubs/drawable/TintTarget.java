// Stand-in for an unidentified library internal, one of the animator listeners R8 merged into AnimatorCallback:
// a tinted drawable and the items whose tint state kind 2 applies to it.
package drawable;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class TintTarget {
    public final Drawable drawable;
    public final ArrayList children = new ArrayList();

    public TintTarget(Drawable drawable) {
        this.drawable = drawable;
    }
}
