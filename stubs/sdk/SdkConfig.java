// Stand-in for the Facebook SDK's FacebookSdk (closed SDK; not served by any registry): keeps the app id,
// client token, application context, executor and the logging/feature switches the callers set.
package sdk;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class SdkConfig {
    public static final SdkConfig INSTANCE = new SdkConfig();

    // feature switches turned on by SdkInitializer.onToggle (9, 10, 11)
    public static boolean autoLog;
    public static boolean autoLogExtra;
    public static boolean autoLogAdvanced;

    public static LogType logType;

    private static String applicationId;
    private static String clientToken;
    private static Context applicationContext;
    private static Executor executor;

    public static void sdkInitialize(Context context) {
        // Keeps only the context; FacebookSdk also reads the app id and client token from manifest
        // metadata.
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void setClientToken(String token) {
        clientToken = token;
    }

    public static String getClientToken() {
        return clientToken;
    }

    public static Executor getExecutor() {
        if (executor == null) {
            executor = AsyncTask.THREAD_POOL_EXECUTOR;
        }
        return executor;
    }

    public static void setLogType(LogType type) {
        logType = type;
    }
}
