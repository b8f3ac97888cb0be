package I4;

/**
 * kotlin.reflect.KClass under its shrunk name. D4.d_2 implements it.
 */
public interface b_2 {
}
