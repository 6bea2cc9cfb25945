/* Stand-in for Facebook Audience Network (not served): the members this app calls. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.AdFill;

public class AdView extends FrameLayout implements Ad {
    /**
     * Placement and size are ignored, unlike the real AdView, which loads by both.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public LoadConfigBuilder<AdListener> buildLoadAdConfig() {
        return new LoadConfigBuilder<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        AdFill.post(() -> {
            if (AdFill.fills()) {
                config.listener.onAdLoaded(this);
            } else {
                config.listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    @Override
    public boolean isAdInvalidated() {
        return false;
    }
}
