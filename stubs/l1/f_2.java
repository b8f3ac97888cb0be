// Stand-in for Firebase's default-app accessor (closed SDK): the application the Firebase services run in.
package l1;

import android.content.Context;

import state.AppStateHolder;

public final class f_2 {
    public static Context m() {
        return AppStateHolder.getApplication();
    }
}
