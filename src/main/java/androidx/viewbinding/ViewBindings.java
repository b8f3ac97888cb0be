/*
 * Finds the first view with the given id under the root's direct children, searching each child's
 * subtree in child order. A root that is not a ViewGroup, or has no children, yields null.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * The one method of androidx viewbinding that the bindings call (the artifact is not served):
 * finds a view by id among the root's children, not the root itself.
 */
public class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            // findViewById also checks the child itself, so a direct child with the id matches.
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
