package app.cachemodel;

/**
 * Sticky EventBus event posted when the user leaves the result page disconnected.
 */
public final class ConnectionEvent {
}
