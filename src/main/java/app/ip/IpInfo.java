/*
 * Holds two immutable strings filled from the lookup answer's "ip" and "location" JSON fields.
 */
package app.ip;

/**
 * The device's public IP and its location, as the app server's IP lookup answered.
 */
public final class IpInfo {
    public final String ip;
    public final String location;

    public IpInfo(String ip, String location) {
        this.ip = ip;
        this.location = location;
    }
}
