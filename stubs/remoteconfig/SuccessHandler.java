// Stand-in for a Firebase Remote Config step (closed SDK): after a successful fetch, activate.
package remoteconfig;

import tasks.SuccessContinuation;
import tasks.Task;

public final class SuccessHandler implements SuccessContinuation {
    public final RemoteConfigHolder remoteConfig;

    public SuccessHandler(RemoteConfigHolder remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object unused) {
        return Task.forResult(remoteConfig.activate());
    }
}
