/*
 * Ad placements; their declaration order sets each getEventName result.
 */
package app.adcache;

public enum AdScene {
    OpenCool,
    OpenHot,
    Connected,
    ConnectBack,
    Disconnected,
    ActionClick,
    ActionFinish,
    ActionBack,
    HostClick,
    HostBack,
    AddTime
}
