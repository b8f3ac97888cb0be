// Stand-in for SLF4J's EventRecordingLogger (org.slf4j.event) as this code uses it: each log call becomes a
// LogRecord in queue. kind is the merge id R8 gave it; the flag is kept as is.
package app.support;

import java.util.Queue;

import app.log.LazyLogger;
import app.logevent.LogRecord;
import app.logging.Logger;

public final class LoggerAdapter implements Logger {
    public final int kind;
    public final boolean flag;
    public LazyLogger owner;
    public String name;
    public Queue queue;

    public LoggerAdapter(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void log(String message, Object argument, Integer id) {
        this.queue.add(new LogRecord(this.owner, this.name, message, argument, id));
    }
}
