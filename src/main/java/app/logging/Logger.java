package app.logging;

/**
 * org.slf4j.Logger as this code shrank it: a name, a log call and a flush.
 */
public interface Logger {
    void flush();

    String getName();

    void log(String message, Object argument, Integer id);
}
