// Stand-in for the VPN engine's profile slot: the server the engine connects to when started.
package f1;

import app.model.IpInfo;

public final class ProfileStore {
    public static IpInfo profile;
}
