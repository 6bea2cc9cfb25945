/*
 * Stand-in control shared by the ad SDK stand-ins under stubs/ (Google Mobile Ads, Facebook
 * Audience Network, Unity Ads); no SDK has this class. Every load fails with a no-fill error
 * unless a test calls setFill(true); results and show events are posted to the main looper. A
 * rewarded ad is watched to its reward unless a test calls setReward(false), when it is closed
 * before; a native ad carries media content unless a test calls setMedia(false).
 */
package adstandin;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.function.Supplier;

public final class AdFill {
    private static boolean fill;
    private static boolean reward = true;
    private static boolean media = true;

    private AdFill() {
    }

    /** Only a test's own call may make the stand-in SDKs fill. */
    public static void setFill(boolean fill) {
        AdFill.fill = fill;
    }

    public static boolean fills() {
        return fill;
    }

    /** Only a test's own call may make the user close rewarded ads before their reward. */
    public static void setReward(boolean reward) {
        AdFill.reward = reward;
    }

    public static boolean rewards() {
        return reward;
    }

    /** Only a test's own call may make native ads come without media content. */
    public static void setMedia(boolean media) {
        AdFill.media = media;
    }

    public static boolean hasMedia() {
        return media;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.");
    }

    /** Posts a load's answer: the ad when a test made the SDKs fill, else no fill. */
    public static <AdT> void deliver(AdT ad, AdLoadCallback<AdT> callback) {
        post(() -> {
            if (fill) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(noFill());
            }
        });
    }

    /**
     * Posts a full-screen show: showed, then the reward where the format has one and the user
     * watches it, then dismissed.
     * The callback is read when the show runs, so one set right after show() is heard.
     */
    public static void showFullScreen(Supplier<FullScreenContentCallback> callback, OnUserEarnedRewardListener reward) {
        // All three callbacks fire in one posted task with no user action, unlike Google Mobile
        // Ads, where dismissal comes only when the user closes the ad.
        post(() -> {
            if (callback.get() != null) {
                callback.get().onAdShowedFullScreenContent();
            }
            if (reward != null && AdFill.reward) {
                reward.onUserEarnedReward(REWARD);
            }
            if (callback.get() != null) {
                callback.get().onAdDismissedFullScreenContent();
            }
        });
    }

    /**
     * The reward is fixed at 1 of type coins for every ad, while the real SDK reports the amount
     * and type set for the ad unit.
     */
    private static final RewardItem REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "coins";
        }
    };
}
