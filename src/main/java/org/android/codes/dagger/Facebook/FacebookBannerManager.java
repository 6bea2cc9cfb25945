/*
 * Places a 50-dp-high Facebook Audience Network banner into a caller's container, rotating through
 * the placement ids in AdRegistry on each show. show checks the stored preference and the list,
 * advances the shared cursor and posts the load to the container. loadBannerInto then builds the
 * view, replaces the container's children and reports load success or failure through the callback
 * of that call. The activity, instance and cursor are static and shared by every caller.
 */
package org.android.codes.dagger.Facebook;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import callbacks.BannerCallback;

import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;

public class FacebookBannerManager {
    private static final String TAG = "FacebookBannerManager";
    @SuppressLint("StaticFieldLeak")
    private static FacebookBannerManager instance = null;

    @SuppressLint("StaticFieldLeak")
    private static Activity activity = null;
    /**
     * Static, so all callers share one rotation: with three placements, successive show calls load
     * placements 1, 2 and then 0.
     */
    public static int currentIndex = 0;

    public FacebookBannerManager(Activity activity) {
        FacebookBannerManager.activity = activity;
    }

    /**
     * Computes an AdMob anchored adaptive banner size for the default display's width in the
     * current orientation. The pixel width is divided by density and truncated; for example, 1080
     * px at density 2.625 gives 411.43, which becomes 411 dp.
     */
    public static com.google.android.gms.ads.AdSize getBannerSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Screen width in dp
        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Updates the static activity on every call, even when the existing instance is returned.
     */
    public static FacebookBannerManager getInstance(Activity activity) {
        FacebookBannerManager.activity = activity;
        if (instance == null)
            instance = new FacebookBannerManager(activity);
        return instance;
    }

    /**
     * Only notifyCallback answers this stored callback, for the ads-off and empty-list cases. Load
     * results go to the callback passed into loadBannerInto, and this field stays set.
     */
    BannerCallback callback = null;

    void notifyCallback(Boolean adShown) {
        if (callback != null) {
            callback.onResult(adShown);
            callback = null;
        }
    }

    public void show(ViewGroup container, BannerCallback callback) {
        this.callback = callback;
        // Ads show only when the stored preference is true; the default is false.
        boolean showAd = (boolean) SharedPrefs.getPreference(activity, "FacebookBannerAd", false);
        if (showAd) {
            if (!AdRegistry.facebookBannerAdModelArrayList.isEmpty()) {
                // Advance to the next placement, wrapping around at the end of the list
                if (currentIndex == AdRegistry.facebookBannerAdModelArrayList.size() - 1) {
                    currentIndex = 0;
                } else {
                    currentIndex += 1;
                }
                // The load runs later on the UI thread. currentIndex is read then, not now; its
                // result goes to this call's callback.
                container.post(() -> loadBannerInto(container, callback));
            } else {
                notifyCallback(false);
            }
        } else {
            notifyCallback(false);
        }
    }

    private void loadBannerInto(ViewGroup container, BannerCallback callback) {
        // Each list element is passed straight to AdView as the placement id.
        AdView adView = new AdView(activity, AdRegistry.facebookBannerAdModelArrayList.get(currentIndex),
                AdSize.BANNER_HEIGHT_50);
        // Old views are removed first, so the container holds only this banner, even before it
        // loads.
        container.removeAllViews();
        container.addView(adView);

        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Visibility follows the outcome: the container is made visible on load and hidden
                // on error, and the callback hears the matching true or false.
                container.setVisibility(View.VISIBLE);
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                container.setVisibility(View.GONE);
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }
}
