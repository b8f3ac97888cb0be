// Stand-in for a Facebook SDK GraphRequest.Callback lambda (closed SDK; not served by any registry).
package sdk;

public final class ResponseCallback {
    // selects which of the merged callbacks this instance is
    public final int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }
}
