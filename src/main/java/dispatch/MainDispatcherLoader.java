/*
 * Reads Dispatchers.Main once, at class load; on Android that dispatcher runs work on the UI
 * thread.
 */
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher (kotlinx Dispatchers.Main) as a field.
 */
public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
