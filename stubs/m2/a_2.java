// Stand-in for Play services' IObjectWrapper (closed SDK; not served by any registry).
package m2;

import android.os.IInterface;

public interface a_2 extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
