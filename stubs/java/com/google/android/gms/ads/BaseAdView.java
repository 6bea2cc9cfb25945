/* Stand-in for the Google Mobile Ads SDK (not served): the members this app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Unlike the SDK, this stub never checks that the ad unit id and size were set, and a fill
     * only calls onAdLoaded without drawing a banner.
     */
    public void loadAd(AdRequest adRequest) {
        adstandin.AdFill.post(() -> {
            if (adListener == null) {
                return;
            }
            if (adstandin.AdFill.fills()) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(adstandin.AdFill.noFill());
            }
        });
    }
}
