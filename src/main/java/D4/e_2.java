package D4;

/**
 * kotlin.jvm.internal.ClassBasedDeclarationContainer under its shrunk name: a() is getJClass().
 */
public interface e_2 {
    Class<?> a();
}
