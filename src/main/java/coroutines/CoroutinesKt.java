/*
 * Java-callable wrappers over kotlinx launch and CoroutineScope, so Java callers can pass a null
 * context instead of building an empty one.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx launch with its defaults (mask bit 1: no context given, bit 2: default start) and
 * CoroutineScope(context).
 */
public class CoroutinesKt {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // A null context becomes EmptyCoroutineContext, so the coroutine takes only the scope's
        // own context. Start is always CoroutineStart.DEFAULT, so the block is scheduled at once.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /**
     * CoroutineScope(context) adds a Job when the context has none, so the scope can be cancelled
     * as a whole.
     */
    public static CoroutineScope createScope(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
}
