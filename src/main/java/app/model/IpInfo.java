/*
 * Holds an immutable server record that GoldApplication builds from each comma-separated
 * default_servers entry, taking name, address, port and password in that order.
 */
package app.model;

/**
 * A VPN server: display name, address, port and password. The last constructor argument is the
 * mask of the arguments left at their defaults; this model has no further fields.
 */
public final class IpInfo {
    public final String name;
    public final String ip;
    public final int port;
    public final String password;

    public IpInfo(String name, String ip, int port, String password, int defaults) {
        this.name = name;
        this.ip = ip;
        this.port = port;
        this.password = password;
    }
}
