// Stand-in for androidx.browser's ICustomTabsCallback AIDL interface (androidx.browser is not served here).
package b;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
