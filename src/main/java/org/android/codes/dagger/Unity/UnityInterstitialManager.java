/*
 * Loads and shows Unity interstitials on demand and reports through a one-shot
 * InterstitialCallback whether one was shown. show stores the callback, then checks the
 * UnityInterstitialAd preference and that the placement list is non-empty. loadAd moves adIndex
 * forward, asks UnityAds to load that placement, and shows it as soon as it loads. A load or show
 * failure reports false, a finished show reports true, and nothing is kept loaded between calls.
 */
package org.android.codes.dagger.Unity;

import android.annotation.SuppressLint;
import android.app.Activity;

import callbacks.InterstitialCallback;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;

public class UnityInterstitialManager {
    private static final String TAG = "UnityInterstitialManager";
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;

    @SuppressLint("StaticFieldLeak")
    private static UnityInterstitialManager instance;
    /**
     * Per-instance rotation cursor; each loadAd moves it forward one before loading, so with three
     * placements it goes 1, 2, 0, 1.
     */
    int adIndex = 0;

    /**
     * Each show overwrites this, so an earlier callback that has not been answered yet gets no
     * result.
     */
    InterstitialCallback callback = null;

    public UnityInterstitialManager(Activity context) {
        activity = context;
    }

    /**
     * Rebinds the static activity on every call, so the show and the preference read use the
     * latest Activity.
     */
    public static UnityInterstitialManager getInstance(Activity context) {
        activity = context;
        if (instance == null) {
            instance = new UnityInterstitialManager(context);
        }
        return instance;
    }

    /**
     * Delivers at most one result per request; later events with no callback pending are dropped.
     */
    void notifyResult(Boolean result) {
        if (callback != null) {
            callback.onInterstitialShown(result);
            // The callback is delivered only once
            callback = null;
        }
    }

    /**
     * The ad is shown from inside the load callback, so every show request costs one full load.
     */
    private void loadAd() {
        if (!AdRegistry.unityInterstitialArrayList.isEmpty()) {
            if (adIndex == AdRegistry.unityInterstitialArrayList.size() - 1) {
                adIndex = 0;
            } else {
                adIndex++;
            }
            UnityAds.load(AdRegistry.unityInterstitialArrayList.get(adIndex), new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    // The placement shown is the one that loaded, wherever adIndex has moved.
                    UnityAds.show(activity, placementId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                            notifyResult(false);
                        }

                        @Override
                        public void onUnityAdsShowStart(String placementId) {

                        }

                        @Override
                        public void onUnityAdsShowClick(String placementId) {

                        }

                        @Override
                        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                            // Reports true whatever the completion state, so a skipped
                            // interstitial also counts as shown.
                            notifyResult(true);
                        }
                    });
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    notifyResult(false);
                }
            });
        } else {
            notifyResult(false);
        }
    }

    public void show(InterstitialCallback callback) {
        this.callback = callback;
        // The preference defaults to false, so a key that was never set turns interstitials off.
        if ((Boolean) SharedPrefs.getPreference(activity, "UnityInterstitialAd", false)) {
            if (!AdRegistry.unityInterstitialArrayList.isEmpty()) {
                loadAd();
            } else {
                notifyResult(false);
            }
        } else {
            notifyResult(false);
        }
    }
}
