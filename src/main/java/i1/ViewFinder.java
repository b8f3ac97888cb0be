/*
 * Looks up a view by id among rootView's descendants and returns null when none matches.
 */
package i1;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBindings.findChildViewById under a shrunk name.
 */
public final class ViewFinder {
    public static View find(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
