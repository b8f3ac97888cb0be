// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (closed SDK; not served by any registry).
package loading;

import android.content.Context;

public interface Initializer {
    String getAppInfo(Context context);
}
