package D4;

import kotlin.jvm.internal.ClassReference;

/**
 * kotlin.jvm.internal.ClassReference under its shrunk name, handing on to the real one: a() is getJClass().
 */
public final class d_2 implements I4.b_2, e_2 {
    public final ClassReference ref;

    public d_2(Class<?> jClass) {
        this.ref = new ClassReference(jClass);
    }

    @Override
    public final Class<?> a() {
        return this.ref.getJClass();
    }
}
