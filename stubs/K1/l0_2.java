// Stand-in for the Google Mobile Ads SDK's internal response-info binder (closed SDK; not served by any registry).
package K1;

/**
 * The SDK names the network that actually served each ad, but this name is always the same.
 */
public class l0_2 {

    /** Name of the ad network that served the ad. */
    public final String a = "AdMob Network";
}
