// Stand-in for an unidentified library internal, one of the animator listeners R8 merged into AnimatorCallback:
// a toggle button with a companion view that kind 3 disables with it while an animation runs.
package toggle;

import android.content.Context;
import android.view.View;

public class ToggleButton extends android.widget.ToggleButton {
    public View linkedView;

    public ToggleButton(Context context, View linkedView) {
        super(context);
        this.linkedView = linkedView;
    }
}
