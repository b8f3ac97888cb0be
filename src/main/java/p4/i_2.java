package p4;

/**
 * kotlin.Unit under its shrunk name: a is Unit.INSTANCE.
 */
public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
