/*
 * Holds process-wide ad configuration as public static mutable fields: lists of ad unit entries
 * for each network and format, caches of native ad views by size, layout counters and switches for
 * native colour opacity. Callers share the same instances, and nothing here copies or clears them,
 * so entries last for the life of the process.
 */
package org.android.codes.common;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import org.android.codes.disk.AdMob.AdMobAdModel;
import org.android.codes.disk.AdMob.AdMobInterstitialModel;
import org.android.codes.disk.AdMob.AdMobNativeModel;
import org.android.codes.disk.AdMob.AdMobRewardedInterstitialModel;
import org.android.codes.disk.AdMob.AdMobRewardedModel;
import org.android.codes.disk.Facebook.FacebookRewardedInterstitialModel;
import org.android.codes.disk.Facebook.FacebookInterstitialModel;
import org.android.codes.disk.Facebook.FacebookRewardedModel;

public class AdRegistry {

    /**
     * Open, interstitial, native and rewarded lists hold model objects, while the banner,
     * rectangle and Unity lists hold plain strings.
     */
    public static ArrayList<AdMobAdModel> adMobOpenAdModelArrayList = new ArrayList<>();
    public static ArrayList<String> adMobBannerAdModelArrayList = new ArrayList<>();
    public static ArrayList<String> facebookBannerAdModelArrayList = new ArrayList<>();
    public static ArrayList<String> facebookRectangleAdModelArrayList = new ArrayList<>();
    public static ArrayList<AdMobInterstitialModel> adMobInterstitialAdModelArrayList = new ArrayList<>();
    public static ArrayList<FacebookInterstitialModel> facebookInterstitialAdModelArrayList = new ArrayList<>();
    public static ArrayList<AdMobNativeModel> adMobNativeAdModelArrayList = new ArrayList<>();
    public static ArrayList<AdMobRewardedModel> adMobRewardedAdModelArrayList = new ArrayList<>();
    public static ArrayList<FacebookRewardedModel> facebookRewardedAdModelArrayList = new ArrayList<>();
    public static ArrayList<AdMobRewardedInterstitialModel> adMobRewardedInterstitialAdModelArrayList = new ArrayList<>();
    public static ArrayList<FacebookRewardedInterstitialModel> facebookRewardedInterstitialAdModelArrayList = new ArrayList<>();

    public static ArrayList<String> unityInterstitialArrayList = new ArrayList<>();
    public static ArrayList<String> unityRewardedArrayList = new ArrayList<>();
    public static ArrayList<String> unityBannerArrayList = new ArrayList<>();

    /**
     * There is one map for each native size, each keyed by an Integer with a View value; a key in
     * one map says nothing about the others.
     */
    public static HashMap<Integer, View> nativeAdViewHashMapBig = new HashMap<>();
    public static HashMap<Integer, View> nativeAdViewHashMapMedium = new HashMap<>();
    public static HashMap<Integer, View> nativeAdViewHashMapSmall = new HashMap<>();

    /**
     * All of these start at 0.
     */
    public static int RECYCLERVIEW_LISTVIEW = 0;
    public static int RECYCLERVIEW_SPAN_COUNT_2 = 0;
    public static int RECYCLERVIEW_SPAN_COUNT_3 = 0;
    public static int RECYCLERVIEW_MULTIPLY_LISTVIEW = 0;
    public static int RECYCLERVIEW_MULTIPLY_SPAN_COUNT_2 = 0;
    public static int RECYCLERVIEW_MULTIPLY_SPAN_COUNT_3 = 0;

    /**
     * Read by AdHelper.applyButtonColor: -1 makes it use the stored colour unchanged, and any
     * other value makes it prepend the alpha computed from its own opacity argument, so the value
     * here acts only as an on/off switch there.
     */
    public static int NATIVE_AD_BG_COLOR_OPACITY = -1;
    public static int NATIVE_AD_BUTTON_COLOR_OPACITY = -1;
}
