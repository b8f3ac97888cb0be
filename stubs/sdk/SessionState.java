// Stand-in for the Facebook SDK's UserSettingsManager.UserSetting (closed SDK; not served by any registry).
package sdk;

public final class SessionState {
    public Boolean active;
    public long startTime;
}
