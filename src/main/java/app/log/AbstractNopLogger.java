/*
 * Gives no-op loggers a toString of their runtime class name followed by "(NOP)".
 */
package app.log;

public abstract class AbstractNopLogger extends SerializableNopBase {
    private static final long serialVersionUID = 9044267456635152283L;

    public final String toString() {
        return getClass().getName() + "(NOP)";
    }
}
