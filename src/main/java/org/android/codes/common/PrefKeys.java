/*
 * String keys for entries in the preference file that SharedPrefs reads and writes, grouped by the
 * screen or ad feature they configure. The constants only name entries; the value type of each is
 * fixed by whoever calls SharedPrefs with it, for example AppOpenManager reads ADMOB_OPEN_AD_SHOW
 * as a boolean that defaults to false. Each string is the name under which a value is stored on
 * the device, so renaming one leaves the old stored value unread.
 */
package org.android.codes.common;

/**
 * All string values here are distinct; two constants sharing a string would read and overwrite the
 * same stored entry.
 */
public class PrefKeys {
    public static final String PRIVACY_POLICY_URL = "PrivacyPolicyURL";
    /**
     * These five screen keys use their constant name as the stored string, unlike the CamelCase
     * strings used by most other keys.
     */
    public static final String SCREEN_1_BUTTON = "SCREEN_1_BUTTON";
    public static final String SCREEN_2_BUTTON = "SCREEN_2_BUTTON";
    public static final String SCREEN_3_BUTTON = "SCREEN_3_BUTTON";
    public static final String SCREEN_4_BUTTON = "SCREEN_4_BUTTON";

    public static final String SCREEN_5_BUTTON = "SCREEN_5_BUTTON";


    //     Native
    public static final String RECYCLERVIEW_LISTVIEW = "RecyclerViewListView";

    /**
     * The MULTIPLY variants have their own strings, so they are stored apart from the plain
     * RecyclerView keys above.
     */
    public static final String RECYCLERVIEW_MULTIPLY_LISTVIEW = "RecyclerViewMultiplyListView";
    public static final String RECYCLERVIEW_SPAN_COUNT_2 = "RecyclerViewSpanCount2";
    public static final String RECYCLERVIEW_SPAN_COUNT_3 = "RecyclerViewSpanCount3";
    public static final String RECYCLERVIEW_MULTIPLY_SPAN_COUNT_2 = "RecyclerViewMultiplySpanCount2";
    public static final String RECYCLERVIEW_MULTIPLY_SPAN_COUNT_3 = "RecyclerViewMultiplySpanCount3";
    /**
     * Stored under its own name like the others; the type of the stored value is set by the caller
     * of SharedPrefs.
     */
    public static final String BLOCK_NATIVE_COUNTER = "BlockNativeCounter";


    //    FacebookAds
    public static final String FACEBOOK_BANNER_AD = "FacebookBannerAd";
    public static final String FACEBOOK_NATIVE_BANNER_AD = "FacebookNativeBannerAd";
    public static final String FACEBOOK_MEDIUM_RECTANGLE_AD = "FacebookMediumRectangleAd";
    public static final String FACEBOOK_INTERSTITIAL_AD = "FacebookInterstitialAd";
    public static final String FACEBOOK_REWARDED_VIDEO_AD = "FacebookRewardedVideoAd";
    public static final String FACEBOOK_REWARDED_INTERSTITIAL_AD = "FacebookRewardedInterstitialAd";
    public static final String FACEBOOK_NATIVE_AD = "FacebookNativeAd";

    //    UnityAds
    public static final String UNITY_BANNER_AD = "UnityBannerAd";
    public static final String UNITY_REWARDED_VIDEO_AD = "UnityRewardedVideoAd";
    public static final String UNITY_INTERSTITIAL_AD = "UnityInterstitialAd";

    //    AdSetting
    public static final String AD_SHOWING_POPUP = "AdShowingPopup";
    /**
     * FACEBOOK_AD_SHOW, UNITY_AD_SHOW and AD_SHOW are separate entries; setting one does not
     * change the others.
     */
    public static final String FACEBOOK_AD_SHOW = "FacebookAdShow";
    public static final String UNITY_AD_SHOW = "UnityAdShow";
    public static final String AD_SHOW = "AdShow";

    //    AdMobAds
    public static final String ADMOB_OPEN_AD_SHOW = "AdMobOpenAdShow";
    public static final String ADMOB_BANNER_AD_SHOW = "AdMobBannerAdShow";
    public static final String ADMOB_INTERSTITIAL_AD_SHOW = "AdMobInterstitialAdShow";
    public static final String ADMOB_REWARDED_AD_SHOW = "AdMobRewardedAdShow";
    public static final String ADMOB_NATIVE_AD_SHOW = "AdMobNativeAdShow";

    public static final String ADMOB_APP_ID = "AdMobAppID";
    public static final String EXTRA_SCREEN = "ExtraScreen";
    public static final String ADMOB_REWARDED_INTERSTITIAL_AD_SHOW = "AdMobRewardedInterstitialAdShow";
    public static final String REWARD_AD_SHOW = "RewardAdShow";

    /**
     * Its string differs from ADMOB_OPEN_AD_SHOW, so the two keys are two separate stored entries.
     */
    public static final String APP_OPEN_AD_SHOW = "AppOpenAdShow";

    public static final String REWARDED_INTERSTITIAL_AD_SHOW = "RewardedInterstitialAdShow";
    //    AD Customization code
    public static final String AD_CUSTOMIZATION_NATIVE_AD_BACKGROUND_COLOR = "AdCustomizationNativeAdBackgroundColor";
    public static final String AD_CUSTOMIZATION_NATIVE_AD_TITLE_TEXT_COLOR = "AdCustomizationNativeAdTitleTextColor";
    public static final String AD_CUSTOMIZATION_NATIVE_AD_DESCRIPTION_TEXT_COLOR = "AdCustomizationNativeAdDescriptionTextColor";
    public static final String AD_CUSTOMIZATION_NATIVE_AD_BUTTON_TEXT_COLOR = "AdCustomizationNativeAdButtonTextColor";
    public static final String AD_CUSTOMIZATION_NATIVE_AD_BUTTON_COLOR = "AdCustomizationNativeAdButtonColor";
    public static final String AD_CUSTOMIZATION_NATIVE_AD_BUTTON_BORDER_COLOR = "AdCustomizationNativeAdButtonBorderColor";
    /**
     * Differs from PRIVACY_POLICY_URL above, so the two keys do not overwrite each other.
     */
    public static final String PRIVACY_POLICY = "PrivacyPolicy";

    //    Unity Ad
    public static final String UNITY_GAME_ID = "UnityGameID";

    /**
     * MAIN_CLICK and BACK_CLICK are the last keys and also name separate entries.
     */
    public static final String MAIN_CLICK = "MainClick";
    public static final String BACK_CLICK = "BackClick";
}
