/*
 * Shows AdMob app open ads when the app comes to the foreground and on demand, rotating through
 * the shared slot list AdRegistry.adMobOpenAdModelArrayList. Each slot holds an ad unit id, a
 * loaded ad or null, and the time the ad was loaded; currentIndex selects the slot in use, and a
 * slot counts as ready only when its ad is non-null and under an hour old. Activity callbacks keep
 * currentActivity, which is the context for the preference check and for loading and showing ads.
 * Process lifecycle events call showIfAvailable, which shows the ready slot or advances to the
 * next slot, loads it and shows it. The callback then clears the slot and preloads the next one,
 * and reports the result to the caller once.
 */
package org.android.codes.dagger;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import callbacks.AdResultCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import org.android.codes.common.AdRegistry;
import org.android.codes.common.MainApplication;
import org.android.codes.common.PrefKeys;
import org.android.codes.common.SharedPrefs;
import org.android.codes.disk.AdMob.AdMobAdModel;

/**
 * Serves both as an activity callback, which tracks the activity on screen, and as a process
 * lifecycle observer, which detects the app coming to the foreground.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String TAG = AppOpenManager.class.getSimpleName();
    /**
     * When true, a move to the foreground does not show an ad; calls to showIfAvailable ignore it.
     */
    public static boolean skipOpenAd = false;
    /**
     * Static, so it stops a second show while any ad is on screen; set true when the ad appears
     * and false when it is dismissed.
     */
    private static boolean isShowingAd = false;
    /**
     * Holds the one pending caller. Each showIfAvailable call replaces it, and it is cleared after
     * the first result.
     */
    AdResultCallback resultCallback = null;
    /**
     * Index into the shared slot list; it wraps from the last slot back to 0.
     */
    int currentIndex = 0;
    /**
     * Null until an activity starts. While null the preference read returns false, so nothing is
     * shown.
     */
    private Activity currentActivity;
    /**
     * Changed by process ON_START and ON_STOP, which pair up, so it is 0 whenever the app is in
     * the background.
     */
    private int startedCount = 0;

    public AppOpenManager(MainApplication application) {

        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }


    /**
     * Setting the field to null ensures each callback gets at most one result; a null callback, as
     * passed by onStart, drops the result.
     */
    void notifyResult(Boolean shown) {
        if (resultCallback != null) {
            resultCallback.onResult(shown);
            resultCallback = null;
        }
    }


    /**
     * Advances to the next slot and preloads it unless it already holds a fresh ad. With three
     * slots, index 2 becomes 0 and index 0 becomes 1; with one slot, the index stays 0. A load
     * failure is only logged and the slot is left as it was.
     */
    public void loadNextAd() {
        if (!AdRegistry.adMobOpenAdModelArrayList.isEmpty()) {
            if (currentIndex == AdRegistry.adMobOpenAdModelArrayList.size() - 1) {
                currentIndex = 0;
            } else {
                currentIndex++;
            }
            if (isAdAvailable()) {
                return;
            }
            AppOpenAd.load(currentActivity, AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getAdUnitId(), createAdRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Handle Ad Load Failure Here
                    Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                }

                @Override
                public void onAdLoaded(@NonNull AppOpenAd ad) {
                    // Replaces the slot with a new model carrying the loaded ad and the current
                    // time, which starts its one-hour lifetime.
                    AdRegistry.adMobOpenAdModelArrayList.set(currentIndex, new AdMobAdModel(AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getAdUnitId(), ad, new Date().getTime()));
                }
            });
        }

    }

    public void showIfAvailable(AdResultCallback resultCallback) {

        // Stored before any branch runs, so every path below can report through notifyResult.
        this.resultCallback = resultCallback;


        if ((boolean) SharedPrefs.getPreference(currentActivity, PrefKeys.ADMOB_OPEN_AD_SHOW, false)) {
            Log.d(TAG, "ShowOpenAd: ");
            // Shows the current slot only if no ad is on screen and its ad is non-null and fresh.
            if (!isShowingAd && isAdAvailable()) {
                Log.d(TAG, "ShowOpenAd:1 ");
                // The callback must be set before show() so that dismissal and failure are
                // reported.
                AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getAd().setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        isShowingAd = false;

                        // Keeps the unit id and the old load time but drops the ad, so this slot
                        // is no longer ready; loadNextAd then moves on and preloads the next slot
                        // before the caller hears true.
                        AdRegistry.adMobOpenAdModelArrayList.set(currentIndex, new AdMobAdModel(AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getAdUnitId(), null, AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getLoadTime()));

                        loadNextAd();
                        notifyResult(true);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        // Handled like a dismissal, except the caller hears false.
                        AdRegistry.adMobOpenAdModelArrayList.set(currentIndex, new AdMobAdModel(AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getAdUnitId(), null, AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getLoadTime()));
                        loadNextAd();
                        notifyResult(false);
                    }


                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowingAd = true;
                    }
                });

                AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getAd().show(currentActivity);
            } else {
                // The current slot is not ready, so the code advances one slot and tries to load
                // and show it right away.
                Log.d(TAG, "ShowOpenAd: 2");
                if (!AdRegistry.adMobOpenAdModelArrayList.isEmpty()) {
                    if (currentIndex == AdRegistry.adMobOpenAdModelArrayList.size() - 1) {
                        currentIndex = 0;
                    } else {
                        currentIndex++;
                    }
                    // If the next slot already holds a fresh ad, this call reports false and
                    // leaves that ad for the next call. With slot 0 stale and slot 1 fresh, the
                    // first call moves to 1 and returns false, and the second call shows slot 1.
                    if (isAdAvailable()) {
                        notifyResult(false);
                        return;
                    }
                    AppOpenAd.load(currentActivity, AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getAdUnitId(), createAdRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle Ad Load Failure Here
                            Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                            // Moves on and preloads yet another slot, so the next call may find an
                            // ad ready.
                            loadNextAd();
                            notifyResult(false);
                        }

                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd ad) {
                            AdRegistry.adMobOpenAdModelArrayList.set(currentIndex, new AdMobAdModel(AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getAdUnitId(), ad, new Date().getTime()));
                            // Checked again because another ad may have started showing while this
                            // one was loading.
                            if (!isShowingAd && isAdAvailable()) {

                                AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getAd().setFullScreenContentCallback(new FullScreenContentCallback() {

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Set the reference to null so isAdAvailable() returns false.
                                        isShowingAd = false;

                                        AdRegistry.adMobOpenAdModelArrayList.set(currentIndex, new AdMobAdModel(AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getAdUnitId(), null, AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getLoadTime()));
                                        loadNextAd();
                                        notifyResult(true);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());

                                        AdRegistry.adMobOpenAdModelArrayList.set(currentIndex, new AdMobAdModel(AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getAdUnitId(), null, AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getLoadTime()));
                                        loadNextAd();
                                        notifyResult(false);
                                    }


                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        isShowingAd = true;
                                    }
                                });

                                AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getAd().show(currentActivity);
                            } else {
                                // Reached when another ad is on screen or the fresh ad is not
                                // usable; the next slot is preloaded and the caller hears false.
                                loadNextAd();
                                notifyResult(false);
                            }
                        }
                    });

                } else {
                    // With no slots configured there is nothing to load.
                    notifyResult(false);
                }
            }
        } else {
            // Ad display is turned off in preferences, or no activity is known yet.
            notifyResult(false);
        }

    }


    /**
     * Checks only the slot at currentIndex, not the other slots.
     */
    public boolean isAdAvailable() {
        if (AdRegistry.adMobOpenAdModelArrayList.isEmpty()) {
            return false;
        }
        return AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getAd() != null && isAdFresh();
    }

    /**
     * LifecycleObserver methods
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Show the ad (if available) when the app moves to foreground.
        if (startedCount == 0 && !AppOpenManager.skipOpenAd) {
            // A null callback means the result of this automatic show is not reported to anyone.
            showIfAvailable(null);
        }
        // Counted after the check, so only the event that moves the count from 0 can trigger a
        // show.
        startedCount++;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStopped() {
        startedCount--;

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Updated on both start and resume so that the activity on screen is used to show the ad.
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        // Clears the reference only when the current activity goes; it is set again on the next
        // start or resume.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest createAdRequest() {
        // A plain request with no extra targeting or options.
        return new AdRequest.Builder().build();
    }

    /**
     * Checks whether the current ad was loaded less than an hour ago.
     */

    private boolean isAdFresh() {
        // Milliseconds since the slot's ad was loaded. Loaded at time T, the ad is fresh at
        // T+3,599,999 and stale at T+3,600,000.
        long dateDifference = (new Date()).getTime() - AdRegistry.adMobOpenAdModelArrayList.get(currentIndex).getLoadTime();
        // 60 minutes × 60 seconds × 1000 milliseconds.
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour));
    }


}
