/*
 * Shows AdMob native ads in a caller's ViewGroup in either a large or a medium layout, and reports
 * the outcome once to a NativeAdCallback. Loaded ads wait in a two-slot cache, cachedAd and then
 * spareAd. showLargeAd and showMediumAd render from that cache; when it is empty, they start a
 * load and mark the request pending through the static isAdShowing and adType. Each load result
 * goes into the cache and then to showPendingAd, which repeats the pending show call so that it
 * now renders from the cache. Rendering starts the next load to refill the cache. A failed load
 * retries once on the next unit, and if that also fails, a pending container is hidden.
 */
package org.android.codes.dagger.AdMob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.layout.NativeAdMediaAltBinding;
import app.layout.NativeAdMediaBinding;

import callbacks.NativeAdCallback;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;


import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;

public class NativeAdManager {

    private final static String TAG = "NativeAdManager";


    /**
     * First cache slot. The show methods take from here before spareAd and set it to null after
     * rendering, so each ad is rendered once.
     */
    NativeAd cachedAd = null;
    /**
     * Second cache slot, filled only while cachedAd is occupied. When both slots are full, a newly
     * loaded ad is not stored.
     */
    NativeAd spareAd = null;
    /**
     * Static round-robin position in AdRegistry.adMobNativeAdModelArrayList, advanced by both load
     * methods before each request; with two units it runs 1, 0, 1, 0.
     */
    public static int index = 0;
    /**
     * Set by the show methods only when native ads are enabled and units exist; rendering and
     * hideAd act on whichever container was set last.
     */
    ViewGroup container;
    /**
     * One-shot result receiver; notifyCallback clears it after use, and showPendingAd and hideAd
     * do nothing while it is null.
     */
    NativeAdCallback callback = null;
    /**
     * Layout of the pending request, "AdMobLargeNativeAd" or "AdMobMediumNativeAd"; showPendingAd
     * and hideAd compare it exactly, and rendering resets it to empty.
     */
    public static String adType;
    /**
     * True while a show request waits for a load. The show methods set it when the cache is empty,
     * and rendering clears it.
     */
    public static Boolean isAdShowing = false;

    public NativeAdManager(Activity activity) {
        NativeAdManager.activity = activity;
    }

    @SuppressLint("StaticFieldLeak")
    private static NativeAdManager instance;

    /**
     * Static, and replaced by the constructor and by every getInstance call, so inflation,
     * preferences and loads all use the latest activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;


    //Render Large Ad
    private void renderLargeAd(NativeAd ad) {
        // The pending flag must be cleared before populateLargeView, because that method starts a
        // refill load. If the flag were still set when the refill result reached showPendingAd,
        // the ad would be rendered again.
        isAdShowing = false;
        adType = "";

        container.setVisibility(View.VISIBLE);
        // Inflated without attaching to the container and filled in first. Only then is it swapped
        // in after removeAllViews, so the container holds just this one ad view.
        NativeAdMediaBinding nativeAdMediaBinding = NativeAdMediaBinding.inflate(LayoutInflater.from(activity), container, false);
        populateLargeView(ad, nativeAdMediaBinding);
        container.removeAllViews();
        container.addView(nativeAdMediaBinding.getRoot());

    }

    //Render Medium Ad
    private void renderMediumAd(NativeAd ad) {

        // Same order as renderLargeAd (pending flag cleared, inflate, populate, replace children),
        // using the medium layout.
        isAdShowing = false;
        adType = "";
        container.setVisibility(View.VISIBLE);
        NativeAdMediaAltBinding mediumNativeAdMediaBinding = NativeAdMediaAltBinding.inflate(LayoutInflater.from(activity), container, false);
        populateMediumView(ad, mediumNativeAdMediaBinding);

        container.removeAllViews();
        container.addView(mediumNativeAdMediaBinding.getRoot());
    }

    //Show Pending Native Ad
    private void showPendingAd() {
        // Runs after every cached load result. It repeats the show call for the pending layout,
        // and because the cache now holds an ad, that call renders it. Without both a container
        // and a callback nothing happens, so a request that was already answered is not shown
        // later.
        if (isAdShowing) {
            if (adType.equals("AdMobLargeNativeAd")) {
                if (container != null && callback != null) {

                    showLargeAd(container, callback);
                }

            }

            if (adType.equals("AdMobMediumNativeAd")) {
                if (container != null && callback != null) {

                    showMediumAd(container, callback);
                }

            }


        }


    }

    //Hide Ad
    private void hideAd() {
        // Reached when the fallback load fails. It ends only a pending request: the container is
        // set GONE and the caller gets false. isAdShowing and adType stay set, but because the
        // callback has been cleared, showPendingAd won't render for this request later.
        if (isAdShowing) {
            if (adType.equals("AdMobLargeNativeAd")) {
                if (container != null && callback != null) {

                    container.setVisibility(View.GONE);
                    notifyCallback(false);
                }

            }

            if (adType.equals("AdMobMediumNativeAd")) {
                if (container != null && callback != null) {

                    container.setVisibility(View.GONE);
                    notifyCallback(false);
                }

            }


        }


    }

    /**
     * True only when store text is present and advertiser is null or empty; an ad with both
     * present returns false.
     */
    private boolean isStoreOnlyAd(NativeAd nativeAd) {
        String startAs = nativeAd.getStore();
        String sellerName = nativeAd.getAdvertiser();
        return !TextUtils.isEmpty(startAs) && TextUtils.isEmpty(sellerName);
    }

