// Stand-in for the Facebook SDK's InstrumentManager (closed SDK; not served by any registry). Callers only
// read INSTANCE.
package reports;

public final class ReportManager {
    public static final ReportManager INSTANCE = new ReportManager();
}
