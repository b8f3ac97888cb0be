// Stand-in for androidx.browser's CustomTabsSession (androidx.browser is not served here): the service and
// callback binders of one session; r() gives the extras bundle carrying the session id.
package O;

import android.app.PendingIntent;
import android.os.Bundle;

public final class d_2 {
    public final b.d_2 c;
    public final b.a_2 d;
    public final PendingIntent id;

    public d_2(b.d_2 service, b.a_2 callback, PendingIntent id) {
        this.c = service;
        this.d = callback;
        this.id = id;
    }

    public final Bundle r() {
        Bundle bundle = new Bundle();
        if (this.id != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", this.id);
        }
        return bundle;
    }
}
