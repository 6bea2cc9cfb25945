/*
 * Drives AdShowController's click flow under Robolectric. AdFill decides whether loads fill,
 * whether rewards are earned and whether native ads carry media. Each test seeds flags and
 * counters through SharedPrefs and ad unit models in AdRegistry's static lists. It then clicks and
 * idles the main looper so AdFill's posted callbacks run, and compares the booleans handed back.
 * Managers are held in static instance fields and the lists are static, so setUp clears the
 * instances by reflection and tearDown resets everything else.
 */
package org.android.codes.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;
import org.android.codes.disk.AdMob;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adstandin.AdFill;
import app.R;

@RunWith(RobolectricTestRunner.class)
public class AdShowControllerTest {
    private Activity activity;
    private AdShowController controller;
    /**
     * Answers from every callback, in arrival order; tests compare the whole list, so a missing,
     * extra or reordered answer fails.
     */
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Here the simple name AdMob means the imported org.android.codes.disk.AdMob, so the
        // managers are named in full.
        for (Class<?> manager : new Class<?>[]{AdShowController.class,
                org.android.codes.dagger.AdMob.InterstitialAdManager.class,
                org.android.codes.dagger.AdMob.RewardedAdManager.class,
                org.android.codes.dagger.AdMob.AdMobRewardedInterstitialManager.class,
                org.android.codes.dagger.AdMob.AdMobNativeManager.class,
                org.android.codes.dagger.AdMob.NativeAdManager.class,
                org.android.codes.dagger.AdMob.RecyclerNativeAdManager.class,
                org.android.codes.dagger.AdMob.NativeAdBannerManager.class,
                org.android.codes.dagger.Unity.UnityRewardedManager.class}) {
            // Writing null into each class's static field named instance drops objects kept from
            // earlier tests; getDeclaredField throws if a class lacks that field, which fails
            // setUp.
            Field instance = manager.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        controller = AdShowController.getInstance(activity);
    }

    @After
    public void tearDown() {
        // AdFill's switches are static, so their defaults (no fill, reward earned, media present)
        // are restored for the next test.
        AdFill.setFill(false);
        AdFill.setReward(true);
        AdFill.setMedia(true);
        AdRegistry.adMobInterstitialAdModelArrayList.clear();
        AdRegistry.adMobRewardedAdModelArrayList.clear();
        AdRegistry.adMobRewardedInterstitialAdModelArrayList.clear();
        AdRegistry.adMobOpenAdModelArrayList.clear();
        AdRegistry.unityRewardedArrayList.clear();
        AdRegistry.adMobNativeAdModelArrayList.clear();
        SharedPrefs.clearPreferences(activity);
    }

