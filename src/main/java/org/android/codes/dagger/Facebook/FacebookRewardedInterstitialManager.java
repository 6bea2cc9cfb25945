/*
 * Shows Facebook rewarded interstitials and reports through a one-shot ResultCallback whether the
 * reward was earned. requestShow stores the callback and checks the preference flag. It then shows
 * the first ad already held in the shared AdRegistry list, or falls back to loadNextAd, which
 * loads the next placement in rotation and shows it as soon as it loads. preloadNextAd fills an
 * empty slot ahead of time by writing the loaded ad back into the list, and showAd empties that
 * slot again before showing. Every listener shares the static rewardIndex cursor and the
 * defaultResult flag, and a close or error reports through notifyResult.
 */
package org.android.codes.dagger.Facebook;

import android.annotation.SuppressLint;
import android.app.Activity;

import callbacks.ResultCallback;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedInterstitialAd;
import com.facebook.ads.RewardedInterstitialAdListener;

import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;
import org.android.codes.disk.Facebook.FacebookRewardedInterstitialModel;

/**
 * Singleton that shows Facebook rewarded interstitials for the placements in AdRegistry. It
 * rotates through them and keeps ads loaded ahead of time in the same list as
 * FacebookRewardedInterstitialModel entries.
 */
public class FacebookRewardedInterstitialManager {
    private static final String TAG = "FacebookRewardedInterstitialManager";
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;

    @SuppressLint("StaticFieldLeak")
    private static FacebookRewardedInterstitialManager instance;
    /**
     * Cursor into the placement list, shared by loadNextAd and preloadNextAd. Each one moves it
     * forward before loading and wraps from the last index to 0, so with three placements it goes
     * 1, 2, 0, 1 from its start at 0. Because it is public and static, code outside this class can
     * move it too.
     */
    public static int rewardIndex = 0;

    /** Set when an ad is watched to its end; a close reports it and resets it. */
    Boolean defaultResult = false;
    /**
     * Holds the pending request; each requestShow overwrites it, so an earlier request that has
     * not been answered yet gets no result.
     */
    ResultCallback callback = null;

    public FacebookRewardedInterstitialManager(Activity context) {
        activity = context;
    }

    /**
     * Always rebinds the static activity to the caller before returning the shared instance. Later
     * loads and preference reads therefore use the most recent Activity, even though the instance
     * was built with an earlier one.
     */
    public static FacebookRewardedInterstitialManager getInstance(Activity context) {
        activity = context;
        if (instance == null) {
            instance = new FacebookRewardedInterstitialManager(context);
        }
        return instance;
    }

    /**
     * Delivers a result to the pending callback at most once. When no callback is pending, for
     * example after a second close event, the result is discarded.
     */
    void notifyResult(Boolean result) {
        if (callback != null) {
            callback.onResult(result);
            // The callback is delivered only once
            callback = null;
        }
    }

