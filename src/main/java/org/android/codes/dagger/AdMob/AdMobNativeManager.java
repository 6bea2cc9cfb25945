/*
 * Shows an AdMob native ad in a caller's container, keeping up to two preloaded ads in
 * firstNativeAd and secondNativeAd. showNativeAd renders a stored ad at once, or starts a load and
 * marks the request pending. When a load returns, the ad is stored and renderPendingBanner calls
 * showNativeAd again with the saved container and callback. Rendering fills a
 * NativeAdImageBinding, applies colours from SharedPrefs and starts a refill load. A failed load
 * tries the next ad unit once, and if that also fails the waiting container is hidden. Results
 * reach the caller once through the stored NativeAdCallback.
 */
package org.android.codes.dagger.AdMob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import callbacks.NativeAdCallback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.layout.NativeAdImageBinding;

import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;

public class AdMobNativeManager {
    @SuppressLint("StaticFieldLeak")
    private static AdMobNativeManager instance;
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;
    NativeAdCallback callback = null;
    AdLoader adLoader;
    NativeAd firstNativeAd = null;
    NativeAd secondNativeAd = null;
    /**
     * Shared rotation index into AdRegistry.adMobNativeAdModelArrayList. Both load methods advance
     * it before building a request.
     */
    public static int nativeIndex = 0;
    /**
     * Set by showNativeAd and reused by the load callbacks to serve a waiting request.
     */
    ViewGroup container;
    /**
     * pendingNativeType and bannerNativePending record that a showNativeAd call is waiting for a
     * load. renderNativeAd clears both.
     */
    public static String pendingNativeType;
    public static Boolean bannerNativePending = false;

    private static final String TAG = "AdMobNativeManager";

    public AdMobNativeManager(Activity mActivity) {
        activity = mActivity;
    }

    /**
     * Runs after each successful load. bannerNativePending is checked first, so pendingNativeType,
     * which is null before any pending request, is never dereferenced then. The call re-enters
     * showNativeAd, which now finds the stored ad.
     */
    private void renderPendingBanner() {
        if (bannerNativePending && pendingNativeType.equals("AdMobBannerNativeAd")) {
            if (container != null && callback != null)
                showNativeAd(container, callback);
        }

    }

    /**
     * Called when the fallback load fails. It hides the waiting container and reports false to its
     * callback, and it leaves the pending flag set.
     */
    private void hideBannerNative() {
        if (bannerNativePending && pendingNativeType.equals("AdMobBannerNativeAd")) {
            if (container != null && callback != null) {
                container.setVisibility(View.GONE);
                deliverResult(false);
            }
        }

    }

