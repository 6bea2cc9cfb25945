/*
 * Places a Unity banner into a container the caller supplies and reports through a one-shot
 * BannerCallback whether it loaded. show stores the callback, checks the UnityBannerAd preference,
 * moves the shared bannerIndex forward over AdRegistry.unityBannerArrayList, and posts loadBanner
 * to the container's queue. The banner listener then reports true on load or false on failure.
 */
package org.android.codes.dagger.Unity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import callbacks.BannerCallback;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;

public class UnityBannerManager {
    private static final String TAG = "UnityBannerManager";
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;

    @SuppressLint("StaticFieldLeak")
    private static UnityBannerManager instance;
    /**
     * Rotation cursor over the banner placements, wrapping from the last index to 0; starting at 0
     * with two placements, the first show uses index 1.
     */
    public static int bannerIndex = 0;

    /**
     * Each show overwrites this, so an earlier callback that has not been answered yet gets no
     * result.
     */
    BannerCallback callback = null;

    public UnityBannerManager(Activity context) {
        activity = context;
    }

    public static UnityBannerManager getInstance(Activity context) {
        activity = context;
        if (instance == null) {
            instance = new UnityBannerManager(context);
        }
        return instance;
    }

    void notifyResult(Boolean result) {
        if (callback != null) {
            callback.onResult(result);
            // The callback is delivered only once
            callback = null;
        }
    }

    public void show(ViewGroup bannerView, BannerCallback callback) {
        this.callback = callback;
        // The preference defaults to false. If it is enabled but the list is empty, false is
        // reported.
        if ((Boolean) SharedPrefs.getPreference(activity, "UnityBannerAd", false)) {
            if (!AdRegistry.unityBannerArrayList.isEmpty()) {
                if (AdRegistry.unityBannerArrayList.size() - 1 == bannerIndex) {
                    bannerIndex = 0;
                } else {
                    bannerIndex++;
                }
                // Posting defers the load to the view's message queue, so loadBanner reads
                // bannerIndex when it runs, not at this point.
                bannerView.post(() -> loadBanner(bannerView));
            } else {
                notifyResult(false);
            }
        } else {
            notifyResult(false);
        }
    }

    private void loadBanner(ViewGroup adContainerView) {
        // The placement is taken from bannerIndex at run time, so a second show call made before
        // this runs changes which placement loads.
        BannerView bannerView = new BannerView(activity, AdRegistry.unityBannerArrayList.get(bannerIndex), new UnityBannerSize(320, 50));
        bannerView.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerAdView) {
                // The container is made visible only on a successful load; on failure its
                // visibility is left unchanged.
                adContainerView.setVisibility(View.VISIBLE);
                notifyResult(true);
            }

            @Override
            public void onBannerClick(BannerView bannerAdView) {

            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                notifyResult(false);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerAdView) {

            }
        });
        bannerView.load();
        // Any earlier banner is removed first, so the container holds a single banner after each
        // load.
        adContainerView.removeAllViews();
        adContainerView.addView(bannerView);
    }
}
