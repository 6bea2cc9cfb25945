/*
 * Keeps up to three preloaded AdMob native ads and renders one at a time into a caller's
 * ViewGroup, through a shared instance held by getInstance. showInContainer takes the first filled
 * slot, inflates the layout, binds the ad's assets and applies colours saved in SharedPrefs. When
 * every slot is empty it starts a load and sets the static isShowing and pendingAction flags, so
 * the arriving ad is shown in the remembered container. Loads cycle adIndex through AdRegistry's
 * ad unit list, and a failed load falls through two retries on the following units before a
 * pending banner is hidden.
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

import app.layout.NativeAdImageBinding;

import callbacks.NativeAdCallback;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.LoadAdError;


import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;

public class NativeAdBannerManager {

    /**
     * Returned by getInstance and static, so its slots and container outlast any one screen.
     */
    @SuppressLint("StaticFieldLeak")
    private static NativeAdBannerManager instance;
    /**
     * Both the constructor and getInstance overwrite this, so inflation, preference reads and ad
     * loads use whichever activity called last.
     */
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;

    /**
     * Replaced by every load attempt; only the most recent loader is kept.
     */
    AdLoader adLoader;

    /**
     * Used at most once per assignment: notifyCallback reports to it and then clears it, and
     * hideBanner acts only while it is set.
     */
    NativeAdCallback adCallback = null;

    /**
     * Set only when the ad unit list is non-empty; refreshDisplay and hideBanner act on it later.
     */
    ViewGroup container;
    /**
     * Key under which the shown view is recorded in AdRegistry.nativeAdViewHashMapSmall.
     */
    int position = 0;
    /**
     * Advanced before each request rather than after, so starting from 0 with three ad units the
     * first request uses unit 1.
     */
    public static int adIndex = 0;
    /**
     * Together with pendingAction this marks a show request waiting for an ad; pendingAction stays
     * null until first set, and every check reads isShowing first so that null is never compared.
     */
    public static Boolean isShowing = false;
    public static String pendingAction;

    /**
     * Filled in order by the store methods and emptied in the same order by showInContainer.
     */
    NativeAd firstNativeAd = null;
    NativeAd secondNativeAd = null;
    NativeAd thirdNativeAd = null;

    public NativeAdBannerManager(Activity activity) {
        NativeAdBannerManager.activity = activity;
    }

    /**
     * Clears the pending flags first, so an ad arriving later does not redraw over this one. The
     * layout is inflated unattached and fully bound before it replaces the container's old
     * content.
     */
    private void showNativeAd(NativeAd nativeAd) {
        isShowing = false;
        pendingAction = "";
        container.setVisibility(View.VISIBLE);
        NativeAdImageBinding binding = NativeAdImageBinding.inflate(LayoutInflater.from(activity), container, false);
        populateViews(nativeAd, binding);
        container.removeAllViews();
        container.addView(binding.getRoot());
        AdRegistry.nativeAdViewHashMapSmall.put(position, binding.getRoot());
    }

    /**
     * Runs after each stored ad; only while a request is pending does it re-enter showInContainer
     * with the saved container and position, which then takes the slot just filled.
     */
    private void refreshDisplay() {
        if (isShowing && pendingAction.equals("AdMobBannerNativeAdShow")) {
            if (container != null) {
                showInContainer(container, position);
            }
        }
    }

    /**
     * Reached only when the last retry fails; it hides the pending container and reports false,
     * but only when a callback is set.
     */
    private void hideBanner() {
        if (isShowing && pendingAction.equals("AdMobBannerNativeAdShow")) {
            if (container != null && adCallback != null) {
                container.setVisibility(View.GONE);
                notifyCallback(false);
            }
        }
    }

    /**
     * Store set with advertiser empty gives true; when both are set this is false, so the
     * advertiser is shown instead.
     */
    private boolean hasStoreOnly(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
    }

    private void populateViews(NativeAd nativeAd, NativeAdImageBinding binding) {
        // Runs before the caller clears the shown ad's slot, so if the other two slots are full,
        // loadNextAd finds no empty slot and makes no request.
        loadNextAd();

        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String cta = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();
        String secondaryText;

        binding.getRoot().setCallToActionView(binding.callToActionView);
        // The headline text goes into advertiserView, which is registered as the headline view;
        // the view named headlineView only receives button colours below.
        binding.getRoot().setHeadlineView(binding.advertiserView);

        // priceView doubles as store or advertiser view, and stays unregistered when both are
        // empty.
        if (hasStoreOnly(nativeAd)) {
            secondaryText = store;
            binding.getRoot().setStoreView(binding.priceView);
        } else if (!TextUtils.isEmpty(advertiser)) {
            secondaryText = advertiser;
            binding.getRoot().setAdvertiserView(binding.priceView);
        } else {
            secondaryText = "";
        }

        binding.advertiserView.setText(headline);
        binding.callToActionView.setText(cta);

        // A positive rating replaces the secondary text: with a rating of 4.5, priceView is hidden
        // and only the stars show.
        if (starRating != null && starRating > 0) {
            binding.priceView.setVisibility(View.GONE);
            binding.ratingBar.setVisibility(View.VISIBLE);
            binding.ratingBar.setRating(starRating.floatValue());
            binding.getRoot().setStarRatingView(binding.ratingBar);
        } else {
            binding.priceView.setText(secondaryText);
            binding.priceView.setVisibility(View.VISIBLE);
            binding.ratingBar.setVisibility(View.GONE);
        }

        if (icon != null) {
            binding.iconView.setVisibility(View.VISIBLE);
            binding.iconView.setImageDrawable(icon.getDrawable());
            binding.getRoot().setIconView(binding.iconView);
        } else {
            binding.iconView.setVisibility(View.GONE);
        }

        binding.bodyView.setText(body);
        binding.getRoot().setBodyView(binding.bodyView);

        // Called after every asset view has been registered on the root.
        binding.getRoot().setNativeAd(nativeAd);

        MediaContent vc = nativeAd.getMediaContent();

        // An ad without media content has no video to follow.
        VideoController videoController = vc == null ? null : vc.getVideoController();

        // Callbacks are registered only for media that holds video; the end handler only defers to
        // the base class.
        if (videoController != null && videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

        // Each colour applies only when its stored string is non-empty; the string goes to
        // Color.parseColor, for example "#FF0000".
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdTitleTextColor", "").toString().isEmpty()) {
            binding.advertiserView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdTitleTextColor", "").toString()));
        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", "").toString().isEmpty()) {
            binding.bodyView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", "").toString()));
        }

        // The button text colour is used for both callToActionView and headlineView.
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString().isEmpty()) {
            binding.callToActionView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString()));
            binding.headlineView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString()));
        }

        // Both button backgrounds are tinted through AdHelper with the button opacity; the
        // background below uses its own opacity and passes true.
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().isEmpty()) {
            AdHelper.getInstance(activity).applyButtonColor(binding.callToActionView.getBackground(), AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY, false);
            AdHelper.getInstance(activity).applyButtonColor(binding.headlineView.getBackground(), AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY, false);
        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdBackgroundColor", "").toString().isEmpty()) {
            AdHelper.getInstance(activity).applyButtonColor(binding.nativeAdView.getBackground(), AdRegistry.NATIVE_AD_BG_COLOR_OPACITY, true);
        }

        // The rating bar's progress drawable must be a LayerDrawable with at least three layers
        // for this cast and indexing; layers 0 and 2 and the priceView text take the button
        // colour.
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().isEmpty()) {
            LayerDrawable stars = (LayerDrawable) binding.ratingBar.getProgressDrawable();
            stars.getDrawable(2).setColorFilter(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()), PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(0).setColorFilter(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()), PorterDuff.Mode.SRC_ATOP);
            binding.priceView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()));
        }

        // Sent after all binding; notifyCallback clears the callback, so one callback hears only
        // the first shown ad.
        notifyCallback(true);
    }

    /**
     * Always replaces the static activity, even when the existing instance is returned.
     */
    public static NativeAdBannerManager getInstance(Activity activity) {
        NativeAdBannerManager.activity = activity;

        if (instance == null) {
            instance = new NativeAdBannerManager(activity);
        }

        return instance;
    }

    /**
     * Takes the first empty slot; if all three are full, the incoming ad is not kept.
     * refreshDisplay may then show it at once.
     */
    private void storeAd(NativeAd nativeAd) {
        if (firstNativeAd == null) {
            firstNativeAd = nativeAd;
        } else if (secondNativeAd == null) {
            secondNativeAd = nativeAd;
        } else if (thirdNativeAd == null) {
            thirdNativeAd = nativeAd;
        }

        refreshDisplay();

    }

    private void storeAdAfterRetry(NativeAd nativeAd) {
        // Receives ads loaded by retryLoadAd().
        if (firstNativeAd == null) {
            firstNativeAd = nativeAd;
        } else if (secondNativeAd == null) {
            secondNativeAd = nativeAd;
        } else if (thirdNativeAd == null) {
            thirdNativeAd = nativeAd;
        }

        refreshDisplay();

    }

    private void storeAdAfterSecondRetry(NativeAd nativeAd) {
        // Receives ads loaded by retryLoadAgain().
        if (firstNativeAd == null) {
            firstNativeAd = nativeAd;
        } else if (secondNativeAd == null) {
            secondNativeAd = nativeAd;
        } else if (thirdNativeAd == null) {
            thirdNativeAd = nativeAd;
        }

        refreshDisplay();

    }

    public void showInContainer(ViewGroup viewGroup, int position) {
        // The position is saved even when the list is empty and the container is only hidden.
        this.position = position;
        if (!AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {
            container = viewGroup;

            // Slots are drained first to third, each cleared right after its ad is shown.
            if (firstNativeAd != null) {
                showNativeAd(firstNativeAd);
                firstNativeAd = null;
            } else if (secondNativeAd != null) {
                showNativeAd(secondNativeAd);
                secondNativeAd = null;
            } else if (thirdNativeAd != null) {
                showNativeAd(thirdNativeAd);
                thirdNativeAd = null;
            } else {
                // No ads available - queue this request
                loadNextAd();
                isShowing = true;
                pendingAction = "AdMobBannerNativeAdShow";
            }
        } else {
            // With no ad units configured the container is hidden and not remembered.
            viewGroup.setVisibility(View.GONE);
        }
    }

    public void loadNextAd() {
        // Requests only while at least one slot is empty and at least one ad unit exists.
        if ((firstNativeAd == null || secondNativeAd == null || thirdNativeAd == null) && !AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {
            // Wraps at the end: with three units, index 2 goes to 0 and index 0 goes to 1.
            if (adIndex == (AdRegistry.adMobNativeAdModelArrayList.size() - 1)) {
                adIndex = 0;
            } else {
                adIndex++;
            }

            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // First failure passes to retryLoadAd, which moves on to the next unit.
                    retryLoadAd();
                }
            };

            adLoader = new AdLoader.Builder(activity,
                    AdRegistry.adMobNativeAdModelArrayList.get(adIndex).getAdUnitId())
                    .forNativeAd(this::storeAd)
                    .withAdListener(adListener)
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setRequestMultipleImages(false)
                            .setAdChoicesPlacement(1)
                            .setMediaAspectRatio(1)
                            .build())
                    .build();

            adLoader.loadAd(AdHelper.getInstance(activity).buildAdRequest());
        }
    }

    /**
     * Second attempt in the failure chain, again on the next unit: with three units, a failure on
     * unit 1 retries on 2, and its failure moves to 0 in retryLoadAgain.
     */
    public void retryLoadAd() {
        if ((firstNativeAd == null || secondNativeAd == null || thirdNativeAd == null) && !AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {
            if (adIndex == (AdRegistry.adMobNativeAdModelArrayList.size() - 1)) {
                adIndex = 0;
            } else {
                adIndex++;
            }

            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    retryLoadAgain();
                }
            };

            adLoader = new AdLoader.Builder(activity,
                    AdRegistry.adMobNativeAdModelArrayList.get(adIndex).getAdUnitId())
                    .forNativeAd(this::storeAdAfterRetry)
                    .withAdListener(adListener)
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setRequestMultipleImages(false)
                            .setAdChoicesPlacement(1)
                            .setMediaAspectRatio(1)
                            .build())
                    .build();

            adLoader.loadAd(AdHelper.getInstance(activity).buildAdRequest());
        }
    }

    /**
     * Final attempt; its failure ends the chain in hideBanner instead of retrying again.
     */
    public void retryLoadAgain() {
        if ((firstNativeAd == null || secondNativeAd == null || thirdNativeAd == null) && !AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {
            if (adIndex == (AdRegistry.adMobNativeAdModelArrayList.size() - 1)) {
                adIndex = 0;
            } else {
                adIndex++;
            }

            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                   hideBanner();
                }
            };

            adLoader = new AdLoader.Builder(activity,
                    AdRegistry.adMobNativeAdModelArrayList.get(adIndex).getAdUnitId())
                    .forNativeAd(this::storeAdAfterSecondRetry)
                    .withAdListener(adListener)
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setRequestMultipleImages(false)
                            .setAdChoicesPlacement(1)
                            .setMediaAspectRatio(1)
                            .build())
                    .build();

            adLoader.loadAd(AdHelper.getInstance(activity).buildAdRequest());
        }
    }

    /**
     * Reports once: the callback is cleared after use, so later successes or failures are not sent
     * until a new callback is set.
     */
    public void notifyCallback(Boolean success) {
        if (adCallback != null) {
            adCallback.onNativeAdResult(success);
            adCallback = null;
        }
    }
}
