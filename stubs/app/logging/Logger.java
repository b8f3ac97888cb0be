// Stand-in for SLF4J's Logger as this code shrank it: a name, a log call and a flush.
package app.logging;

public interface Logger {
    void flush();

    String getName();

    void log(String message, Object argument, Integer id);
}
