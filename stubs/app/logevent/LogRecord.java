// Stand-in for SLF4J's LoggingEvent (org.slf4j.event) as this code uses it: one recorded log call.
package app.logevent;

import app.log.LazyLogger;

public final class LogRecord {
    public final LazyLogger logger;
    public final String loggerName;
    public final String message;
    public final Object argument;
    public final Integer id;
    public final String threadName;
    public final long timeStamp;

    public LogRecord(LazyLogger logger, String loggerName, String message, Object argument, Integer id) {
        this.logger = logger;
        this.loggerName = loggerName;
        this.message = message;
        this.argument = argument;
        this.id = id;
        this.threadName = Thread.currentThread().getName();
        this.timeStamp = System.currentTimeMillis();
    }
}
