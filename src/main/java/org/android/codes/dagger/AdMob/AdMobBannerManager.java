/*
 * Loads one adaptive AdMob banner into a caller's container, rotating through the banner ad unit
 * ids held in AdRegistry. showBanner checks the AdMobBannerAdShow preference and advances the
 * shared bannerIndex, then posts loadBanner to the container. The banner's listener shows or hides
 * the container and reports once through the stored BannerCallback. The singleton keeps the
 * activity in a static field that each getInstance call replaces, so sizing and ad requests use
 * the most recent activity.
 */
package org.android.codes.dagger.AdMob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import callbacks.BannerCallback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;

public class AdMobBannerManager {
    @SuppressLint("StaticFieldLeak")
    private static AdMobBannerManager instance;
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;
    BannerCallback callback = null;
    /**
     * Index of the ad unit used last. It is advanced before each load, so with three units and a
     * start of 0 the loads use ids 1, 2, 0, 1 and so on.
     */
    public static int bannerIndex = 0;
    private static final String TAG = "AdMobBannerManager";

    public AdMobBannerManager(Activity mActivity) {
        activity = mActivity;
    }

    /**
     * The adaptive size API takes a width in dp, so the display width in pixels is divided by the
     * density. For example, 1080 px at density 2.625 gives 411 dp, truncated by the int cast.
     */
    public static AdSize createAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Each call overwrites the shared static activity, even when the instance already exists.
     */
    public static AdMobBannerManager getInstance(Activity mActivity) {
        activity = mActivity;
        if (instance == null) instance = new AdMobBannerManager(activity);
        return instance;
    }

    /**
     * Clears the container before adding a fresh AdView, so repeated calls replace the banner
     * instead of stacking banners.
     */
    private void loadBanner(ViewGroup container) {
        BaseAdView adView = new AdView(activity);
        adView.setAdUnitId(AdRegistry.adMobBannerAdModelArrayList.get(bannerIndex));
        container.removeAllViews();
        container.addView(adView);
        adView.setAdSize(createAdSize(activity));
        adView.loadAd(AdHelper.getInstance(activity).buildAdRequest());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                container.setVisibility(View.GONE);
                deliverResult(false);
            }

            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
                deliverResult(true);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Calls the stored callback at most once per showBanner call and then clears it. Later
     * listener events on the same banner report nothing.
     */
    void deliverResult(Boolean bannerLoaded) {

        if (callback != null) {
            callback.onResult(bannerLoaded);
            callback = null;
        }
    }

    public void showBanner(ViewGroup container, BannerCallback listener) {
        // Each call replaces any callback still waiting from an earlier call.
        callback = listener;
        boolean ShowAdMobBanner = (boolean) SharedPrefs.getPreference(activity, "AdMobBannerAdShow", false);
        if (ShowAdMobBanner) {
            // With an empty id list nothing is loaded, and the stored callback is not called on
            // this path.
            if (!AdRegistry.adMobBannerAdModelArrayList.isEmpty()) {
                if (bannerIndex == (AdRegistry.adMobBannerAdModelArrayList.size() - 1)) {
                    bannerIndex = 0;
                } else {
                    bannerIndex++;
                }

                // Queues the load on the container's message queue instead of running it inside
                // this call.
                container.post(() -> {
                    loadBanner(container);
                });
            }
        } else {
            deliverResult(false);
        }
    }

}
