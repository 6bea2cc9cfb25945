/*
 * Shows full-screen interstitial ads from the ad units listed in AdRegistry, one model slot per
 * unit, and reports the outcome once to the caller's InterstitialCallback. show() first looks for
 * a slot that already holds a loaded ad. If there is none, loadNextAd() loads the next unit and
 * shows that ad as soon as it arrives. preloadAd() fills the next empty slot in the background,
 * and a slot is emptied once its ad is shown or fails to show. One shared instance from
 * getInstance keeps the round-robin index and the pending callback across calls.
 */
package org.android.codes.dagger.AdMob;

import android.annotation.SuppressLint;
import android.app.Activity;

import callbacks.InterstitialCallback;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;
import org.android.codes.disk.AdMob.AdMobInterstitialModel;

public class InterstitialAdManager {
    /**
     * Round-robin position in AdRegistry.adMobInterstitialAdModelArrayList, shared by preloadAd
     * and loadNextAd. Both advance it before use, so starting from 0 with three units the first
     * request goes to slot 1.
     */
    int index = 0;
    /**
     * Callback of the current show() request; notifyCallback clears it, so each request gets at
     * most one result.
     */
    InterstitialCallback callback = null;

    public InterstitialAdManager(Activity activity) {
        InterstitialAdManager.activity = activity;
    }

    @SuppressLint("StaticFieldLeak")
    private static InterstitialAdManager instance;

    /**
     * Static, and replaced by the constructor and by every getInstance call, so loads and shows
     * use the activity passed most recently.
     */
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;
    private final static String TAG = "InterstitialAdManager";

    //Show Loaded Interstitial Ad
    private void showLoadedAd(InterstitialAd interstitialAd, int adIndex) {
        // A null ad falls through to loadNextAd. A shown or failed ad has its slot replaced by a
        // model with the same unit id and no ad, so show() won't pick it again.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    AdRegistry.adMobInterstitialAdModelArrayList.set(adIndex, new AdMobInterstitialModel(AdRegistry.adMobInterstitialAdModelArrayList.get(adIndex).getAdUnitId(), null));
                    loadNextAd();


                }

                @Override
                public void onAdDismissedFullScreenContent() {

                    // Only dismissal reports true; being shown alone does not notify the caller.
                    notifyCallback(true);


                }

                @Override
                public void onAdShowedFullScreenContent() {
                    AdRegistry.adMobInterstitialAdModelArrayList.set(adIndex, new AdMobInterstitialModel(AdRegistry.adMobInterstitialAdModelArrayList.get(adIndex).getAdUnitId(), null));
                    // The slot is emptied and a background refill starts as soon as the ad is on
                    // screen, before it is dismissed.
                    preloadAd();

                }
            });
        } else {

            loadNextAd();
        }
    }

    //Load Next Interstitial Ad in case currently loaded Ad is not available
    private void loadNextAd() {

        // With an empty unit list nothing is loaded and the caller is told false at once.
        if (!AdRegistry.adMobInterstitialAdModelArrayList.isEmpty()) {

            // Wraps past the last slot: with three units, index 2 becomes 0. With one unit, index
            // stays 0.
            if (index != AdRegistry.adMobInterstitialAdModelArrayList.size() - 1) {
                index++;
            } else {
                index = 0;
            }

            // The ad loaded here is shown directly on arrival and is never stored in the registry.
            InterstitialAd.load(activity, AdRegistry.adMobInterstitialAdModelArrayList.get(index).getAdUnitId(), AdHelper.getInstance(activity).buildAdRequest(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    // A failed load starts a background preload of the following slot before the
                    // caller is told false.
                    preloadAd();
                    notifyCallback(false);
                }

                @Override
                public void onAdLoaded(@NonNull InterstitialAd ad) {
                    ad.show(activity);
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            preloadAd();
                            notifyCallback(false);
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {

                            notifyCallback(true);


                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Starts a refill while the ad is on screen; the true result comes
                            // later from onAdDismissedFullScreenContent.
                            preloadAd();

                        }
                    });
                }
            });

        } else {
            notifyCallback(false);

        }
    }

    //Get Instance
    public static InterstitialAdManager getInstance(Activity activity) {
        // The stored activity is replaced even when the instance already exists.
        InterstitialAdManager.activity = activity;
        if (instance == null) {
            instance = new InterstitialAdManager(activity);
        }
        return instance;
    }

    //Notify Callback and Destroy It
    void notifyCallback(Boolean show) {
        // Once-only delivery: after the first result, later events such as a dismissal find
        // callback null and report nothing.
        if (callback != null) {
            callback.onInterstitialShown(show);
            callback = null;
        }
    }

    //Preload Interstitial Ad
    public void preloadAd() {
        // Unlike loadNextAd, nothing is shown here. A slot that already holds an ad is left as is
        // and only the index moves; a failed load is ignored and leaves the slot empty for a later
        // pass.
        if (!AdRegistry.adMobInterstitialAdModelArrayList.isEmpty()) {

            if (index != AdRegistry.adMobInterstitialAdModelArrayList.size() - 1) {
                index++;
            } else {
                index = 0;
            }

            if (AdRegistry.adMobInterstitialAdModelArrayList.get(index).getInterstitialAd() == null) {
                int slot = index;
                InterstitialAd.load(activity, AdRegistry.adMobInterstitialAdModelArrayList.get(index).getAdUnitId(), AdHelper.getInstance(activity).buildAdRequest(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The ad goes to the slot it was loaded for, wherever index has moved. The
                        // model is replaced rather than changed, and it keeps the unit id.
                        AdRegistry.adMobInterstitialAdModelArrayList.set(slot, new AdMobInterstitialModel(AdRegistry.adMobInterstitialAdModelArrayList.get(slot).getAdUnitId(), ad));
                    }
                });

            }

        }

    }

    //Show Interstitial Ad
    public void show(InterstitialCallback interstitialCallback) {
        //Store Callback
        callback = interstitialCallback;

        //Check if Interstitial Ad is Enabled
        if ((boolean) SharedPrefs.getPreference(activity, "AdMobInterstitialAdShow", false)) {

            // The scan always starts at slot 0, whatever index is, and shows the first ad it
            // finds; for slots [empty, ad, ad], slot 1 is shown. Only when every slot is empty
            // does loadNextAd run.
            if (!AdRegistry.adMobInterstitialAdModelArrayList.isEmpty()) {
                for (int i = 0; i < AdRegistry.adMobInterstitialAdModelArrayList.size(); i++) {
                    if (AdRegistry.adMobInterstitialAdModelArrayList.get(i).getInterstitialAd() != null) {
                        showLoadedAd(AdRegistry.adMobInterstitialAdModelArrayList.get(i).getInterstitialAd(), i);
                        return;
                    }
                }
                //Load Next Ad in case currently loaded Ad is not available
                loadNextAd();

            } else {
                //Notify Callback that No Ad to Show
                notifyCallback(false);


            }
        } else {

            //Notify Callback that No Ad to Show
            notifyCallback(false);

        }

    }


}
