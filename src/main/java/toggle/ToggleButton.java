package toggle;

import android.content.Context;
import android.view.View;

/**
 * A toggle button with a companion view that AnimatorCallback kind 3 disables with it while an animation
 * runs. Library internal, not identified.
 */
public class ToggleButton extends android.widget.ToggleButton {
    public View linkedView;

    public ToggleButton(Context context, View linkedView) {
        super(context);
        this.linkedView = linkedView;
    }
}
