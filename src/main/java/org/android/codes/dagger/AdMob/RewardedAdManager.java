/*
 * Shows AdMob rewarded ads from the shared entry list in AdRegistry and tells one pending callback
 * whether the user earned a reward. showRewarded first looks for an ad already cached in an entry.
 * If it finds none, it moves the static adIndex to the next entry, then loads and shows an ad on
 * demand. After an ad shows or fails, loadNextRewardedAd moves adIndex one more step and preloads
 * that entry if it is empty. Every path shares rewardEarned, callback and the static activity.
 */
package org.android.codes.dagger.AdMob;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.NonNull;

import callbacks.RewardedAdCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;
import org.android.codes.disk.AdMob.AdMobRewardedModel;

public class RewardedAdManager {

    private static final String TAG = "RewardedAdManager";
    @SuppressLint("StaticFieldLeak")
    private static RewardedAdManager instance;
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;
    /**
     * Shared cursor over the entry list, moved by both showNextRewardedAd and loadNextRewardedAd.
     * With three entries it runs 0, 1, 2, 0; from 2 it wraps to 0.
     */
    public static int adIndex = 0;
    /**
     * Set by the reward listeners and read and reset in onAdDismissedFullScreenContent(), which
     * reports true only when a reward came before the ad closed.
     */
    Boolean rewardEarned = false;
    /**
     * Set by showRewarded and consumed by notifyCallback.
     */
    RewardedAdCallback callback = null;

    public RewardedAdManager(Activity activity) {
        RewardedAdManager.activity = activity;
    }

    /**
     * Replaces the static activity on every call, even when the instance already exists, so later
     * loads and shows use the most recent activity.
     */
    public static RewardedAdManager getInstance(Activity context) {
        activity = context;
        if (instance == null) {
            instance = new RewardedAdManager(context);
        }
        return instance;
    }

    /**
     * Clears the field before calling onResult. A callback that starts another showRewarded from
     * inside onResult then keeps its new callback, and a second notification for the same request
     * finds nothing to call.
     */
    void notifyCallback(Boolean result) {
        if (callback != null) {
            RewardedAdCallback pending = callback;
            callback = null;
            pending.onResult(result);
        }
    }

    /**
     * index is the cache index of rewardedAd. Both callbacks replace that entry with the same unit id
     * and a null ad, so a shown ad is not reused.
     */
    private void showRewardedAdAt(RewardedAd rewardedAd, int index) {
        if (rewardedAd != null) {
            rewardedAd.show(activity, this::onUserEarnedReward);
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Closing reports whether the reward came first.
                    boolean earned = rewardEarned;
                    rewardEarned = false;
                    notifyCallback(earned);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Empties this entry so the shown ad is not offered again, then preloads the
                    // entry after adIndex.
                    AdRegistry.adMobRewardedAdModelArrayList.set(index, new AdMobRewardedModel(AdRegistry.adMobRewardedAdModelArrayList.get(index).getAdUnitId(), null));
                    loadNextRewardedAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    AdRegistry.adMobRewardedAdModelArrayList.set(index, new AdMobRewardedModel(AdRegistry.adMobRewardedAdModelArrayList.get(index).getAdUnitId(), null));
                    // Empties this entry and falls back to an on-demand load of the next entry.
                    showNextRewardedAd();
                }
            });
        } else {
            showNextRewardedAd();
        }
    }

    private void showNextRewardedAd() {
        if (!AdRegistry.adMobRewardedAdModelArrayList.isEmpty()) {
            // Wraps to 0 after the last entry, as loadNextRewardedAd does.
            if (adIndex == AdRegistry.adMobRewardedAdModelArrayList.size() - 1) {
                adIndex = 0;
            } else {
                adIndex++;
            }
            RewardedAd.load(activity, AdRegistry.adMobRewardedAdModelArrayList.get(adIndex).getAdUnitId(), AdHelper.getInstance(activity).buildAdRequest(), new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // loadNextRewardedAd moves adIndex again, so the preload targets the entry
                    // after the one that failed. The request then reports false.
                    loadNextRewardedAd();
                    notifyCallback(false);
                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd ad) {
                    // The on-demand ad is shown at once and is never stored in the entry list.
                    ad.show(activity, this::onRewardEarned);

                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            boolean earned = rewardEarned;
                            rewardEarned = false;
                            notifyCallback(earned);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Preloads the entry after adIndex while this ad is on screen.
                            loadNextRewardedAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            loadNextRewardedAd();
                            notifyCallback(false);
                        }
                    });
                }

                private void onRewardEarned(RewardItem reward) {
                    rewardEarned = true;
                }
            });
        } else {
            // With no entries nothing can load, so the request reports false.
            notifyCallback(false);
        }
    }

    /**
     * Checks only one entry per call, the one after adIndex. It loads that entry only when it
     * holds no ad. A failed load leaves the entry empty until a later call reaches it again.
     */
    public void loadNextRewardedAd() {
        if (!AdRegistry.adMobRewardedAdModelArrayList.isEmpty()) {
            if (adIndex == AdRegistry.adMobRewardedAdModelArrayList.size() - 1) {
                adIndex = 0;
            } else {
                adIndex++;
            }
            if (AdRegistry.adMobRewardedAdModelArrayList.get(adIndex).getRewardedAd() == null) {
                // Captured because adIndex may move before the asynchronous load finishes.
                int slot = adIndex;
                RewardedAd.load(activity, AdRegistry.adMobRewardedAdModelArrayList.get(adIndex).getAdUnitId(), AdHelper.getInstance(activity).buildAdRequest(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        // The ad goes to the entry it was loaded for, wherever adIndex has moved.
                        AdRegistry.adMobRewardedAdModelArrayList.set(slot, new AdMobRewardedModel(AdRegistry.adMobRewardedAdModelArrayList.get(slot).getAdUnitId(), ad));
                    }
                });
            }
        }
    }

    public void showRewarded(RewardedAdCallback rewardedAdCallback) {
        this.callback = rewardedAdCallback;
        // Unless the stored AdMobRewardedAdShow preference is true, the request is answered with
        // false at once.
        if ((boolean) SharedPrefs.getPreference(activity, "AdMobRewardedAdShow", false)) {
            if (!AdRegistry.adMobRewardedAdModelArrayList.isEmpty()) {
                // Scans from index 0, so the first cached ad is used whatever adIndex holds.
                for (int i = 0; i < AdRegistry.adMobRewardedAdModelArrayList.size(); i++) {
                    if (AdRegistry.adMobRewardedAdModelArrayList.get(i).getRewardedAd() != null) {
                        RewardedAd rewardedAd = AdRegistry.adMobRewardedAdModelArrayList.get(i).getRewardedAd();
                        showRewardedAdAt(rewardedAd, i);
                        return;
                    }
                }
                // No entry holds a cached ad, so one is loaded and shown on demand.
                showNextRewardedAd();
            } else {
                notifyCallback(false);
            }
        } else {
            notifyCallback(false);
        }
    }

    /**
     * Reward listener for cached ads. The flag is read and reset when the ad is dismissed.
     */
    private void onUserEarnedReward(RewardItem reward) {
        rewardEarned = true;
    }
}
