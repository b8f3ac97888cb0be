// Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (closed SDK; not served by any registry).
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(Object rewardItem);
}
