package D4;

/**
 * kotlin.jvm.internal.Ref.IntRef as the callers read it: a shared mutable int in field a.
 */
public final class n_2 {
    public int a;
}
