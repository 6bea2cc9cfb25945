/* Stand-in for Facebook Audience Network (not served): the members this app calls. */
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends FullScreenAd<RewardedVideoAdListener> {
    /**
     * Both arguments are ignored, unlike the real constructor.
     */
    public RewardedVideoAd(Context context, String placementId) {
    }

    @Override
    void onShown(RewardedVideoAdListener listener) {
        if (adstandin.AdFill.rewards()) {
            listener.onRewardedVideoCompleted();
        }
        listener.onRewardedVideoClosed();
    }
}
