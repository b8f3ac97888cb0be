/*
 * One class implements four callback interfaces. kind and the actual type of target decide which
 * method applies, and each method casts target to the type it expects, so a mismatched pair throws
 * ClassCastException.
 */
package remote;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.page.task.LoadingPageHandler;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.ixtanex.asdo.vpnczx.page.GuidPG;
import com.ixtanex.asdo.vpnczx.page.LoadingPG;
import com.ixtanex.asdo.vpnczx.page.MainPG;

import consentinfo.ConsentInformation;
import kotlin.jvm.internal.Ref;

/**
 * Merged listeners. 7: the reward was earned (sets the shared flag); 8 and 10: the system VPN
 * consent came back, and granted it starts the VPN again on the guide or main page; 9: the consent
 * update ended either way, and the loading page starts its wait.
 */
public final class VpnResultCallback implements ActivityResultCallback, ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener, OnUserEarnedRewardListener {
    public final Object target;
    public final int kind;

    public VpnResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Any result other than RESULT_OK, such as the user refusing the system prompt, returns
        // without starting anything.
        if (((ActivityResult) result).getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // Only kind 8 goes to the guide page; every other kind, 10 included, casts target to
        // MainPG.
        if (this.kind == 8) {
            ((GuidPG) this.target).startVpn();
        } else {
            ((MainPG) this.target).startVpn();
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Each callback builds a new LoadingPageHandler around the loading page and calls retry on
        // it.
        new LoadingPageHandler((LoadingPG) this.target).retry();
    }

    @Override
    public final void onConsentInfoUpdateFailure(Object formError) {
        // The same call as on success, so the loading page carries on whether or not the consent
        // information refreshed.
        new LoadingPageHandler((LoadingPG) this.target).retry();
    }

    /**
     * The flag lives in a BooleanRef the caller created, so the caller sees the earned reward
     * through its own reference.
     */
    @Override
    public final void onUserEarnedReward(Object rewardItem) {
        ((Ref.BooleanRef) this.target).element = true;
    }
}
