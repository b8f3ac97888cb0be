// Stand-in for the User Messaging Platform's consent-info request (closed SDK): the update succeeds
// and the success listener runs on the main thread.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import callbacks.Callback;

import consentinfo.ConsentInformation;
import consentinfo.NetResultBinding;

public final class ConsentRequest implements Runnable {
    public final NetResultBinding requester;
    public final Activity activity;
    public final Callback parameters;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;
    public final ConsentInformation.OnConsentInfoUpdateFailureListener onFailure;

    public ConsentRequest(NetResultBinding requester, Activity activity, Callback parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure, int kind, boolean underAge) {
        this.requester = requester;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        // Always reports success, ignoring the other arguments; the User Messaging Platform
        // fetches consent status over the network and can fail.
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
