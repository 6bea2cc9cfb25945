/*
 * Shows AdMob rewarded interstitial ads from a shared list of ad unit slots in AdRegistry, where
 * each slot holds an ad unit id and either a loaded ad or null. preloadAd moves a shared cursor
 * one slot forward and fills that slot if it is empty. show plays the first filled slot it finds,
 * or falls back to showNextAd, which loads the next unit on demand and shows it at once. Each
 * request stores its ResultCallback, which is answered once: true only if a reward was earned
 * before the ad closed, and false when ads are switched off, no units exist, or a load or show
 * fails. The activity, the instance and the cursor are static, so every caller shares them.
 */
package org.android.codes.dagger.AdMob;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.NonNull;

import callbacks.ResultCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;
import org.android.codes.disk.AdMob.AdMobRewardedInterstitialModel;

public class AdMobRewardedInterstitialManager {
    private static final String TAG = "AdMobRewardedInterstitialManager";
    /**
     * Created lazily by getInstance. The constructor is public, so other instances can be made,
     * but every instance shares the static activity and cursor.
     */
    @SuppressLint("StaticFieldLeak")
    private static AdMobRewardedInterstitialManager instance = null;

    /**
     * Replaced by each constructor and getInstance call, so loads and shows always use the
     * activity that was passed most recently.
     */
    @SuppressLint("StaticFieldLeak")
    private static Activity activity = null;
    /**
     * Cursor into the ad unit list, shared by preloadAd and showNextAd. Each of them moves it
     * forward before use, so with three units the first three calls use units 1, 2 and then 0.
     */
    public static int currentIndex = 0;

    /**
     * Set by the reward listeners and read and reset to false on dismissal, so each close reports
     * only the reward earned during that showing.
     */
    Boolean rewardEarned = false;

    public AdMobRewardedInterstitialManager(Activity activity) {
        AdMobRewardedInterstitialManager.activity = activity;
    }

    /**
     * Updates the static activity even when the existing instance is returned, then creates the
     * instance only on first use.
     */
    public static AdMobRewardedInterstitialManager getInstance(Activity activity) {
        AdMobRewardedInterstitialManager.activity = activity;
        if (instance == null)
            instance = new AdMobRewardedInterstitialManager(activity);
        return instance;
    }

    /**
     * The pending request's callback. Each show call replaces it, and notifyCallback answers it
     * once and then clears it.
     */
    ResultCallback callback = null;

    void notifyCallback(Boolean adShown) {
        if (callback != null) {
            callback.onResult(adShown);
            // Cleared after use, so a later event from the same ad reaches no callback and the
            // caller is not answered twice.
            callback = null;
        }
    }

