package C4;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 as the callers write it: h is invoke.
 */
public interface l_2 extends Function1<Object, Object> {
    Object h(Object obj);

    @Override
    default Object invoke(Object obj) { return h(obj); }
}
