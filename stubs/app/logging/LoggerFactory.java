// Stand-in for SLF4J's LoggerFactory as this code uses it: its one caller asks for "NOP", the shared no-op
// logger.
package app.logging;

import app.log.NopLogger;

public final class LoggerFactory {
    /**
     * Every name gives NopLogger.INSTANCE here, while SLF4J returns the bound provider's logger
     * for that name.
     */
    public static Logger getLogger(String name) {
        return NopLogger.INSTANCE;
    }
}
