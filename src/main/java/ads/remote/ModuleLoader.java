/*
 * A contract for producing an m_2 from a context, a package name and a ModuleVersionProvider.
 */
package ads.remote;

import O2.m_2;

import android.content.Context;

public interface ModuleLoader {
    m_2 loadModule(Context ctx, String packageName, ModuleVersionProvider callback);
}
