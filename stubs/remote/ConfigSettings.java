// Stand-in for Firebase Remote Config's metadata client (closed SDK): settings and fetch times in preferences.
package remote;

import android.content.SharedPreferences;

public final class ConfigSettings {
    public final SharedPreferences prefs;

    public ConfigSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
