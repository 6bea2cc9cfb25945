/*
 * Stand-in part shared by the Google Mobile Ads stand-in's full-screen formats (app open,
 * interstitial, rewarded, rewarded interstitial); the SDK has no such class.
 */
package adstandin;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Shows the ad; reward is null for the formats without one. */
    protected void present(OnUserEarnedRewardListener reward) {
        AdFill.showFullScreen(() -> fullScreenContentCallback, reward);
    }
}
