package Q4;

/**
 * The main-thread dispatcher under another shrunk name.
 */
public final class MainDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = dispatch.MainDispatcherLoader.dispatcher;
}