    //New Ad is Populated here for large
    private void populateLargeView(NativeAd nativeAd, NativeAdMediaBinding nativeAdMediaBinding) {

        // The refill starts before the views are filled, while cachedAd may still hold the ad
        // being rendered, because the show method clears that slot only after rendering.
        // loadLargeAd still requests whenever spareAd is empty.
        loadLargeAd();

        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String callToAction = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();


        // The headline is registered on advertiserView and written there below. priceView carries
        // the secondary store or advertiser text.
        nativeAdMediaBinding.getRoot().setCallToActionView(nativeAdMediaBinding.callToActionView);
        nativeAdMediaBinding.getRoot().setHeadlineView(nativeAdMediaBinding.advertiserView);
        nativeAdMediaBinding.getRoot().setMediaView(nativeAdMediaBinding.mediaView);

        String mainVal;
        // The secondary text is the store for a store-only ad, otherwise the advertiser, otherwise
        // empty. priceView is registered as the store or the advertiser view to match, and is not
        // registered in the empty case.
        if (isStoreOnlyAd(nativeAd)) {
            nativeAdMediaBinding.getRoot().setStoreView(nativeAdMediaBinding.priceView);
            mainVal = store;
        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdMediaBinding.getRoot().setAdvertiserView(nativeAdMediaBinding.priceView);
            mainVal = advertiser;
        } else {
            mainVal = "";
        }

        nativeAdMediaBinding.advertiserView.setText(headline);

        nativeAdMediaBinding.callToActionView.setText(callToAction);

        // Set the secondary view to be the star rating if available.
        if ((starRating == null) || !(starRating > 0)) {
            // A null, zero or negative rating, or NaN, takes this branch because the test against
            // 0 is false for all of them. The rating bar is registered as the star-rating view
            // only in the other branch.
            nativeAdMediaBinding.priceView.setText(mainVal);
            nativeAdMediaBinding.priceView.setVisibility(View.VISIBLE);
            nativeAdMediaBinding.ratingBar.setVisibility(View.GONE);

        } else {
            nativeAdMediaBinding.priceView.setVisibility(View.GONE);
            nativeAdMediaBinding.ratingBar.setVisibility(View.VISIBLE);
            nativeAdMediaBinding.ratingBar.setRating(starRating.floatValue());
            nativeAdMediaBinding.getRoot().setStarRatingView(nativeAdMediaBinding.ratingBar);
        }



        // Set icon drawable if available.
        if (icon != null) {
            // The icon view is registered only when an icon exists; otherwise it is hidden and
            // left unregistered.
            nativeAdMediaBinding.iconView.setVisibility(View.VISIBLE);
            nativeAdMediaBinding.iconView.setImageDrawable(icon.getDrawable());
            nativeAdMediaBinding.getRoot().setIconView(nativeAdMediaBinding.iconView);
        } else {
            nativeAdMediaBinding.iconView.setVisibility(View.GONE);
        }

        nativeAdMediaBinding.bodyView.setText(body);
        nativeAdMediaBinding.getRoot().setBodyView(nativeAdMediaBinding.bodyView);

        // Associate the NativeAd object with the view.
        nativeAdMediaBinding.getRoot().setNativeAd(nativeAd);

        MediaContent mediaContent = nativeAd.getMediaContent();
        // An ad without media content has no video to follow.
        VideoController videoController = mediaContent == null ? null : mediaContent.getVideoController();
        // The lifecycle callback only forwards onVideoEnd to the default implementation.
        if (videoController != null && videoController.hasVideoContent()) {
            videoController
                    .setVideoLifecycleCallbacks(
                            new VideoController.VideoLifecycleCallbacks() {
                                @Override
                                public void onVideoEnd() {
                                    super.onVideoEnd();
                                }
                            });
        }

        // Each colour preference is applied only when it is non-empty. Color.parseColor throws
        // IllegalArgumentException for text it cannot read.
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdTitleTextColor", "").toString().isEmpty()) {
            nativeAdMediaBinding.advertiserView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdTitleTextColor", "").toString()));
        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", "").toString().isEmpty()) {
            nativeAdMediaBinding.bodyView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", "").toString()));
        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString().isEmpty()) {
            nativeAdMediaBinding.callToActionView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString()));
            // headlineView takes the button text colour here and the button background tint below,
            // so it is styled like the call-to-action button.
            nativeAdMediaBinding.headlineView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString()));
        }

        // The same button-colour preference also tints the rating stars and the priceView text
        // further down.
        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().isEmpty()) {

            AdHelper.getInstance(activity).applyButtonColor(nativeAdMediaBinding.callToActionView.getBackground(), AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY, false);
            AdHelper.getInstance(activity).applyButtonColor(nativeAdMediaBinding.headlineView.getBackground(), AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY, false);

        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdBackgroundColor", "").toString().isEmpty()) {

            AdHelper.getInstance(activity).applyButtonColor(nativeAdMediaBinding.nativeAdView.getBackground(), AdRegistry.NATIVE_AD_BG_COLOR_OPACITY, true);

        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().isEmpty()) {


            // The progress drawable is cast to LayerDrawable. Layers 0 and 2 are tinted with
            // SRC_ATOP, and layer 1 keeps its own colour.
            LayerDrawable stars = (LayerDrawable) nativeAdMediaBinding.ratingBar.getProgressDrawable();
            stars.getDrawable(2).setColorFilter(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()), PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(0).setColorFilter(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()), PorterDuff.Mode.SRC_ATOP);

            nativeAdMediaBinding.priceView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()));
        }


        // Success is reported inside the populate step, before the render method adds this view to
        // the container.
        notifyCallback(true);

    }

    //New Ad is Populated here for medium
    private void populateMediumView(NativeAd nativeAd, NativeAdMediaAltBinding nativeAdMediaBinding) {

        // The medium path also refills through loadLargeAd, so a failure there falls back to
        // loadMediumAd too.
        loadLargeAd();

        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String callToAction = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();


        nativeAdMediaBinding.getRoot().setCallToActionView(nativeAdMediaBinding.callToActionView);
        nativeAdMediaBinding.getRoot().setHeadlineView(nativeAdMediaBinding.advertiserView);
        nativeAdMediaBinding.getRoot().setMediaView(nativeAdMediaBinding.mediaView);

        String mainVal;
        if (isStoreOnlyAd(nativeAd)) {
            nativeAdMediaBinding.getRoot().setStoreView(nativeAdMediaBinding.priceView);
            mainVal = store;
        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdMediaBinding.getRoot().setAdvertiserView(nativeAdMediaBinding.priceView);
            mainVal = advertiser;
        } else {
            mainVal = "";
        }

        nativeAdMediaBinding.advertiserView.setText(headline);

        nativeAdMediaBinding.callToActionView.setText(callToAction);

        // Set the secondary view to be the star rating if available.
        if ((starRating == null) || !(starRating > 0)) {
            nativeAdMediaBinding.priceView.setText(mainVal);
            nativeAdMediaBinding.priceView.setVisibility(View.VISIBLE);
            nativeAdMediaBinding.ratingBar.setVisibility(View.GONE);

        } else {
            nativeAdMediaBinding.priceView.setVisibility(View.GONE);
            nativeAdMediaBinding.ratingBar.setVisibility(View.VISIBLE);
            nativeAdMediaBinding.ratingBar.setRating(starRating.floatValue());
            nativeAdMediaBinding.getRoot().setStarRatingView(nativeAdMediaBinding.ratingBar);
        }



        // Set icon drawable if available.
        if (icon != null) {
            nativeAdMediaBinding.iconView.setVisibility(View.VISIBLE);
            nativeAdMediaBinding.iconView.setImageDrawable(icon.getDrawable());
            nativeAdMediaBinding.getRoot().setIconView(nativeAdMediaBinding.iconView);
        } else {
            nativeAdMediaBinding.iconView.setVisibility(View.GONE);
        }

        nativeAdMediaBinding.bodyView.setText(body);
        nativeAdMediaBinding.getRoot().setBodyView(nativeAdMediaBinding.bodyView);

        // Associate the NativeAd object with the view.
        nativeAdMediaBinding.getRoot().setNativeAd(nativeAd);

        MediaContent mediaContent = nativeAd.getMediaContent();
        VideoController videoController = mediaContent == null ? null : mediaContent.getVideoController();
        if (videoController != null && videoController.hasVideoContent()) {
            videoController
                    .setVideoLifecycleCallbacks(
                            new VideoController.VideoLifecycleCallbacks() {
                                @Override
                                public void onVideoEnd() {
                                    super.onVideoEnd();
                                }
                            });
        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdTitleTextColor", "").toString().isEmpty()) {
            nativeAdMediaBinding.advertiserView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdTitleTextColor", "").toString()));
        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", "").toString().isEmpty()) {
            nativeAdMediaBinding.bodyView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", "").toString()));
        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString().isEmpty()) {
            nativeAdMediaBinding.callToActionView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString()));
            nativeAdMediaBinding.headlineView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonTextColor", "").toString()));
        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().isEmpty()) {

            AdHelper.getInstance(activity).applyButtonColor(nativeAdMediaBinding.callToActionView.getBackground(), AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY, false);
            AdHelper.getInstance(activity).applyButtonColor(nativeAdMediaBinding.headlineView.getBackground(), AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY, false);

        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdBackgroundColor", "").toString().isEmpty()) {

            AdHelper.getInstance(activity).applyButtonColor(nativeAdMediaBinding.nativeAdView.getBackground(), AdRegistry.NATIVE_AD_BG_COLOR_OPACITY, true);

        }

        if (!SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().isEmpty()) {


            LayerDrawable stars = (LayerDrawable) nativeAdMediaBinding.ratingBar.getProgressDrawable();
            stars.getDrawable(2).setColorFilter(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()), PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(0).setColorFilter(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()), PorterDuff.Mode.SRC_ATOP);

            nativeAdMediaBinding.priceView.setTextColor(Color.parseColor(SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString()));
        }


        // As in the large layout, true is reported before the render method attaches the view.
        notifyCallback(true);


    }

    //Get Instance
    public static NativeAdManager getInstance(Activity activity) {
        // The stored activity is replaced even when the instance already exists.
        NativeAdManager.activity = activity;
        if (instance == null) {
            instance = new NativeAdManager(activity);
        }
        return instance;
    }


    //Cache Ad Loaded From ADMOB
    private void cacheLargeAd(NativeAd ad) {
        // Fills cachedAd first, then spareAd; with both full, the ad is dropped. showPendingAd
        // runs afterwards either way.
        if (cachedAd == null) {
            cachedAd = ad;
        } else {
            if (spareAd == null) {
                spareAd = ad;
            }
        }
        showPendingAd();


    }

    //Cache Ad Loaded From ADMOB

    private void cacheMediumAd(NativeAd ad) {
        // Stores ads the same way as cacheLargeAd, but is reached from loadMediumAd, so a fallback
        // ad can also serve a pending request of either layout.
        if (cachedAd == null) {
            cachedAd = ad;
        } else {
            if (spareAd == null) {
                spareAd = ad;
            }
        }
        showPendingAd();


    }

    //Show Large Native Ad
    public void showLargeAd(ViewGroup viewGroup, NativeAdCallback nativeAdCallback) {
        //Save Callback
        callback = nativeAdCallback;

        //Check if Ad Enabled
        if ((boolean) SharedPrefs.getPreference(activity, "AdMobNativeAdShow", false)) {

            // An empty unit list, or the preference being off, ends the request with false and
            // leaves container unchanged.
            if (!AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {

                container = viewGroup;

                if (cachedAd != null) {
                    renderLargeAd(cachedAd);
                    cachedAd = null;
                } else {
                    if (spareAd != null) {
                        renderLargeAd(spareAd);
                        spareAd = null;
                    } else {
                        // Example with three units and an empty cache: index moves from 0 to 1 and
                        // unit 1 is requested, and the request is marked pending as large. When
                        // the ad arrives it lands in cachedAd, showPendingAd calls this method
                        // again, and that call renders the ad.
                        loadLargeAd();
                        isAdShowing = true;
                        adType = "AdMobLargeNativeAd";


                    }
                }

            } else {

                //Notify Callback that No Ad to Show
                notifyCallback(false);

            }

        } else {
            //Notify Callback that No Ad to Show
            notifyCallback(false);

        }


    }

    //Show Medium Native Ad

    public void showMediumAd(ViewGroup viewGroup, NativeAdCallback nativeAdCallback) {
        //Save Callback
        callback = nativeAdCallback;

        //Check if Ad Enabled
        if ((boolean) SharedPrefs.getPreference(activity, "AdMobNativeAdShow", false)) {

            if (!AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {
                container = viewGroup;
                // Same cache order and pending logic as showLargeAd. The pending load also goes
                // through loadLargeAd, but adType "AdMobMediumNativeAd" makes showPendingAd call
                // showMediumAd.
                if (cachedAd != null) {
                    renderMediumAd(cachedAd);
                    cachedAd = null;
                } else {
                    if (spareAd != null) {
                        renderMediumAd(spareAd);
                        spareAd = null;
                    } else {
                        loadLargeAd();
                        isAdShowing = true;
                        adType = "AdMobMediumNativeAd";
                    }
                }


            } else {

                //Notify Callback that No Ad to Show
                notifyCallback(false);

            }

        } else {

            //Notify Callback that No Ad to Show
            notifyCallback(false);

        }


    }

    //Preload Large Ad
    AdLoader adLoader;

    public void loadLargeAd() {

        // A request is made only while at least one cache slot is free; with both slots full,
        // nothing loads and the index does not move.
        if (cachedAd == null || spareAd == null) {

            if (!AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {

                // Wraps past the last unit: with three units, index 2 becomes 0; with one unit,
                // index stays 0.
                if (index != AdRegistry.adMobNativeAdModelArrayList.size() - 1) {
                    index++;
                } else {
                    index = 0;
                }


                // Each call builds a new loader for the current unit and keeps it in adLoader,
                // replacing the previous one.
                adLoader = new AdLoader.Builder(activity, AdRegistry.adMobNativeAdModelArrayList.get(index).getAdUnitId())
                        .forNativeAd(
                                (ad) -> {
                                    cacheLargeAd(ad);


                                })

                        .withAdListener(
                                new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                                        // A failed load gets one more try on the next unit through
                                        // loadMediumAd.
                                        loadMediumAd();
                                    }
                                })
                        .withNativeAdOptions(
                                new NativeAdOptions.Builder()
                                        .setRequestMultipleImages(true)
                                        .setAdChoicesPlacement(1)
                                        .setMediaAspectRatio(2)
                                        .build())
                        .build();
                adLoader.loadAd(AdHelper.getInstance(activity).buildAdRequest());

            }

        }

    }

    public void loadMediumAd() {

        // Same room check and index step as loadLargeAd. This is the last attempt, and if it
        // fails, hideAd ends any pending request.
        if (cachedAd == null || spareAd == null) {

            if (!AdRegistry.adMobNativeAdModelArrayList.isEmpty()) {

                if (index != AdRegistry.adMobNativeAdModelArrayList.size() - 1) {
                    index++;
                } else {
                    index = 0;
                }


                adLoader = new AdLoader.Builder(activity, AdRegistry.adMobNativeAdModelArrayList.get(index).getAdUnitId())
                        .forNativeAd(
                                (ad) -> {
                                    cacheMediumAd(ad);


                                })

                        .withAdListener(
                                new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                                        hideAd();
                                    }
                                })
                        .withNativeAdOptions(
                                new NativeAdOptions.Builder()
                                        .setRequestMultipleImages(true)
                                        .setAdChoicesPlacement(1)
                                        .setMediaAspectRatio(2)
                                        .build())
                        .build();
                adLoader.loadAd(AdHelper.getInstance(activity).buildAdRequest());

            }

        }
    }


    //Notify Callback and Destroy It
    public void notifyCallback(Boolean show) {
        // Once-only delivery: the callback is cleared after its first result, so later loads or
        // failures report nothing until a show method stores a new one.
        if (callback != null) {
            callback.onNativeAdResult(show);
            callback = null;
        }

    }

}
