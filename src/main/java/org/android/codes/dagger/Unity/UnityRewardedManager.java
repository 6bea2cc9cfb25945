/*
 * Loads and shows Unity rewarded videos on demand and reports through a one-shot
 * RewardedAdCallback whether the reward was earned. show stores the callback, then checks the
 * UnityRewardedVideoAd preference and the placement list. loadAd moves adIndex forward, loads that
 * placement, and shows it from the load callback. A failure to load or show reports false, and a
 * finished show reports true only when the video completed.
 */
package org.android.codes.dagger.Unity;

import android.annotation.SuppressLint;
import android.app.Activity;

import callbacks.RewardedAdCallback;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;

public class UnityRewardedManager {
    private static final String TAG = "UnityRewardedManager";
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;

    @SuppressLint("StaticFieldLeak")
    private static UnityRewardedManager instance;
    /**
     * Per-instance rotation cursor, moved forward before each load and wrapped to 0 after the last
     * placement; with two placements, successive shows use 1, 0, 1.
     */
    int adIndex = 0;

    /**
     * Each show overwrites this, so an earlier callback that has not been answered yet gets no
     * result.
     */
    RewardedAdCallback callback = null;

    public UnityRewardedManager(Activity context) {
        activity = context;
    }

    /**
     * Rebinds the static activity on every call, so the show and the preference read use the
     * latest Activity.
     */
    public static UnityRewardedManager getInstance(Activity context) {
        activity = context;
        if (instance == null) {
            instance = new UnityRewardedManager(context);
        }
        return instance;
    }

    /**
     * Delivers at most one result per request; later events with no callback pending are dropped.
     */
    void notifyResult(Boolean result) {
        if (callback != null) {
            callback.onResult(result);
            // The callback is delivered only once
            callback = null;
        }
    }

    /**
     * Nothing is preloaded: each request loads the next placement and shows it in the load
     * callback.
     */
    private void loadAd() {
        if (!AdRegistry.unityRewardedArrayList.isEmpty()) {
            if (adIndex == AdRegistry.unityRewardedArrayList.size() - 1) {
                adIndex = 0;
            } else {
                adIndex++;
            }
            UnityAds.load(AdRegistry.unityRewardedArrayList.get(adIndex), new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    // The placement shown is the one that loaded, wherever adIndex has moved.
                    UnityAds.show(activity, placementId,
                            new UnityAdsShowOptions(), new IUnityAdsShowListener() {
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
                                    // Only a video watched to its end earns the reward; a skipped
                                    // one reports false.
                                    notifyResult(state == UnityAds.UnityAdsShowCompletionState.COMPLETED);
                                }
                            });
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    // A failed load answers the request with false, so the caller is not left
                    // waiting.
                    notifyResult(false);
                }
            });
        } else {
            notifyResult(false);
        }
    }

    public void show(RewardedAdCallback callback) {
        this.callback = callback;
        // The preference defaults to false, so a key that was never set turns rewarded videos off.
        if ((Boolean) SharedPrefs.getPreference(activity, "UnityRewardedVideoAd", false)) {
            if (!AdRegistry.unityRewardedArrayList.isEmpty()) {
                loadAd();
            } else {
                notifyResult(false);
            }
        } else {
            notifyResult(false);
        }
    }
}
