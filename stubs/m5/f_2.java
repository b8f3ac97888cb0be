// Stand-in for Firebase's remote-config accessor (closed SDK): the FirebaseRemoteConfig of an app.
package m5;

import android.content.Context;

import remoteconfig.RemoteConfigHolder;

public final class f_2 {
    public static Object m(Object app) {
        return RemoteConfigHolder.getInstance((Context) app);
    }
}
