// Stand-in for the Facebook SDK's LoggingBehavior (closed SDK; not served by any registry).
package sdk;

public enum LogType {
    APP_EVENTS
}
