/* Stand-in for the Google Mobile Ads SDK (not served): the members this app calls. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** Posts a plain native ad when a test made the SDK fill, else no fill to the AdListener. */
    public void loadAd(AdRequest adRequest) {
        // AdFill decides locally whether the load fills, without asking an ad server.
        adstandin.AdFill.post(() -> {
            if (adstandin.AdFill.fills()) {
                builder.nativeAdListener.onNativeAdLoaded(new PlainNativeAd());
            } else if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(adstandin.AdFill.noFill());
            }
        });
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * In this stub the options are dropped and change nothing about the ad delivered.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /**
     * The texts, rating, missing icon and missing store are fixed here, unlike the ads the SDK
     * serves.
     */
    private static final class PlainNativeAd extends NativeAd {
        private final VideoController videoController = new VideoController();

        @Override
        public String getHeadline() {
            return "Test ad";
        }

        @Override
        public String getBody() {
            return "A plain native ad from the stand-in SDK.";
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }

        @Override
        public String getAdvertiser() {
            return "Stand-in";
        }

        @Override
        public String getStore() {
            return null;
        }

        @Override
        public Double getStarRating() {
            return 4.0;
        }

        @Override
        public Image getIcon() {
            return null;
        }

        @Override
        public MediaContent getMediaContent() {
            return adstandin.AdFill.hasMedia() ? () -> videoController : null;
        }
    }
}
