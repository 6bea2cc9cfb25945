/* Stand-in for the Google Mobile Ads SDK (not served): the members this app calls. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd extends adstandin.FullScreenAd {

    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        adstandin.AdFill.deliver(new InterstitialAd(adUnitId), callback);
    }

    /**
     * The activity argument goes unused in this stub.
     */
    public void show(Activity activity) {
        present(null);
    }
}
