// Stand-in for the Facebook SDK's internal Logger companion (closed SDK; not served by any registry).
package reports;

import logging.Logger;

public final class LogSettings {
    public static final Logger logger = new Logger();
}
