/*
 * A mutable box for one Cursor field, which stays null until something assigns it.
 */
package ads.remote;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
