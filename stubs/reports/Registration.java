// Stand-in for the (callback, feature) pair of the Facebook SDK's FeatureManager (closed SDK; not served by
// any registry).
package reports;

public final class Registration {
    public final Toggleable callback;
    public final ReportType feature;

    public Registration(Toggleable callback, ReportType feature) {
        this.callback = callback;
        this.feature = feature;
    }
}
