package p4;

/**
 * kotlin.Pair as the callers build and read it (first in a, second in b); i5.a_2.a hands pairs on
 * to the real bundleOf.
 */
public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
