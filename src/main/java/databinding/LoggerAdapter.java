/*
 * Holds the settings layout's root plus the views callers wire up: the back button and two row
 * layouts. All fields are final and set only by the constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the settings layout. The int is the shrinker's class-merge id.
 */
public final class LoggerAdapter {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;

    /**
     * Argument order must follow the fields; the two LinearLayout arguments share a type, so
     * swapping them compiles and binds the wrong rows.
     */
    public LoggerAdapter(ConstraintLayout root, ImageView backButton, LinearLayout layoutFirst, LinearLayout layoutSecond, int mergeId) {
        this.root = root;
        this.backButton = backButton;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
    }
}
