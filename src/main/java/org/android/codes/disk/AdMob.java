/*
 * Five immutable holders, one per AdMob ad format, each pairing the unit id a load used with the
 * ad object it produced. Every field is final and is set only in the constructor, so changing the
 * ad in a slot means building a new holder. The holders do not load, show or expire ads. Only the
 * app-open holder also records a load time, and the caller supplies it.
 */
package org.android.codes.disk;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * The AdMob slots kept in AdRegistry: a unit id and the ad loaded for it, null until one loads.
 */
public class AdMob {

    /**
     * The app-open slot. Like the rewarded-interstitial holder, it exposes its ad as getAd,
     * whereas the interstitial, native and rewarded holders use getters named after the ad type.
     */
    public static class AdMobAdModel {
        private final String adUnitId;
        private final AppOpenAd ad;
        /**
         * Stored exactly as given. Nothing here reads the clock or compares this value, so its
         * unit and any age limit are decided by the code that builds and reads the holder.
         */
        private final long loadTime;

        public AdMobAdModel(String adUnitId, AppOpenAd ad, long loadTime) {
            this.adUnitId = adUnitId;
            this.ad = ad;
            this.loadTime = loadTime;
        }

        public String getAdUnitId() {
            return adUnitId;
        }

        public AppOpenAd getAd() {
            return ad;
        }

        public long getLoadTime() {
            return loadTime;
        }
    }

    /**
     * The interstitial slot. getInterstitialAd returns whatever was passed to the constructor,
     * null included.
     */
    public static class AdMobInterstitialModel {
        private final String adUnitId;
        private final InterstitialAd interstitialAd;

        public AdMobInterstitialModel(String adUnitId, InterstitialAd interstitialAd) {
            this.adUnitId = adUnitId;
            this.interstitialAd = interstitialAd;
        }

        public String getAdUnitId() {
            return adUnitId;
        }

        public InterstitialAd getInterstitialAd() {
            return interstitialAd;
        }
    }

    public static class AdMobNativeModel {
        private final String adUnitId;
        private final NativeAd nativeAd;

        public AdMobNativeModel(String adUnitId, NativeAd nativeAd) {
            this.adUnitId = adUnitId;
            this.nativeAd = nativeAd;
        }

        public String getAdUnitId() {
            return adUnitId;
        }

        public NativeAd getNativeAd() {
            return nativeAd;
        }
    }

    public static class AdMobRewardedModel {
        private final String adUnitId;
        private final RewardedAd rewardedAd;

        public AdMobRewardedModel(String adUnitId, RewardedAd rewardedAd) {
            this.adUnitId = adUnitId;
            this.rewardedAd = rewardedAd;
        }

        public String getAdUnitId() {
            return adUnitId;
        }

        public RewardedAd getRewardedAd() {
            return rewardedAd;
        }
    }

    public static class AdMobRewardedInterstitialModel {
        private final String adUnitId;
        private final RewardedInterstitialAd ad;

        public AdMobRewardedInterstitialModel(String adUnitId, RewardedInterstitialAd ad) {
            this.adUnitId = adUnitId;
            this.ad = ad;
        }

        public String getAdUnitId() {
            return adUnitId;
        }

        public RewardedInterstitialAd getAd() {
            return ad;
        }
    }
}
