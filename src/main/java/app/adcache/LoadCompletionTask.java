/*
 * Counts finished loads against a target shared by several tasks. Each call removes its own key
 * from AdCache.loadingAdIds, so that id no longer counts as loading. It then fires onAllDone once
 * the shared count reaches the target.
 */
package app.adcache;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class LoadCompletionTask extends Lambda<Object> implements Function0<Object> {

    public final String key;
    /**
     * Shared by reference among tasks, so every task increments one running count.
     */
    public final Ref.IntRef counter;
    public final int expected;
    public final Function0 onAllDone;

    public LoadCompletionTask(String key, Ref.IntRef counter, int expected, Function0 onAllDone) {
        super(0);
        this.key = key;
        this.counter = counter;
        this.expected = expected;
        this.onAllDone = onAllDone;
    }

    @Override
    public final Object invoke() {
        AdCache.loadingAdIds.remove(this.key);
        this.counter.element++;
        // The test is equality, so with expected at 3 only the call that reaches 3 fires. A fourth
        // call does not fire again.
        if (this.counter.element == this.expected) {
            this.onAllDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
