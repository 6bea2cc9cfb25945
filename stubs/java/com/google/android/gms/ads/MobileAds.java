/* Stand-in for the Google Mobile Ads SDK (not served): the members this app calls. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private MobileAds() {
    }

    /** Posts the initialisation status: the stand-in has no mediation adapters to report. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        adstandin.AdFill.post(() -> listener.onInitializationComplete(Collections::emptyMap));
    }
}
