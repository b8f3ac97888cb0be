// Stand-in for the Facebook SDK's FeatureManager.checkFeature (closed SDK; not served by any registry): a
// switchboard of enabled features, empty by default.
package reports;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class Dispatcher {
    public static final Set<ReportType> enabled = Collections.synchronizedSet(EnumSet.noneOf(ReportType.class));

    // tells the callback at once whether its feature is on
    public static void register(Registration registration) {
        registration.callback.onToggle(enabled.contains(registration.feature));
    }
}
