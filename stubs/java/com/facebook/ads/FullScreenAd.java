/* Stand-in for Facebook Audience Network (not served): the members this app calls. */
package com.facebook.ads;

import adstandin.AdFill;

/** What the stand-in's interstitial and rewarded ads share: load, then show once. */
public abstract class FullScreenAd<L extends AdListener> implements Ad {
    private L listener;
    private boolean loaded;

    public LoadConfigBuilder<L> buildLoadAdConfig() {
        return new LoadConfigBuilder<>();
    }

    public ShowConfigBuilder buildShowAdConfig() {
        return new ShowConfigBuilder();
    }

    public void loadAd(LoadAdConfig<L> config) {
        listener = config.listener;
        AdFill.post(() -> {
            loaded = AdFill.fills();
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    @Override
    public boolean isAdInvalidated() {
        // Always false here, while the real SDK reports true once a loaded ad has expired.
        return false;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        AdFill.post(() -> onShown(listener));
        return true;
    }

    public boolean show(ShowAdConfig config) {
        return show();
    }

    abstract void onShown(L listener);
}
