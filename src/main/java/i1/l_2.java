package i1;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBindings.findChildViewById under a shrunk name.
 */
public final class l_2 {
    public static View i(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
