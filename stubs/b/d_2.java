// Stand-in for androidx.browser's ICustomTabsService AIDL interface (androidx.browser is not served here).
package b;

import android.os.IInterface;

public interface d_2 extends IInterface {
}
