/*
 * Decides whether an ad is shown for a user action, a native slot or a reward request, based on
 * counters and switches read from SharedPrefs. showAd counts main and back clicks. On a matching
 * count, maybeShowInterstitial picks among rewarded, app-open and rewarded-interstitial ads by a
 * second counter before falling back to AdMob and then Unity interstitials. Each flow stores its
 * caller in one of three callback fields and ends in the matching deliver method, which dismisses
 * the loading dialog and calls the callback once. Native requests are routed by
 * AdHelper.NativeAdSize to the AdMob native managers, and the container is hidden when ads are
 * off.
 */
package org.android.codes.dagger;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import callbacks.AdCloseCallback;
import callbacks.InterstitialCallback;
import callbacks.RewardedAdCallback;
import callbacks.NativeAdCallback;
import callbacks.ResultCallback;

import org.android.codes.common.AdHelper;
import org.android.codes.common.MainApplication;
import org.android.codes.common.SharedPrefs;
import org.android.codes.dagger.AdMob.AdMobNativeManager;
import org.android.codes.dagger.AdMob.AdMobRewardedInterstitialManager;
import org.android.codes.dagger.AdMob.InterstitialAdManager;
import org.android.codes.dagger.AdMob.NativeAdBannerManager;
import org.android.codes.dagger.AdMob.NativeAdManager;
import org.android.codes.dagger.AdMob.RecyclerNativeAdManager;
import org.android.codes.dagger.AdMob.RewardedAdManager;
import org.android.codes.dagger.Unity.UnityInterstitialManager;
import org.android.codes.dagger.Unity.UnityRewardedManager;

public class AdShowController {
    private static AdShowController instance;
    private static Activity activity;
    AdCloseCallback clickCallback = null;
    /**
     * The click counters start at -1, so the first increment gives 0, and 0 modulo any counter is
     * 0: the first click of each kind qualifies. With MainClick set to 3, main clicks 1, 4 and 7
     * get an ad. showCount starts at 0 and is incremented before use, so with RewardAdShow set to
     * 5 the 5th and 10th qualifying events try a rewarded ad.
     */
    private int mainClickCount = -1, backClickCount = -1, showCount = 0, blockNativeCount = -1;
    RewardedAdCallback interstitialCallback = null;
    ResultCallback rewardCallback = null;
    private static final String TAG = "AdShowController";

    public AdShowController(Activity mActivity) {
        activity = mActivity;
    }

    /**
     * Passes the show result unchanged to the interstitial callback.
     */
    private void onInterstitialResult(boolean shown) {
        if (shown) {
            deliverInterstitialResult(true);
        } else {
            deliverInterstitialResult(false);
        }
    }

    /**
     * Passes the show result unchanged to the reward callback.
     */
    private void onRewardResult(boolean shown) {
        if (shown) {
            deliverRewardResult(true);
        } else {
            deliverRewardResult(false);
        }
    }

    /**
     * The dialog shown here is dismissed by deliverClickResult when the chain reports. A counter
     * of 0 disables its branch. The first counter, in the order reward, app open, rewarded
     * interstitial, that divides showCount wins: with RewardAdShow 2 and AppOpenAdShow 3,
     * showCount 6 picks the rewarded ad.
     */
    private void maybeShowInterstitial() {
        AdHelper.showAdDialog(activity);
        showCount++;
        int ShowRewardAdCounter = (int) SharedPrefs.getPreference(activity, "RewardAdShow", 0);
        int ShowAppOpenAdCounter = (int) SharedPrefs.getPreference(activity, "AppOpenAdShow", 0);
        int ShowRewardedInterstitialCounter = (int) SharedPrefs.getPreference(activity, "RewardedInterstitialAdShow", 0);
        if (ShowRewardAdCounter != 0 && (showCount % ShowRewardAdCounter == 0)) {
            RewardedAdManager.getInstance(activity).showRewarded(this::onAdMobResult);
        } else if (ShowAppOpenAdCounter != 0 && (showCount % ShowAppOpenAdCounter == 0)) {
            MainApplication.appOpenManager.showIfAvailable(this::onAppOpenResult);
        } else if (ShowRewardedInterstitialCounter != 0 && (showCount % ShowRewardedInterstitialCounter == 0)) {
            AdMobRewardedInterstitialManager.getInstance(activity).show(this::onRewardedInterstitialResult);
        } else {
            showFallbackAd();
        }

    }


