package X4;

/**
 * The type of the load-finished action the ad reporters take (loader.AdLoadAction).
 */
public interface k extends C4.a_2 {
}
