// Stand-in for the Facebook SDK's CodelessMatcher.MatchedView (closed SDK; not served by any registry).
package f1;

import android.view.View;

public final class e_2 {
    public final View view;
    public final String mapKey;

    public e_2(View view, String mapKey) {
        this.view = view;
        this.mapKey = mapKey;
    }
}
