/* Stand-in for Facebook Audience Network (not served): the members this app calls. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends FullScreenAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
    }

    @Override
    void onShown(InterstitialAdListener listener) {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
