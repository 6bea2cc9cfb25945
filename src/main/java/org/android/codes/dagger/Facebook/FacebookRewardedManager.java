/*
 * Shows Facebook Audience Network rewarded videos from a list of placement slots in AdRegistry,
 * where each slot holds a placement id and either a loaded ad or null. preloadRewarded advances
 * the shared cursor and fills an empty slot. show serves the first filled slot through
 * showRewarded, which empties that slot before playing; otherwise it falls back to
 * loadNextRewarded, which loads the next placement and plays it at once. rewardEarned is set on
 * completion and read and reset on close, so the pending RewardedAdCallback hears true only for a
 * finished video. It hears false when ads are off, there are no placements or an on-demand load
 * fails.
 */
package org.android.codes.dagger.Facebook;

import android.annotation.SuppressLint;
import android.app.Activity;

import callbacks.RewardedAdCallback;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;
import org.android.codes.disk.Facebook.FacebookRewardedModel;

public class FacebookRewardedManager {
    private static final String TAG = "FacebookRewardedManager";
    @SuppressLint("StaticFieldLeak")
    private static FacebookRewardedManager instance = null;

    @SuppressLint("StaticFieldLeak")
    private static Activity activity = null;
    /**
     * Static cursor shared by preloadRewarded and loadNextRewarded. Each moves it before use, so
     * with two or more placements the first call goes to index 1; with one placement it stays at
     * 0.
     */
    public static int currentIndex = 0;

    /**
     * Shared by every listener, both preload and on-demand, and reset to false on each close.
     */
    Boolean rewardEarned = false;


    public FacebookRewardedManager(Activity activity) {
        FacebookRewardedManager.activity = activity;
    }

    /**
     * Updates the static activity on every call, even when the existing instance is returned.
     */
    public static FacebookRewardedManager getInstance(Activity activity) {
        FacebookRewardedManager.activity = activity;
        if (instance == null)
            instance = new FacebookRewardedManager(activity);
        return instance;
    }

    /**
     * The pending request's callback. Each show call replaces it, and notifyCallback answers it
     * once and then clears it.
     */
    RewardedAdCallback callback = null;

    void notifyCallback(Boolean adShown) {
        if (callback != null) {
            callback.onResult(adShown);
            callback = null;
        }
    }

    public void preloadRewarded() {
        if (!AdRegistry.facebookRewardedAdModelArrayList.isEmpty()) {
            // Advance to the next placement, wrapping around at the end of the list
            if (currentIndex == AdRegistry.facebookRewardedAdModelArrayList.size() - 1) {
                currentIndex = 0;
            } else {
                currentIndex += 1;
            }

            // Only an empty slot is loaded; a filled slot is kept, and the cursor still advances.
            if (AdRegistry.facebookRewardedAdModelArrayList.get(currentIndex).getAd() == null) {
                int slot = currentIndex;
                RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(activity,
                        AdRegistry.facebookRewardedAdModelArrayList.get(currentIndex).getId());
                rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(new RewardedVideoAdListener() {
                    @Override
                    public void onRewardedVideoCompleted() {
                        rewardEarned = true;
                    }

                    // A failed preload leaves the slot null until the cursor comes back to it.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The ad goes to the slot it was loaded for, wherever the cursor has moved.
                        AdRegistry.facebookRewardedAdModelArrayList.set(slot, new FacebookRewardedModel(
                                AdRegistry.facebookRewardedAdModelArrayList.get(slot).getId(), rewardedVideoAd));
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    // A preloaded ad is shown by show, and its close answers that call: true only
                    // when the video was watched to its end.
                    @Override
                    public void onRewardedVideoClosed() {
                        boolean earned = rewardEarned;
                        rewardEarned = false;
                        notifyCallback(earned);
                    }
                }).build());
            }
        }
    }

    public void show(RewardedAdCallback callback) {
        this.callback = callback;
        // Gated by the stored AdMobRewardedAdShow preference, which defaults to false; when it is
        // off, the callback gets false and nothing loads.
        boolean showAd = (boolean) SharedPrefs.getPreference(activity, "AdMobRewardedAdShow", false);
        if (showAd) {
            if (!AdRegistry.facebookRewardedAdModelArrayList.isEmpty()) {
                // Scans from index 0, so the lowest filled slot plays first, whatever the cursor's
                // position.
                for (int i = 0; i < AdRegistry.facebookRewardedAdModelArrayList.size(); i++) {
                    if (AdRegistry.facebookRewardedAdModelArrayList.get(i).getAd() != null) {
                        showRewarded(AdRegistry.facebookRewardedAdModelArrayList.get(i).getAd(), i);
                        return;
                    }
                }
                loadNextRewarded();
            } else {
                notifyCallback(false);
            }
        } else {
            notifyCallback(false);
        }
    }

    private void showRewarded(RewardedVideoAd rewarded, int index) {
        // A slot ad is played only when it is loaded and not invalidated; otherwise a new
        // placement is loaded for the same callback.
        if (rewarded != null && rewarded.isAdLoaded()) {
            if (rewarded.isAdInvalidated()) {
                loadNextRewarded();
            } else {
                // A shown ad leaves its slot, so it is not shown again and the slot can be refilled.
                AdRegistry.facebookRewardedAdModelArrayList.set(index, new FacebookRewardedModel(
                        AdRegistry.facebookRewardedAdModelArrayList.get(index).getId(), null));
                rewarded.show(rewarded.buildShowAdConfig().withAppOrientation(-1).build());
            }
        } else {
            loadNextRewarded();
        }
    }

    /**
     * Loads the next placement and shows it as soon as it loads. The callback gets the reward on
     * close and false on a load error.
     */
    private void loadNextRewarded() {
        if (!AdRegistry.facebookRewardedAdModelArrayList.isEmpty()) {
            // Advance to the next placement, wrapping around at the end of the list
            if (currentIndex == AdRegistry.facebookRewardedAdModelArrayList.size() - 1) {
                currentIndex = 0;
            } else {
                currentIndex += 1;
            }

            // The ad is played straight from this listener and never stored in a slot, so a later
            // show cannot reuse it.
            RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(activity,
                    AdRegistry.facebookRewardedAdModelArrayList.get(currentIndex).getId());
            rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(new RewardedVideoAdListener() {
                @Override
                public void onRewardedVideoCompleted() {
                    rewardEarned = true;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Only a load error answers false. The cursor has already advanced, so the
                    // next call tries another placement when there is more than one.
                    notifyCallback(false);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Played with no show config, unlike the path through showRewarded.
                    rewardedVideoAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onRewardedVideoClosed() {
                    // True only when the video was watched to its end.
                    boolean earned = rewardEarned;
                    rewardEarned = false;
                    notifyCallback(earned);
                }
            }).build());
        } else {
            notifyCallback(false);
        }
    }


}
