// Stand-in for a Facebook SDK app-settings callback (closed SDK; not served by any registry): run by
// AppSettingsManager.flush(), it turns the ANR feature on.
package anr;

public final class AnrListener implements Runnable {
    @Override
    public final void run() {
        AnrDetector.enabled = true;
    }
}
