/*
 * Static holders shared across threads. ipInfo and label3 are volatile because network callbacks
 * write them off the main thread.
 */
package app.compat;

import app.ip.IpInfo;

/**
 * The one IP holder: the lookup result, the network-check texts (IP, location, delay) and the
 * server in use.
 */
public final class Strings {
    public static volatile IpInfo ipInfo;
    public static String label1;
    public static String label2;
    public static volatile String label3;
    public static app.model.IpInfo selected;
}
