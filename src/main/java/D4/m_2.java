package D4;

/**
 * kotlin.jvm.internal.Ref.BooleanRef as the callers read it: a shared mutable boolean in field a.
 */
public final class m_2 {
    public boolean a;
}
