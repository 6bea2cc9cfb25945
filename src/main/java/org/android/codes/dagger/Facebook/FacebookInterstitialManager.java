/*
 * Shows Facebook Audience Network interstitials from a list of placement slots in AdRegistry,
 * where each slot holds a placement id and either a loaded ad or null. preloadInterstitial
 * advances the cursor and fills an empty slot. show serves the first filled slot through
 * showInterstitial, which clears that slot before showing, or falls back to loadNextInterstitial,
 * which loads the next placement and shows it at once. Either path answers the pending
 * InterstitialCallback with true on dismissal, and with false when ads are off, no placements
 * exist or an on-demand load fails. The instance and activity are static, while the cursor is a
 * field of the instance.
 */
package org.android.codes.dagger.Facebook;

import android.annotation.SuppressLint;
import android.app.Activity;

import callbacks.InterstitialCallback;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;
import org.android.codes.disk.Facebook.FacebookInterstitialModel;

public class FacebookInterstitialManager {
    private static final String TAG = "FacebookInterstitialManager";
    @SuppressLint("StaticFieldLeak")
    private static FacebookInterstitialManager instance = null;

    @SuppressLint("StaticFieldLeak")
    private static Activity activity = null;
    /**
     * An instance field, not static; because getInstance returns one instance, it still works as a
     * single cursor shared by preloads and on-demand loads.
     */
    int currentIndex = 0;

    public FacebookInterstitialManager(Activity activity) {
        FacebookInterstitialManager.activity = activity;
    }

    /**
     * Updates the static activity on every call, even when the existing instance is returned.
     */
    public static FacebookInterstitialManager getInstance(Activity activity) {
        FacebookInterstitialManager.activity = activity;
        if (instance == null)
            instance = new FacebookInterstitialManager(activity);
        return instance;
    }

    /**
     * The pending request's callback. Each show call replaces it, and notifyCallback answers it
     * once and then clears it.
     */
    InterstitialCallback callback = null;

    /**
     * Clearing after the first answer stops a later event from answering the same request again.
     */
    void notifyCallback(Boolean adShown) {
        if (callback != null) {
            callback.onInterstitialShown(adShown);
            callback = null;
        }
    }

    public void preloadInterstitial() {
        if (!AdRegistry.facebookInterstitialAdModelArrayList.isEmpty()) {
            // Advance to the next placement, wrapping around at the end of the list
            if (currentIndex == AdRegistry.facebookInterstitialAdModelArrayList.size() - 1) {
                currentIndex = 0;
            } else {
                currentIndex += 1;
            }

            // Only an empty slot is loaded. Example: with two placements and the cursor at 0, a
            // call moves the cursor to 1 and loads slot 1 only if its ad is null.
            if (AdRegistry.facebookInterstitialAdModelArrayList.get(currentIndex).getAd() == null) {
                int slot = currentIndex;
                InterstitialAd interstitialAd = new InterstitialAd(activity,
                        AdRegistry.facebookInterstitialAdModelArrayList.get(currentIndex).getId());
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    // A failed preload leaves the slot null, to be retried when the cursor comes
                    // back round to it.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The ad goes to the slot it was loaded for, wherever the cursor has moved.
                        AdRegistry.facebookInterstitialAdModelArrayList.set(slot, new FacebookInterstitialModel(
                                AdRegistry.facebookInterstitialAdModelArrayList.get(slot).getId(), interstitialAd));
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    // A preloaded ad is shown by show, and its dismissal answers that call.
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        notifyCallback(true);
                    }
                }).build());
            }
        }
    }

    public void show(InterstitialCallback callback) {
        this.callback = callback;
        // Gated by the stored AdMobInterstitialAdShow preference, which defaults to false; when it
        // is off, the callback gets false and nothing loads.
        boolean showAd = (boolean) SharedPrefs.getPreference(activity, "AdMobInterstitialAdShow", false);
        if (showAd) {
            if (!AdRegistry.facebookInterstitialAdModelArrayList.isEmpty()) {
                // Scans from index 0, so the lowest filled slot is shown first, regardless of the
                // cursor.
                for (int i = 0; i < AdRegistry.facebookInterstitialAdModelArrayList.size(); i++) {
                    if (AdRegistry.facebookInterstitialAdModelArrayList.get(i).getAd() != null) {
                        showInterstitial(AdRegistry.facebookInterstitialAdModelArrayList.get(i).getAd(), i);
                        return;
                    }
                }
                loadNextInterstitial();
            } else {
                notifyCallback(false);
            }
        } else {
            notifyCallback(false);
        }
    }

    private void showInterstitial(InterstitialAd interstitialAd, int index) {
        // An ad from a slot is shown only if it is loaded and not invalidated; otherwise a fresh
        // placement is loaded and shown for the same callback.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                loadNextInterstitial();
            } else {
                // A shown ad leaves its slot, so it is not shown again and the slot can be refilled.
                AdRegistry.facebookInterstitialAdModelArrayList.set(index, new FacebookInterstitialModel(
                        AdRegistry.facebookInterstitialAdModelArrayList.get(index).getId(), null));
                interstitialAd.show();
            }
        } else {
            loadNextInterstitial();
        }
    }

    /**
     * Advances the cursor and loads that placement without checking its slot, then shows the ad as
     * soon as it loads; this ad is never stored in the list. An empty list answers false at once.
     */
    private void loadNextInterstitial() {
        if (!AdRegistry.facebookInterstitialAdModelArrayList.isEmpty()) {
            // Advance to the next placement, wrapping around at the end of the list
            if (currentIndex == AdRegistry.facebookInterstitialAdModelArrayList.size() - 1) {
                currentIndex = 0;
            } else {
                currentIndex += 1;
            }

            InterstitialAd interstitialAd = new InterstitialAd(activity,
                    AdRegistry.facebookInterstitialAdModelArrayList.get(currentIndex).getId());
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Only a load error reports false here. The cursor has already moved, so the
                    // next call tries a different placement when there is more than one.
                    notifyCallback(false);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Dismissal answers true, since the ad was displayed.
                    notifyCallback(true);
                }
            }).build());
        } else {
            notifyCallback(false);
        }
    }
}
