package L4;

/**
 * coroutines.CoroutinesKt.launch under another shrunk name.
 */
public final class Coroutines extends coroutines.CoroutinesKt {
}