    /**
     * Takes key, value pairs: an odd count throws ArrayIndexOutOfBoundsException on the last key,
     * and a non-String key fails its cast.
     */
    private void put(Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            SharedPrefs.putPreference(activity, (String) pairs[i], pairs[i + 1]);
        }
    }

    private void click() {
        controller.showAd(results::add, AdHelper.AdClickAction.MAIN_CLICK);
    }

    @Test
    public void adShowOffCallsBackTrueAtOnce() {
        // Nothing is stored, so the single true must arrive before any looper idle.
        click();
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void mainClickCounterRunsWaterfallOnFirstAndFourthClick() {
        put("AdShow", true, "MainClick", 3, "AdMobAdShow", true, "AdMobInterstitialAdShow", true);
        // One interstitial unit for the waterfall; after setFill(true), AdFill answers its load
        // with the ad.
        AdRegistry.adMobInterstitialAdModelArrayList.add(new AdMob.AdMobInterstitialModel("unit", null));
        AdFill.setFill(true);

        click();
        // The interstitial answers only once it is dismissed.
        assertTrue(results.isEmpty());
        // Runs AdFill's posted load and then the posted show, whose dismissal gives the first
        // true.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 4; i++) {
            click();
            ShadowLooper.idleMainLooper();
        }
        // Five clicks with MainClick 3: the ad runs on clicks 1 and 4 and answers true, while
        // clicks 2, 3 and 5 answer false without it.
        assertEquals(Arrays.asList(true, false, false, true, false), results);
    }

    @Test
    public void offlineShowsNoInternetDialogAndCallsNothing() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes ConnectivityManager report the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        click();
        ShadowLooper.idleMainLooper();
        // While offline, no answer may reach the callback at all; the only outcome is a showing
        // dialog that holds a btn_retry view.
        assertTrue(results.isEmpty());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.btn_retry));
    }

    @Test
    public void waterfallWithNoFillEndsFalseAndDismissesDialog() {
        put("AdShow", true, "MainClick", 1, "AdMobAdShow", true, "AdMobInterstitialAdShow", true);
        AdRegistry.adMobInterstitialAdModelArrayList.add(new AdMob.AdMobInterstitialModel("unit", null));
        click();
        Dialog progress = ShadowDialog.getLatestDialog();
        // This is checked before the looper runs, so the click itself must have shown the dialog.
        assertTrue(progress.isShowing());
        ShadowLooper.idleMainLooper();
        // AdFill is still at no fill, so the failed load must end the waterfall with one false and
        // take the same dialog down.
        assertEquals(Arrays.asList(false), results);
        assertFalse(progress.isShowing());
    }

    @Test
    public void rewardedAdAnswersAfterItsReward() {
        // With RewardAdShow 1 the rewarded ad is expected to show; AdFill's default lets the user
        // earn the reward, and the answer is true.
        put("AdShow", true, "MainClick", 1, "RewardAdShow", 1, "AdMobRewardedAdShow", true);
        AdRegistry.adMobRewardedAdModelArrayList.add(new AdMob.AdMobRewardedModel("unit", null));
        AdFill.setFill(true);
        click();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void rewardedFormatsClosedBeforeTheirRewardAnswerFalse() {
        put("AdShow", true, "MainClick", 1, "AdMobRewardedAdShow", true, "AdMobRewardedInterstitialAdShow", true,
                "UnityRewardedVideoAd", true);
        AdRegistry.adMobRewardedAdModelArrayList.add(new AdMob.AdMobRewardedModel("unit", null));
        AdRegistry.unityRewardedArrayList.add("placement");
        AdRegistry.adMobRewardedInterstitialAdModelArrayList.add(new AdMob.AdMobRewardedInterstitialModel("unit", null));
        AdFill.setFill(true);
        AdFill.setReward(false);
        // Each format's first show loads on demand; the second shows the ad preloaded meanwhile.
        // The rewarded ad's false goes on to Unity's rewarded video, which is skipped too.
        for (String counter : new String[]{"RewardAdShow", "RewardedInterstitialAdShow"}) {
            // Zeroes both counters, then sets only the one under test to 1, so each outer pass
            // exercises a single format.
            put("RewardAdShow", 0, "RewardedInterstitialAdShow", 0, counter, 1);
            for (int i = 0; i < 2; i++) {
                click();
                ShadowLooper.idleMainLooper();
            }
        }
        // Two formats with two clicks each give four answers, all false because setReward(false)
        // ends every ad before its reward.
        assertEquals(Arrays.asList(false, false, false, false), results);
    }

    @Test
    public void appOpenAdShowsAfterAnOlderActivityIsDestroyed() {
        // One activity is destroyed while a newer one stays resumed; the app open ad is expected
        // to show in this state.
        org.robolectric.android.controller.ActivityController<Activity> older = Robolectric.buildActivity(Activity.class).setup();
        Robolectric.buildActivity(Activity.class).setup();
        older.pause().stop().destroy();
        put("AdMobOpenAdShow", true);
        AdRegistry.adMobOpenAdModelArrayList.add(new AdMob.AdMobAdModel("unit", null, 0));
        AdFill.setFill(true);
        // This is called on MainApplication's static appOpenManager, not on the controller; one
        // true is expected once the looper runs the posted load and show.
        org.android.codes.common.MainApplication.appOpenManager.showIfAvailable(results::add);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void nativeAdsWithoutMediaContentStillRender() {
        put("AdShow", true, "AdMobAdShow", true, "AdMobNativeAdShow", true);
        AdRegistry.adMobNativeAdModelArrayList.add(new AdMob.AdMobNativeModel("unit", null));
        AdFill.setFill(true);
        // Native ads now come without media content, yet every size must still fill its headline.
        AdFill.setMedia(false);
        for (AdHelper.NativeAdSize size : new AdHelper.NativeAdSize[]{AdHelper.NativeAdSize.NATIVE_BANNER,
                AdHelper.NativeAdSize.LARGE_NATIVE, AdHelper.NativeAdSize.MEDIUM_RECTANGLE}) {
            FrameLayout slot = new FrameLayout(activity);
            FrameLayout listSlot = new FrameLayout(activity);
            // Both entry points, showNativeAd and showNativeAdAt at position 0, get fresh
            // containers, so one path cannot pass for the other.
            controller.showNativeAd(slot, size);
            controller.showNativeAdAt(listSlot, size, 0);
            ShadowLooper.idleMainLooper();
            for (FrameLayout container : new FrameLayout[]{slot, listSlot}) {
                TextView headline = container.findViewById(R.id.advertiser_view);
                // The size name is the failure message, so a failure reports which size did not
                // render.
                assertEquals(size.name(), "Test ad", headline.getText().toString());
            }
        }
    }

    @Test
    public void showNativeAdHidesOnNoFillFillsOnFillAndHonoursBlockCounter() {
        put("AdShow", true, "AdMobAdShow", true, "AdMobNativeAdShow", true, "BlockNativeCounter", 2);
        AdRegistry.adMobNativeAdModelArrayList.add(new AdMob.AdMobNativeModel("unit", null));
        FrameLayout container = new FrameLayout(activity);

        controller.showNativeAd(container, AdHelper.NativeAdSize.NATIVE_BANNER);
        ShadowLooper.idleMainLooper();
        // With no fill, the failed load must leave the container GONE.
        assertEquals(View.GONE, container.getVisibility());

        AdFill.setFill(true);
        controller.showNativeAd(container, AdHelper.NativeAdSize.NATIVE_BANNER);
        // This is checked before the looper runs, so it proves only that the container is still
        // hidden right after the call; anything this call posted runs during the next idle.
        assertEquals(View.GONE, container.getVisibility());

        controller.showNativeAd(container, AdHelper.NativeAdSize.NATIVE_BANNER);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, container.getVisibility());
        TextView headline = container.findViewById(R.id.advertiser_view);
        assertEquals("Test ad", headline.getText().toString());
        // The body and call-to-action views must be visible as well as the headline.
        assertEquals(View.VISIBLE, container.findViewById(R.id.body_view).getVisibility());
        assertEquals(View.VISIBLE, container.findViewById(R.id.call_to_action_view).getVisibility());
    }
}
