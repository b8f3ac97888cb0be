/*
 * Static slots for ConnectivityManager and WifiManager; both stay null until assigned, so any read
 * before then gets null.
 */
package helpers;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

/**
 * The network services, set when the application starts.
 */
public final class NetworkHelper {
    public static ConnectivityManager connectivityManager;
    public static WifiManager wifiManager;
}
