package G;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.startForegroundService under a shrunk name.
 */
public final class ServiceStarter {
    public static void startForeground(Context context, Intent intent) { ContextCompat.startForegroundService(context, intent); }
}
