// Stand-in for the Facebook SDK's GraphRequest (closed SDK; not served by any registry). The Graph API is
// not rebuilt: run() puts the request in the sent list and nothing goes over the network.
package sdk;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class Request {
    public static final List<Request> sent = new ArrayList<>();

    public final Object accessToken;
    public final String graphPath;
    public final Bundle parameters;
    public final HttpMethod httpMethod;
    public final ResponseCallback callback;

    public Request(Object accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, ResponseCallback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public final void run() {
        synchronized (sent) {
            sent.add(this);
        }
    }
}
