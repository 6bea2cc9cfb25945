/* Stand-in for Facebook Audience Network (not served): the members this app calls. */
package com.facebook.ads;

import android.content.Context;

public class RewardedInterstitialAd extends FullScreenAd<RewardedInterstitialAdListener> {
    /**
     * Context and placement are ignored, unlike the real constructor.
     */
    public RewardedInterstitialAd(Context context, String placementId) {
    }

    @Override
    void onShown(RewardedInterstitialAdListener listener) {
        if (adstandin.AdFill.rewards()) {
            listener.onRewardedInterstitialCompleted();
        }
        listener.onRewardedInterstitialClosed();
    }
}
