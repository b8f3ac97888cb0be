// Stand-in for the Facebook SDK's FetchedAppSettings (closed SDK; not served by any registry).
package reports;

public final class AppSettings {
    public String serverSettings;
}
