package C4;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 as the callers write it: b is invoke.
 */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() { return b(); }
}
