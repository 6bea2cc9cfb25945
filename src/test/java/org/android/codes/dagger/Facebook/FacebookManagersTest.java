/*
 * Checks the Facebook ad managers against AdFill under Robolectric. setUp makes every load fill,
 * AdRegistry's lists supply the placements, and idling the main looper runs AdFill's posted loads
 * and shows. The banner test counts how often each show is answered. The other test preloads three
 * formats, shows them, and then checks the answers and the emptied registry models. tearDown
 * restores AdFill's statics and clears the lists and preferences, since these outlive a single
 * test.
 */
package org.android.codes.dagger.Facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.FrameLayout;

import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;
import org.android.codes.disk.Facebook.FacebookRewardedInterstitialModel;
import org.android.codes.disk.Facebook.FacebookInterstitialModel;
import org.android.codes.disk.Facebook.FacebookRewardedModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adstandin.AdFill;

@RunWith(RobolectricTestRunner.class)
public class FacebookManagersTest {
    private Activity activity;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Every load in these tests fills unless a test turns it off.
        AdFill.setFill(true);
    }

    @After
    public void tearDown() {
        AdFill.setFill(false);
        AdFill.setReward(true);
        AdRegistry.facebookBannerAdModelArrayList.clear();
        AdRegistry.facebookInterstitialAdModelArrayList.clear();
        AdRegistry.facebookRewardedAdModelArrayList.clear();
        AdRegistry.facebookRewardedInterstitialAdModelArrayList.clear();
        SharedPrefs.clearPreferences(activity);
    }

    @Test
    public void bannerAnswersEveryShowOnceAndFalseWithNoPlacement() {
        SharedPrefs.putPreference(activity, "FacebookBannerAd", true);
        FacebookBannerManager banner = FacebookBannerManager.getInstance(activity);
        FrameLayout container = new FrameLayout(activity);
        // The container is attached to the activity's window before the banner is shown into it.
        activity.setContentView(container);
        banner.show(container, results::add);
        // With no placement listed, the banner answers false at once, before any looper idle.
        assertEquals(Arrays.asList(false), results);

        AdRegistry.facebookBannerAdModelArrayList.add("placement");
        List<Boolean> first = new ArrayList<>();
        // Two shows are issued before the looper runs, and each must get exactly one true, so the
        // earlier false stays first in results.
        banner.show(container, first::add);
        banner.show(container, results::add);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(true), first);
        assertEquals(Arrays.asList(false, true), results);
    }

    @Test
    public void preloadedAdsAnswerTheirShowAndLeaveTheirSlot() {
        SharedPrefs.putPreference(activity, "AdMobInterstitialAdShow", true);
        SharedPrefs.putPreference(activity, "AdMobRewardedAdShow", true);
        SharedPrefs.putPreference(activity, "FacebookRewardedInterstitialAd", true);
        AdRegistry.facebookInterstitialAdModelArrayList.add(new FacebookInterstitialModel("placement", null));
        AdRegistry.facebookRewardedAdModelArrayList.add(new FacebookRewardedModel("placement", null));
        AdRegistry.facebookRewardedInterstitialAdModelArrayList.add(new FacebookRewardedInterstitialModel("placement", null));
        FacebookInterstitialManager.getInstance(activity).preloadInterstitial();
        FacebookRewardedManager.getInstance(activity).preloadRewarded();
        FacebookRewardedInterstitialManager.getInstance(activity).preloadNextAd();
        // Runs the three posted loads, which fill because setUp set fill.
        ShadowLooper.idleMainLooper();

        FacebookInterstitialManager.getInstance(activity).show(results::add);
        FacebookRewardedManager.getInstance(activity).show(results::add);
        ShadowLooper.idleMainLooper();
        // Rewards are turned off only after the first two shows have run, so the rewarded video
        // still earned its reward and answered true.
        AdFill.setReward(false);
        FacebookRewardedInterstitialManager.getInstance(activity).requestShow(results::add);
        ShadowLooper.idleMainLooper();
        // The rewarded interstitial was closed before its end, so it earns nothing.
        assertEquals(Arrays.asList(true, true, false), results);
        // After its show, each registry model must no longer hold an ad.
        assertNull(AdRegistry.facebookInterstitialAdModelArrayList.get(0).getAd());
        assertNull(AdRegistry.facebookRewardedAdModelArrayList.get(0).getAd());
        assertNull(AdRegistry.facebookRewardedInterstitialAdModelArrayList.get(0).getAd());
    }
}