    public void preloadAd() {
        if (!AdRegistry.adMobRewardedInterstitialAdModelArrayList.isEmpty()) {
            // Advance to the next ad unit, wrapping around at the end of the list
            if (currentIndex == AdRegistry.adMobRewardedInterstitialAdModelArrayList.size() - 1) {
                currentIndex = 0;
            } else {
                currentIndex += 1;
            }

            // Only an empty slot is loaded; a slot that already holds an ad is kept and the cursor
            // simply moves on. Example: with three units and the cursor at 2, the cursor wraps to
            // 0, and unit 0 is loaded only if its ad is null.
            if (AdRegistry.adMobRewardedInterstitialAdModelArrayList.get(currentIndex).getAd() == null) {
                int slot = currentIndex;
                RewardedInterstitialAdLoadCallback adLoadCallback = new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                        // The ad goes to the slot it was loaded for, wherever the cursor has moved.
                        AdRegistry.adMobRewardedInterstitialAdModelArrayList.set(slot, new AdMobRewardedInterstitialModel(AdRegistry.adMobRewardedInterstitialAdModelArrayList.get(slot).getAdUnitId(), ad));
                    }

                    // A failed preload leaves the slot empty, and it is tried again when the
                    // cursor next reaches it.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    }
                };
                RewardedInterstitialAd.load(activity, AdRegistry.adMobRewardedInterstitialAdModelArrayList.get(currentIndex).getAdUnitId(),
                        AdHelper.getInstance(activity).buildAdRequest(), adLoadCallback);
            }
        }
    }

    public void show(ResultCallback callback) {
        this.callback = callback;
        // The stored preference gates all showing. When it is missing or false, the callback gets
        // false at once and nothing is loaded.
        boolean showAd = (boolean) SharedPrefs.getPreference(activity, "AdMobRewardedInterstitialAdShow", false);
        if (showAd) {
            if (!AdRegistry.adMobRewardedInterstitialAdModelArrayList.isEmpty()) {
                // Scans from index 0, not from the cursor, so the lowest filled slot is played
                // first.
                for (int i = 0; i < AdRegistry.adMobRewardedInterstitialAdModelArrayList.size(); i++) {
                    if (AdRegistry.adMobRewardedInterstitialAdModelArrayList.get(i).getAd() != null) {
                        showLoadedAd(AdRegistry.adMobRewardedInterstitialAdModelArrayList.get(i).getAd(), i);
                        return;
                    }
                }
                // No slot is filled yet, so an ad is loaded and shown on demand instead.
                showNextAd();
            } else {
                notifyCallback(false);
            }
        } else {
            notifyCallback(false);
        }
    }

    private void showLoadedAd(RewardedInterstitialAd ad, int index) {
        if (ad != null) {
            // The reward listener only sets rewardEarned; the result is reported later, on
            // dismissal.
            ad.show(activity, rewardItem -> onRewardEarned(rewardItem));
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // The slot is emptied so the failed ad is not offered again, and then a fresh
                    // unit is loaded and shown for the same callback.
                    AdRegistry.adMobRewardedInterstitialAdModelArrayList.set(index, new AdMobRewardedInterstitialModel(
                            AdRegistry.adMobRewardedInterstitialAdModelArrayList.get(index).getAdUnitId(), null));

                    showNextAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Once an ad is on screen it can't be reused, so its slot is cleared and
                    // preloadAd starts filling the next slot for a later call.
                    AdRegistry.adMobRewardedInterstitialAdModelArrayList.set(index, new AdMobRewardedInterstitialModel(
                            AdRegistry.adMobRewardedInterstitialAdModelArrayList.get(index).getAdUnitId(), null));

                    preloadAd();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Closing reports whether the reward came first.
                    boolean earned = rewardEarned;
                    rewardEarned = false;
                    notifyCallback(earned);
                }
            });
        } else {
            // Without an ad, falls back to an on-demand load for the same callback.
            showNextAd();
        }
    }

    /**
     * Moves the cursor forward and loads that unit without checking its slot, then shows the ad as
     * soon as it loads; the loaded ad is never stored in the list. The callback gets false on a
     * load or show failure or when the list is empty, and the reward state on dismissal.
     */
    private void showNextAd() {
        if (!AdRegistry.adMobRewardedInterstitialAdModelArrayList.isEmpty()) {
            // Advance to the next ad unit, wrapping around at the end of the list
            if (currentIndex == AdRegistry.adMobRewardedInterstitialAdModelArrayList.size() - 1) {
                currentIndex = 0;
            } else {
                currentIndex += 1;
            }

            RewardedInterstitialAdLoadCallback adLoadCallback = new RewardedInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                    ad.show(activity, rewardItem -> onUserEarnedReward(rewardItem));
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            boolean earned = rewardEarned;
                            rewardEarned = false;
                            notifyCallback(earned);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // A failed show still starts a preload for the next request before
                            // answering false.
                            preloadAd();
                            notifyCallback(false);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            preloadAd();
                        }
                    });
                }

                private void onUserEarnedReward(RewardItem rewardItem) {
                    rewardEarned = true;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // preloadAd moves the cursor again, so it tries a different unit from the one
                    // that just failed, unless the list has one entry.
                    preloadAd();
                    notifyCallback(false);
                }
            };
            RewardedInterstitialAd.load(activity, AdRegistry.adMobRewardedInterstitialAdModelArrayList.get(currentIndex).getAdUnitId(),
                    AdHelper.getInstance(activity).buildAdRequest(), adLoadCallback);
        } else {
            notifyCallback(false);
        }
    }

    /**
     * Reward listener for preloaded ads. The amount and type in the reward item are ignored; only
     * the fact that a reward was earned is kept.
     */
    private void onRewardEarned(RewardItem reward) {
        rewardEarned = true;
    }
}