    /**
     * The popup preference is checked first and delays the chain by 1000 ms. Next comes the AdMob
     * interstitial with Unity as its backup, then Unity alone. With nothing enabled, the click
     * reports false.
     */
    private void showFallbackAd() {
        boolean ShowAdPOPUP = (boolean) SharedPrefs.getPreference(activity, "AdShowingPopup", false);
        boolean ShowAdMob = (boolean) SharedPrefs.getPreference(activity, "AdMobAdShow", false);
        boolean ShowUnity = (boolean) SharedPrefs.getPreference(activity, "UnityAdShow", false);

        if (ShowAdPOPUP) {
            // The AdMob and Unity flags are read now and passed in, so preference changes during
            // the delay are not seen.
            new Handler(Looper.getMainLooper()).postDelayed(() -> onDelayedFallback(ShowAdMob, ShowUnity), 1000);
        } else if (ShowAdMob) {
            InterstitialAdManager.getInstance(activity).show(shown -> onUnityFallback(ShowUnity, shown));
        } else if (ShowUnity) {
            UnityInterstitialManager.getInstance(activity).show(new InterstitialCallback() {
                @Override
                public void onInterstitialShown(boolean shown) {
                    if (shown) {
                        deliverClickResult(true);
                    } else {
                        deliverClickResult(false);
                    }
                }
            });
        } else {
            deliverClickResult(false);
        }
    }

    /**
     * With no network, the no-internet dialog is shown and the listener is neither stored nor
     * called. When AdMob is off, the caller is told true without an ad.
     */
    private void requestReward(ResultCallback listener) {
        if (!AdHelper.getInstance(activity).isNetworkConnected()) {
            AdHelper.getInstance(activity).showNoInternetDialog();
            return;
        }
        AdHelper.showAdDialog(activity);
        rewardCallback = listener;
        boolean ShowAdMobRewarded = (boolean) SharedPrefs.getPreference(activity, "AdMobAdShow", false);
        if (ShowAdMobRewarded) {
            AdMobRewardedInterstitialManager.getInstance(activity).show(this::onRewardResult);
        } else {
            deliverRewardResult(true);
        }
    }

    /**
     * Each call replaces the shared static activity, so all later work uses the most recently
     * passed activity.
     */
    public static AdShowController getInstance(Activity mActivity) {
        activity = mActivity;
        if (instance == null) {
            instance = new AdShowController(activity);
        }
        return instance;
    }

    /**
     * A rewarded ad that fails is followed by a Unity rewarded ad. If that also fails,
     * showFallbackAd runs and may still show an interstitial.
     */
    private void onAdMobResult(boolean shown) {
        if (shown) {
            deliverClickResult(true);
        } else {
            UnityRewardedManager.getInstance(activity).show(new RewardedAdCallback() {
                @Override
                public void onResult(boolean shown) {
                    if (shown) {
                        deliverClickResult(true);
                    } else {
                        showFallbackAd();
                    }
                }
            });
        }
    }

    /**
     * A failed app-open ad falls through to the interstitial fallback chain.
     */
    private void onAppOpenResult(boolean shown) {
        if (shown) {
            deliverClickResult(true);
        } else {
            showFallbackAd();
        }
    }

    private void onRewardedInterstitialResult(boolean shown) {
        if (shown) {
            deliverClickResult(true);
        } else {
            showFallbackAd();
        }
    }

    /**
     * Used after the delayed AdMob interstitial. On failure, Unity is tried only if it was enabled
     * when the chain started.
     */
    private void onUnityResult(boolean ShowUnity, boolean shown) {
        if (shown) {
            deliverClickResult(true);
        } else if (ShowUnity) {
            UnityInterstitialManager.getInstance(activity).show(new InterstitialCallback() {
                @Override
                public void onInterstitialShown(boolean shown) {
                    if (shown) {
                        deliverClickResult(true);
                    } else {
                        deliverClickResult(false);
                    }
                }
            });
        } else {
            deliverClickResult(false);
        }
    }

