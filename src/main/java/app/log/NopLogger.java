/*
 * A shared instance that discards every message and flush call and always reports the name "NOP".
 */
package app.log;

public final class NopLogger extends AbstractNopLogger {
    private static final long serialVersionUID = -517220405410904473L;
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final void flush() {
    }

    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final void log(String str, Object Arg, Integer id) {
    }
}
