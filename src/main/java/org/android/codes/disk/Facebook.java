/*
 * Three immutable holders for Facebook ads, each pairing a placement id with the ad object loaded
 * for it. The fields are final, so storing a new ad means building a new holder.
 */
package org.android.codes.disk;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedInterstitialAd;
import com.facebook.ads.RewardedVideoAd;

/**
 * The Facebook slots kept in AdRegistry: a placement id and the ad loaded for it, null until one
 * loads.
 */
public class Facebook {

    /**
     * The id accessor is getId here and in the rewarded holder, but getPlacementId in the
     * rewarded-interstitial holder, so callers cannot handle the three in the same way.
     */
    public static class FacebookInterstitialModel {
        private final String id;
        private final InterstitialAd ad;

        public FacebookInterstitialModel(String id, InterstitialAd ad) {
            this.id = id;
            this.ad = ad;
        }

        public String getId() {
            return id;
        }

        public InterstitialAd getAd() {
            return ad;
        }
    }

    /**
     * The rewarded slot holds the library's RewardedVideoAd type.
     */
    public static class FacebookRewardedModel {
        private final String id;
        private final RewardedVideoAd ad;

        public FacebookRewardedModel(String id, RewardedVideoAd ad) {
            this.id = id;
            this.ad = ad;
        }

        public String getId() {
            return id;
        }

        public RewardedVideoAd getAd() {
            return ad;
        }
    }

    public static class FacebookRewardedInterstitialModel {
        private final String placementId;
        private final RewardedInterstitialAd ad;

        public FacebookRewardedInterstitialModel(String placementId, RewardedInterstitialAd ad) {
            this.placementId = placementId;
            this.ad = ad;
        }

        public String getPlacementId() {
            return placementId;
        }

        public RewardedInterstitialAd getAd() {
            return ad;
        }
    }
}
