/*
 * Serializable base for no-op loggers. On deserialization, readResolve swaps the read object for
 * the logger the factory returns under the name "NOP".
 */
package app.log;

import java.io.Serializable;

import app.logging.Logger;
import app.logging.LoggerFactory;

public abstract class SerializableNopBase implements Logger, Serializable {
    private static final long serialVersionUID = 7535258609338176893L;

    public Object readResolve() {
        return LoggerFactory.getLogger("NOP");
    }
}
