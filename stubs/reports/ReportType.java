// Stand-in for the Facebook SDK's FeatureManager.Feature (closed SDK; not served by any registry).
package reports;

public enum ReportType {
    CrashReport,
    ErrorReport,
    AnrReport
}
