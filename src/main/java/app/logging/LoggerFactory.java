package app.logging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import app.log.LazyLogger;
import app.log.NopLogger;

/**
 * org.slf4j.LoggerFactory as this code uses it: "NOP" is the shared no-op logger; any other name gets
 * one LazyLogger, whose calls are queued in the shared queue until a delegate is set.
 */
public final class LoggerFactory {
    public static final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public static final ConcurrentHashMap<String, LazyLogger> loggers = new ConcurrentHashMap<>();

    public static Logger getLogger(String name) {
        if ("NOP".equals(name)) {
            return NopLogger.INSTANCE;
        }
        return loggers.computeIfAbsent(name, n -> new LazyLogger(n, queue, false));
    }
}