    /**
     * True when the ad names a store but no advertiser. Such ads put the store name in priceView
     * instead of an advertiser name.
     */
    private boolean isStoreOnlyAd(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdImageBinding adView) {
        // Starts a refill load while this ad is shown. It does nothing when both slots already
        // hold ads.
        loadNativeAd();
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String cta = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();

        adView.getRoot().setCallToActionView(adView.callToActionView);
        // The headline text is shown in advertiserView, which is registered here as the headline
        // view.
        adView.getRoot().setHeadlineView(adView.advertiserView);
        String adText = "";

        // The store case is checked first. When neither a store nor an advertiser is set, adText
        // stays empty.
        if (isStoreOnlyAd(nativeAd)) {
            adView.getRoot().setStoreView(adView.priceView);
            adText = store;
        } else if (!TextUtils.isEmpty(advertiser)) {
            adView.getRoot().setAdvertiserView(adView.priceView);
            adText = advertiser;
        }

        // Set the text view.
        adView.advertiserView.setText(headline);
        adView.callToActionView.setText(cta);

        // Set the secondary view to be the star rating if available.
        if (starRating != null && starRating > 0) {
            // A positive rating replaces the store or advertiser text with the rating bar.
            // Otherwise priceView shows adText, which may be empty.
            adView.priceView.setVisibility(View.GONE);
            adView.ratingBar.setVisibility(View.VISIBLE);
            adView.ratingBar.setRating(starRating.floatValue());
            adView.getRoot().setStarRatingView(adView.ratingBar);
        } else {
            adView.priceView.setText(adText);
            adView.priceView.setVisibility(View.VISIBLE);
            adView.ratingBar.setVisibility(View.GONE);
        }

        // Set icon view
        if (icon != null) {
            adView.iconView.setVisibility(View.VISIBLE);
            adView.iconView.setImageDrawable(icon.getDrawable());
            adView.getRoot().setIconView(adView.iconView);
        } else {
            adView.iconView.setVisibility(View.GONE);
        }

        adView.bodyView.setText(body);
        adView.getRoot().setBodyView(adView.bodyView);
        // Binds the ad only after the asset views above have been registered on the root view.
        adView.getRoot().setNativeAd(nativeAd);

        MediaContent mediaContent = nativeAd.getMediaContent();
        // An ad without media content has no video to follow.
        VideoController videoController = mediaContent == null ? null : mediaContent.getVideoController();
        // A video lifecycle callback is attached only when the media actually holds video.
        if (videoController != null && videoController.hasVideoContent()) {
            VideoController.VideoLifecycleCallbacks callback = new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }

            };
            videoController.setVideoLifecycleCallbacks(callback);
        }

        // Each colour override applies only when its preference is a non-empty string.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdTitleTextColor", "").toString().isEmpty())
            adView.advertiserView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdTitleTextColor", "").toString()));

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", "").toString().isEmpty())
            adView.bodyView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", "").toString()));

        // The button text colour is also applied to headlineView, and the button colour below also
        // tints headlineView's background.
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString().isEmpty()) {
            adView.callToActionView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString()));
            adView.headlineView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString()));
        }


        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().isEmpty()) {
            AdHelper.getInstance(activity).applyButtonColor(adView.callToActionView.getBackground(), AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY, false);
            AdHelper.getInstance(activity).applyButtonColor(adView.headlineView.getBackground(), AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY, false);
        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdBackgroundColor", "").toString().isEmpty()) {
            // The background tint uses its own opacity constant and passes true as the last
            // argument, unlike the two button calls.
            AdHelper.getInstance(activity).applyButtonColor(adView.nativeAdView.getBackground(), AdRegistry.NATIVE_AD_BG_COLOR_OPACITY, true);
        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().isEmpty()) {
            // Assumes the rating bar's progress drawable is a LayerDrawable. The button colour
            // tints its first and third layers and the priceView text.
            LayerDrawable ld = (LayerDrawable) adView.ratingBar.getProgressDrawable();
            ld.getDrawable(2).setColorFilter(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()),
                    PorterDuff.Mode.SRC_ATOP);
            ld.getDrawable(0).setColorFilter(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()),
                    PorterDuff.Mode.SRC_ATOP);
            adView.priceView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()));
        }
        // Reports success before renderNativeAd adds the filled view to the container.
        deliverResult(true);

    }

    public static AdMobNativeManager getInstance(Activity mActivity) {
        activity = mActivity;
        if (instance == null) instance = new AdMobNativeManager(activity);
        return instance;
    }

    /**
     * Stores a loaded ad in the first empty slot. If both slots are full the ad is not kept.
     * Either way it then tries to serve a waiting request.
     */
    private void onBannerNativeLoaded(NativeAd ad) {
        if (firstNativeAd == null) {
            firstNativeAd = ad;
        } else if (secondNativeAd == null) {
            secondNativeAd = ad;
        }
        renderPendingBanner();
    }

    /**
     * Same storage and hand-off as onBannerNativeLoaded, used for ads from the fallback load.
     */
    private void onFallbackNativeLoaded(NativeAd ad) {
        if (firstNativeAd == null) {
            firstNativeAd = ad;
        } else if (secondNativeAd == null) {
            secondNativeAd = ad;
        }
        renderPendingBanner();
    }

    public void showNativeAd(ViewGroup container, NativeAdCallback listener) {
        // Each call replaces the stored callback, so an earlier caller still waiting on a load no
        // longer receives a result.
        callback = listener;
        boolean ShowAdMobNativeAd = (boolean) SharedPrefs.getPreference(activity, "AdMobNativeAdShow", false);
        if (ShowAdMobNativeAd) {
            if (!AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {
                this.container = container;

                // The first slot is served before the second. The served slot is cleared so each
                // preloaded ad is shown only once.
                if (firstNativeAd != null) {
                    renderNativeAd(firstNativeAd);
                    firstNativeAd = null;
                } else if (secondNativeAd != null) {
                    renderNativeAd(secondNativeAd);
                    secondNativeAd = null;
                } else {
                    // No stored ad: start a load and mark the request pending. The callback fires
                    // later through renderPendingBanner on success or hideBannerNative after the
                    // fallback fails.
                    loadNativeAd();
                    bannerNativePending = true;
                    pendingNativeType = "AdMobBannerNativeAd";
                }
            } else {
                deliverResult(false);
            }
        } else {
            deliverResult(false);
        }
    }

    /**
     * Requires container to have been set by showNativeAd. The binding is inflated without
     * attaching it, filled, and then swapped in for the container's old views.
     */
    public void renderNativeAd(NativeAd ad) {
        bannerNativePending = false;
        pendingNativeType = "";
        container.setVisibility(View.VISIBLE);
        NativeAdImageBinding adBinding = NativeAdImageBinding.inflate(LayoutInflater.from(activity), container, false);
        populateNativeAdView(ad, adBinding);
        container.removeAllViews();
        container.addView(adBinding.getRoot());
    }

    public void loadNativeAd() {
        // Keeps up to two preloaded ads, rotating through the configured ad units
        if (firstNativeAd == null || secondNativeAd == null) {
            if (!AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {
                // Wraps at the last unit. With three units, index 2 goes to 0 and index 0 goes to
                // 1.
                if (nativeIndex == (AdRegistry.adMobNativeAdModelArrayList.size() - 1)) {
                    nativeIndex = 0;
                } else {
                    nativeIndex++;
                }
                AdLoader.Builder builder = new AdLoader.Builder(activity, AdRegistry.adMobNativeAdModelArrayList.get(nativeIndex).getAdUnitId());
                // On success the ad is stored and a waiting request is served. On failure the
                // request is retried once through loadFallbackNativeAd on the next unit.
                adLoader = builder.forNativeAd(adModelForButtonBackground -> {
                    onBannerNativeLoaded(adModelForButtonBackground);
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        loadFallbackNativeAd();
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().setRequestMultipleImages(false)
                        .setAdChoicesPlacement(1)
                        .setMediaAspectRatio(1)
                        .build()).build();
                adLoader.loadAd(AdHelper.getInstance(activity).buildAdRequest());
            }
        }
    }

    /**
     * Same request as loadNativeAd, including advancing nativeIndex, but a failure here is not
     * retried. It hides a waiting banner instead.
     */
    public void loadFallbackNativeAd() {
        if (firstNativeAd == null || secondNativeAd == null) {
            if (!AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {
                if (nativeIndex == (AdRegistry.adMobNativeAdModelArrayList.size() - 1)) {
                    nativeIndex = 0;
                } else {
                    nativeIndex++;
                }
                AdLoader.Builder builder = new AdLoader.Builder(activity, AdRegistry.adMobNativeAdModelArrayList.get(nativeIndex).getAdUnitId());
                adLoader = builder.forNativeAd(ad -> onFallbackNativeLoaded(ad)).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        hideBannerNative();
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().setRequestMultipleImages(false)
                        .setAdChoicesPlacement(1)
                        .setMediaAspectRatio(1)
                        .build()).build();
                adLoader.loadAd(AdHelper.getInstance(activity).buildAdRequest());
            }
        }
    }

    /**
     * Calls the callback at most once and clears it. With no callback stored, the result is
     * dropped.
     */
    public void deliverResult(Boolean nativeLoaded) {
        if (callback != null) {
            callback.onNativeAdResult(nativeLoaded);
            callback = null;
        }
    }

}
