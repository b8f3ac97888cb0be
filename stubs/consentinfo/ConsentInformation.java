// Stand-in for the User Messaging Platform's consent information (closed SDK). Its update request
// always succeeds: no consent form is needed.
package consentinfo;

public final class ConsentInformation {
    public final Object lock = new Object();
    public boolean requested;
    public final NetResultBinding requester = new NetResultBinding();

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(Object formError);
    }
}