    /**
     * Loads the placement after rewardIndex and shows it straight from onAdLoaded instead of
     * storing it; an empty list reports false at once.
     */
    private void loadNextAd() {
        if (!AdRegistry.facebookRewardedInterstitialAdModelArrayList.isEmpty()) {
            if (rewardIndex == AdRegistry.facebookRewardedInterstitialAdModelArrayList.size() - 1) {
                rewardIndex = 0;
            } else {
                rewardIndex++;
            }
            // This ad is never written into AdRegistry, so requestShow cannot find it later as a
            // cached ad.
            final RewardedInterstitialAd rewardedAd = new RewardedInterstitialAd(activity, AdRegistry.facebookRewardedInterstitialAdModelArrayList.get(rewardIndex).getPlacementId());
            rewardedAd.loadAd(
                    rewardedAd.buildLoadAdConfig()
                            .withAdListener(new RewardedInterstitialAdListener() {
                                @Override
                                public void onRewardedInterstitialCompleted() {
                                    defaultResult = true;
                                }

                                // Closing reports true only when
                                // onRewardedInterstitialCompleted fired.
                                @Override
                                public void onRewardedInterstitialClosed() {
                                    boolean earned = defaultResult;
                                    defaultResult = false;
                                    notifyResult(earned);
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // A load or show failure answers the request with false, so
                                    // the caller is not left waiting.
                                    notifyResult(false);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    rewardedAd.show(rewardedAd.buildShowAdConfig()
                                            .withAppOrientation(-1)
                                            .build());
                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            })
                            .build());
        } else {
            notifyResult(false);
        }
    }

    /**
     * Shows a held ad only if it is loaded and not invalidated. A missing, unloaded or invalidated
     * ad is passed over, and loadNextAd loads and shows a new one instead.
     */
    private void showAd(RewardedInterstitialAd rewardedAd, int adIndex) {
        if (rewardedAd == null || !rewardedAd.isAdLoaded()) {
            loadNextAd();
            return;
        }
        if (rewardedAd.isAdInvalidated()) {
            loadNextAd();
        } else {
            // A shown ad leaves its slot, so it is not shown again and the slot can be refilled.
            AdRegistry.facebookRewardedInterstitialAdModelArrayList.set(adIndex, new FacebookRewardedInterstitialModel(
                    AdRegistry.facebookRewardedInterstitialAdModelArrayList.get(adIndex).getPlacementId(), null));
            rewardedAd.show(rewardedAd.buildShowAdConfig()
                    .withAppOrientation(-1)
                    .build());
        }
    }

    /**
     * Moves rewardIndex forward and, if that slot holds no ad, loads one in the background without
     * showing it. If the slot is already filled, nothing is loaded on this call. Load errors are
     * ignored, so the slot stays empty until a later call.
     */
    public void preloadNextAd() {
        if (!AdRegistry.facebookRewardedInterstitialAdModelArrayList.isEmpty()) {
            if (rewardIndex == AdRegistry.facebookRewardedInterstitialAdModelArrayList.size() - 1) {
                rewardIndex = 0;
            } else {
                rewardIndex++;
            }
            if (AdRegistry.facebookRewardedInterstitialAdModelArrayList.get(rewardIndex).getAd() == null) {
                // The index is captured now because rewardIndex may move before onAdLoaded fires.
                // The ad has to land in the slot whose placement id it was built from.
                int slot = rewardIndex;
                final RewardedInterstitialAd rewardedAd = new RewardedInterstitialAd(activity, AdRegistry.facebookRewardedInterstitialAdModelArrayList.get(rewardIndex).getPlacementId());
                rewardedAd.loadAd(
                        rewardedAd.buildLoadAdConfig()
                                .withAdListener(new RewardedInterstitialAdListener() {
                                    @Override
                                    public void onRewardedInterstitialCompleted() {
                                        defaultResult = true;
                                    }

                                    // A cached ad is shown by requestShow, and its close answers
                                    // that call.
                                    @Override
                                    public void onRewardedInterstitialClosed() {
                                        boolean earned = defaultResult;
                                        defaultResult = false;
                                        notifyResult(earned);
                                    }

                                    @Override
                                    public void onError(Ad ad, AdError adError) {

                                    }

                                    @Override
                                    public void onAdLoaded(Ad ad) {
                                        // Cache the loaded ad alongside its placement id, in the
                                        // slot it was loaded for
                                        AdRegistry.facebookRewardedInterstitialAdModelArrayList
                                                .set(slot,
                                                        new FacebookRewardedInterstitialModel(AdRegistry.facebookRewardedInterstitialAdModelArrayList
                                                                .get(slot)
                                                                .getPlacementId(), rewardedAd));
                                    }

                                    @Override
                                    public void onAdClicked(Ad ad) {

                                    }

                                    @Override
                                    public void onLoggingImpression(Ad ad) {

                                    }
                                })
                                .build());
            }
        }
    }

    /**
     * Reports false unless the FacebookRewardedInterstitialAd preference is true and the list is
     * non-empty. Otherwise it scans from index 0 and shows the first slot holding an ad: with
     * slots [null, adB, adC] it shows adB at index 1. If every slot is empty, it loads an ad on
     * demand.
     */
    public void requestShow(ResultCallback callback) {
        this.callback = callback;
        // The preference is read with a default of false, so a key that was never set turns this
        // ad type off.
        if ((Boolean) SharedPrefs.getPreference(activity, "FacebookRewardedInterstitialAd", false)) {
            if (!AdRegistry.facebookRewardedInterstitialAdModelArrayList.isEmpty()) {
                int currentAdIndex = 0;
                while (currentAdIndex < AdRegistry.facebookRewardedInterstitialAdModelArrayList.size()) {
                    if (AdRegistry.facebookRewardedInterstitialAdModelArrayList.get(currentAdIndex).getAd() != null) {
                        showAd(AdRegistry.facebookRewardedInterstitialAdModelArrayList.get(currentAdIndex).getAd(), currentAdIndex);
                        return;
                    }
                    currentAdIndex++;
                }
                loadNextAd();
            } else {
                notifyResult(false);
            }
        } else {
            notifyResult(false);
        }
    }
}
