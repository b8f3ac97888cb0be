/*
 * A contract that reports a local and a remote integer version for a named module; the remote
 * query also takes a force flag.
 */
package ads.remote;

import android.content.Context;

public interface ModuleVersionProvider {
    int getLocalVersion(Context ctx, String moduleName);
    int getRemoteVersion(Context ctx, String moduleName, boolean force);
}
