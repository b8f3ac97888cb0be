package D4;

/**
 * kotlin.jvm.internal.Lambda under its shrunk name: the base of the merged lambda classes.
 */
public abstract class k extends kotlin.jvm.internal.Lambda<Object> {
    public k(int arity) { super(arity); }
}
