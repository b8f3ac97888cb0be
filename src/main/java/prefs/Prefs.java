/*
 * Opens the app's private preference file. Calls with the same name return the same
 * SharedPreferences instance, so edits are visible to every caller.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences.
 */
public final class Prefs {
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("gold_finger", Context.MODE_PRIVATE);
    }
}
