/*
 * Adapts a suspend lambda to the two-argument block type a coroutine builder accepts from Java,
 * ignoring the scope.
 */
package app.page.task

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine block for Java's launch calls: runs [body] as the coroutine.
 */
open class SuspendBlock(private val body: suspend () -> Unit) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(completion)
}
