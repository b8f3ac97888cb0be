package helpers;

import android.net.ConnectivityManager;

/**
 * Callback of the Wi-Fi network request MainPG files on API 31 and above; the main page reads
 * nothing further from it.
 */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
}
