/*
 * A named logger that forwards each call to whatever resolveDelegate picks at that moment. That is
 * the delegate once set, otherwise NopLogger in nopMode, otherwise a LoggerAdapter fed from the
 * shared queue. Equality and hash use only the name.
 */
package app.log;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import app.logevent.LogRecord;
import app.logging.Logger;
import app.support.LoggerAdapter;

public final class LazyLogger implements Logger {
    /**
     * Volatile so that a delegate assigned on another thread is seen by later calls. Once
     * non-null, it overrides both nopMode and the fallback.
     */
    public volatile Logger delegate;
    public LoggerAdapter fallbackLogger;
    public final boolean nopMode;
    public Method logMethod;
    public Boolean logMethodAvailable;
    public final String name;
    /**
     * This is the same queue handed to the fallback adapter, so records logged before a delegate
     * exists go into it.
     */
    public final Queue queue;

    public LazyLogger(String name, LinkedBlockingQueue linkedBlockingQueue, boolean z) {
        this.name = name;
        this.queue = linkedBlockingQueue;
        this.nopMode = z;
    }

    // Uses the delegate if set, otherwise a no-op logger or a lazily created queue-backed fallback.
    public final Logger resolveDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.nopMode) {
            return NopLogger.INSTANCE;
        }
        // The fallback is built on first need and then reused for every later call until a
        // delegate is set.
        if (this.fallbackLogger == null) {
            LoggerAdapter loggerAdapter = new LoggerAdapter(19, false);
            loggerAdapter.owner = this;
            loggerAdapter.name = this.name;
            loggerAdapter.queue = this.queue;
            this.fallbackLogger = loggerAdapter;
        }
        return this.fallbackLogger;
    }

    // Caches whether the delegate has a log(LogRecord) method.
    public final boolean hasLogMethod() {
        Boolean bool = this.logMethodAvailable;
        if (bool != null) {
            return bool;
        }
        try {
            // Needs a non-null delegate, or getClass throws NullPointerException. The result is
            // cached, so a delegate replaced later is not checked again.
            this.logMethod = this.delegate.getClass().getMethod("log", LogRecord.class);
            this.logMethodAvailable = Boolean.TRUE;
        } catch (NoSuchMethodException e4) {
            this.logMethodAvailable = Boolean.FALSE;
        }
        return this.logMethodAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparison is by exact class and name alone; the delegate, queue and mode are ignored.
        if (obj == null || LazyLogger.class != obj.getClass()) {
            return false;
        }
        return this.name.equals(((LazyLogger) obj).name);
    }

    @Override
    public final void flush() {
        resolveDelegate().flush();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final void log(String str, Object str2, Integer id) {
        resolveDelegate().log(str, str2, id);
    }
}
