/*
 * Holds the server-list layout's root, back button, action text and RecyclerView, all final and
 * set once by the constructor.
 */
package holders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the server-list layout. The int is the shrinker's class-merge id.
 */
public final class LoggerAdapter {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView actionText;
    /**
     * A RecyclerView shows no rows until whoever uses this binding sets its layout manager and
     * adapter.
     */
    public final RecyclerView recyclerView;

    public LoggerAdapter(ConstraintLayout root, ImageView backButton, TextView actionText, RecyclerView recyclerView, int mergeId) {
        this.root = root;
        this.backButton = backButton;
        this.actionText = actionText;
        this.recyclerView = recyclerView;
    }
}
