// Stand-in for the Facebook SDK's codeless ViewHierarchy (closed SDK; not served by any registry):
// i = a view's resource-id entry name, g = the text of a view ("" when it has none).
package g1;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

public final class g {
    public static String i(View view) {
        int id = view.getId();
        if (id == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    /**
     * Only TextView text here; the Facebook SDK also reads Spinner selections and other widgets.
     */
    public static String g(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text != null ? text.toString() : "";
        }
        return "";
    }
}
