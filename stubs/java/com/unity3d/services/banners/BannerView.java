/* Stand-in for the Unity Ads SDK (not served): the members this app calls. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

import adstandin.AdFill;

public class BannerView extends FrameLayout {
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Puts no ad into the view, unlike Unity's banner; only the listener hears the outcome.
     */
    public void load() {
        AdFill.post(() -> {
            if (listener == null) {
                return;
            }
            if (AdFill.fills()) {
                listener.onBannerLoaded(this);
            } else {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill."));
            }
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
