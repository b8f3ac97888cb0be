// Stand-in for the Facebook SDK's internal Logger (closed SDK; not served by any registry). Callers only
// hold it in a local.
package logging;

public final class Logger {
}
