package app.adcache;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs once per finished load. Every task of one batch shares counter, so onAllDone fires once the
 * batch's count reaches expected.
 */
public final class LoadCompletionTask extends Lambda<Object> implements Function0<Object> {

    public final String key;
    public final D4.n_2 counter;
    public final int expected;
    public final Function0 onAllDone;

    public LoadCompletionTask(String str, D4.n_2 n_2Var, int i4, Function0 a_2Var) {
        super(0);
        this.key = str;
        this.counter = n_2Var;
        this.expected = i4;
        this.onAllDone = a_2Var;
    }

    @Override
    public final Object invoke() {
        AdCache.loadingAdIds.remove(this.key);
        D4.n_2 n_2Var = this.counter;
        int i4 = n_2Var.a + 1;
        n_2Var.a = i4;
        // This is an equality test, so it fires on one call only. With expected 3, the third call
        // fires and a fourth does not. If expected is 0, it never fires.
        if (i4 == this.expected) {
            this.onAllDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
