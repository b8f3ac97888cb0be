// Stand-in for a Firebase Remote Config fetch step (closed SDK): after the cache has loaded, fetch.
package remote;

import java.util.HashMap;

import tasks.Continuation;
import tasks.Task;

public final class FetchTask implements Continuation {
    public final RemoteConfigImpl fetchHandler;
    public final long minimumInterval;
    public final HashMap headers;

    public FetchTask(RemoteConfigImpl fetchHandler, long minimumInterval, HashMap headers) {
        this.fetchHandler = fetchHandler;
        this.minimumInterval = minimumInterval;
        this.headers = headers;
    }

    @Override
    public Task then(Task cached) throws Exception {
        return Task.forResult(fetchHandler.fetch(minimumInterval, headers));
    }
}