    /**
     * Same order as the undelayed part of showFallbackAd: AdMob with Unity as its backup, then
     * Unity alone, else false.
     */
    private void onDelayedFallback(boolean ShowAdMob, boolean ShowUnity) {
        if (ShowAdMob) {
            InterstitialAdManager.getInstance(activity).show(shown -> onUnityResult(ShowUnity, shown));
        } else if (ShowUnity) {
            UnityInterstitialManager.getInstance(activity).show(new InterstitialCallback() {
                @Override
                public void onInterstitialShown(boolean shown) {
                    if (shown) {
                        deliverClickResult(true);
                    } else {
                        deliverClickResult(false);
                    }
                }
            });
        } else {
            deliverClickResult(false);
        }
    }

    /**
     * Same rule as onUnityResult, applied on the undelayed AdMob path.
     */
    private void onUnityFallback(boolean ShowUnity, boolean shown) {
        if (shown) {
            deliverClickResult(true);
        } else if (ShowUnity) {
            UnityInterstitialManager.getInstance(activity).show(new InterstitialCallback() {
                @Override
                public void onInterstitialShown(boolean shown) {
                    if (shown) {
                        deliverClickResult(true);
                    } else {
                        deliverClickResult(false);
                    }
                }
            });
        } else {
            deliverClickResult(false);
        }
    }

    /**
     * Each deliver method dismisses the shared dialog even when no callback is stored. It then
     * calls the callback once and clears it, so a later second result is ignored.
     */
    void deliverClickResult(Boolean showAd) {
        AdHelper.dismissDialog();
        if (clickCallback != null) {
            clickCallback.onAdClosed(showAd);
            clickCallback = null;
        }
    }

    void deliverInterstitialResult(Boolean showAd) {
        AdHelper.dismissDialog();
        if (interstitialCallback != null) {
            interstitialCallback.onResult(showAd);
            interstitialCallback = null;
        }
    }

    void deliverRewardResult(Boolean showAd) {
        AdHelper.dismissDialog();
        if (rewardCallback != null) {
            rewardCallback.onResult(showAd);
            rewardCallback = null;
        }
    }

    /**
     * Without a network, the no-internet dialog is shown and the listener is neither stored nor
     * called. When the global AdShow switch is off, the listener receives true straight away.
     */
    public void showAd(AdCloseCallback listener, AdHelper.AdClickAction adClickAction) {
        if (!AdHelper.getInstance(activity).isNetworkConnected()) {
            AdHelper.getInstance(activity).showNoInternetDialog();
            return;
        }
        clickCallback = listener;
        boolean showAdGlobal = (boolean) SharedPrefs.getPreference(activity, "AdShow", false);
        if (showAdGlobal) {
            switch (adClickAction) {
                case MAIN_CLICK:
                    mainClickCount++;
                    int ShowMainClickAdCounter = (int) SharedPrefs.getPreference(activity, "MainClick", 0);
                    // A counter of 0 turns these ads off. The zero check comes first, so the
                    // modulo never divides by zero.
                    if (ShowMainClickAdCounter != 0 && (mainClickCount % ShowMainClickAdCounter == 0)) {
                        maybeShowInterstitial();
                    } else {
                        deliverClickResult(false);
                    }
                    break;
                case BACK_CLICK:
                    backClickCount++;
                    int ShowBackClickAdCounter = (int) SharedPrefs.getPreference(activity, "BackClick", 0);
                    if (ShowBackClickAdCounter != 0 && (backClickCount % ShowBackClickAdCounter == 0)) {
                        maybeShowInterstitial();
                    } else {
                        deliverClickResult(false);
                    }
                    break;
                // EVERY_CLICK skips the click counters but still goes through the showCount
                // selection in maybeShowInterstitial.
                case EVERY_CLICK:
                    maybeShowInterstitial();
                    break;
            }
        } else {
            deliverClickResult(true);
        }
    }

