/*
 * Static accessors that all return the same GoldApplication.instance, so callers can use whichever
 * name they already expect.
 */
package state;

import com.ixtanex.asdo.vpnczx.GoldApplication;

/**
 * Accessors of the running application and its state, under the names the callers use.
 */
public class AppStateHolder {
    /**
     * Each getter reads the field on every call, so all of them see any later reassignment of
     * instance.
     */
    public static GoldApplication getApplication() { return GoldApplication.instance; }

    public static GoldApplication getApp() { return GoldApplication.instance; }

    public static GoldApplication app() { return GoldApplication.instance; }

    public static GoldApplication getContext() { return GoldApplication.instance; }

    /** The install details (syllabus, beaten, quipped, rook). */
    public static GoldApplication current() { return GoldApplication.instance; }

    /** The add-time count. */
    public static GoldApplication getState() { return GoldApplication.instance; }

    /** The holder keeps no state of its own to set up; callers touch it before reading the app's state. */
    public static void ensureInitialized() {
    }
}
