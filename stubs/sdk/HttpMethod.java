// Stand-in for the Facebook SDK's HttpMethod (closed SDK; not served by any registry).
package sdk;

public enum HttpMethod {
    GET
}