    public void showNativeAd(ViewGroup container, AdHelper.NativeAdSize adSize) {
        // blockNativeCount starts at -1, so the first call gives 0 and shows. The default counter
        // of 1 lets every call through, and a counter of 0 hides the container every time.
        blockNativeCount++;
        int ShowNativeAdCounter = (int) SharedPrefs.getPreference(activity, "BlockNativeCounter", 1);
        if (ShowNativeAdCounter != 0 && (blockNativeCount % ShowNativeAdCounter == 0)) {

            boolean showAdGlobal = (boolean) SharedPrefs.getPreference(activity, "AdShow", false);
            boolean ShowAdMob = (boolean) SharedPrefs.getPreference(activity, "AdMobAdShow", false);

            if (showAdGlobal) {
                if (ShowAdMob) {

                    switch (adSize) {
                        // NATIVE_BANNER and BOTTOM_BANNER both go to AdMobNativeManager. As in
                        // every case here, the callback only shows or hides the container.
                        case NATIVE_BANNER:
                            AdMobNativeManager.getInstance(activity).showNativeAd(container,
                                    new NativeAdCallback() {
                                        @Override
                                        public void onNativeAdResult(boolean nativeLoaded) {
                                            if (nativeLoaded) {
                                                container.setVisibility(View.VISIBLE);
                                            } else {
                                                container.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                            break;

                        // The large and medium sizes go to NativeAdManager.
                        case LARGE_NATIVE:
                            NativeAdManager.getInstance(activity).showLargeAd(container, new NativeAdCallback() {
                                @Override
                                public void onNativeAdResult(boolean nativeLoaded) {
                                    if (nativeLoaded) {
                                        container.setVisibility(View.VISIBLE);
                                    } else {
                                        container.setVisibility(View.GONE);
                                    }
                                }
                            });
                            break;

                        case MEDIUM_RECTANGLE:
                            NativeAdManager.getInstance(activity).showMediumAd(container, new NativeAdCallback() {
                                @Override
                                public void onNativeAdResult(boolean nativeLoaded) {
                                    if (nativeLoaded) {
                                        container.setVisibility(View.VISIBLE);
                                    } else {
                                        container.setVisibility(View.GONE);
                                    }
                                }
                            });
                            break;

                        case BOTTOM_BANNER:
                            AdMobNativeManager.getInstance(activity).showNativeAd(container, new NativeAdCallback() {
                                @Override
                                public void onNativeAdResult(boolean nativeLoaded) {
                                    if (nativeLoaded) {
                                        container.setVisibility(View.VISIBLE);
                                    } else {
                                        container.setVisibility(View.GONE);
                                    }
                                }
                            });
                            break;
                    }

                } else {
                    container.setVisibility(View.GONE);
                }
            } else {
                container.setVisibility(View.GONE);
            }
        } else {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike showNativeAd, no counter limits these calls. The index is passed on to the managers,
     * and any size without a case, such as BOTTOM_BANNER, hides the container.
     */
    public void showNativeAdAt(ViewGroup container, AdHelper.NativeAdSize adSize, int index) {
        boolean showAdGlobal = (boolean) SharedPrefs.getPreference(activity, "AdShow", false);
        boolean ShowAdMob = (boolean) SharedPrefs.getPreference(activity, "AdMobAdShow", false);

        if (showAdGlobal) {
            if (ShowAdMob) {

                switch (adSize) {
                    case NATIVE_BANNER:
                        NativeAdBannerManager.getInstance(activity).showInContainer(container, index);
                        break;

                    case LARGE_NATIVE:
                        RecyclerNativeAdManager.getInstance(activity).showBigRecyclerAd(container, index);
                        break;

                    case MEDIUM_RECTANGLE:
                        RecyclerNativeAdManager.getInstance(activity).showMediumRecyclerAd(container, index);
                        break;

                    default:
                        container.setVisibility(View.GONE);
                        break;
                }

            } else {
                container.setVisibility(View.GONE);
            }
        } else {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the ad from RewardedAdManager.showRewarded and reports through interstitialCallback.
     * With no network it returns without calling the listener. With AdMob off it reports true.
     */
    public void requestInterstitial(RewardedAdCallback listener) {
        if (!AdHelper.getInstance(activity).isNetworkConnected()) {
            AdHelper.getInstance(activity).showNoInternetDialog();
            return;
        }
        AdHelper.showAdDialog(activity);
        interstitialCallback = listener;
        boolean ShowAdMobInterstitial = (boolean) SharedPrefs.getPreference(activity, "AdMobAdShow", false);
        if (ShowAdMobInterstitial) {
            RewardedAdManager.getInstance(activity).showRewarded(this::onInterstitialResult);
        } else {
            deliverInterstitialResult(true);
        }
    }


}
