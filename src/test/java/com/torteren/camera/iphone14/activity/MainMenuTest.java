/*
 * Drives the main menu activity, SecondActivity, under Robolectric and checks which screen each
 * button leads to. setUp grants every permission the menu may ask for and stores a privacy-policy
 * preference before it builds the activity. The opened helper clicks a button, drains the main
 * looper and reads the next started intent. The ad tests set SharedPrefs flags and add models to
 * the static AdRegistry lists, then clear those lists in finally blocks so the next test starts
 * with them empty.
 */
package com.torteren.camera.iphone14.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.torteren.camera.iphone14.R;
import com.torteren.camera.iphone14.activity.wallpaper.IPhoneCategoryActivity;

import org.android.codes.common.AdRegistry;
import org.android.codes.common.SharedPrefs;
import org.android.codes.disk.AdMob;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import adstandin.AdFill;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private SecondActivity menu;

    @Before
    public void setUp() {
        // Every permission is granted before the activity is built, so in these tests a click
        // leads to its target and not to a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.SET_WALLPAPER);
        // The privacy button is expected to open exactly this stored value as the intent's data
        // string.
        SharedPrefs.putPreference(RuntimeEnvironment.getApplication(), "PrivacyPolicyURL", "http://127.0.0.1:18765/privacy");
        menu = Robolectric.buildActivity(SecondActivity.class).setup().get();
    }

    /**
     * Returns the started activity's class name, or the data string when the intent has no
     * component, as a URL-viewing intent has none. The looper is idled first because a click may
     * post its work. getNextStartedActivity also removes the intent it returns, so each call sees
     * only the intent from its own click.
     */
    private String opened(int button) {
        menu.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void eachButtonOpensItsScreenOnceThePermissionsAreGranted() {
        // All four checks run on one activity and rely on opened consuming the intent from the
        // previous click.
        assertEquals(CameraActivity.class.getName(), opened(R.id.smart_camera_button));
        assertEquals(SelectImageListActivity.class.getName(), opened(R.id.gallery_button));
        assertEquals(IPhoneCategoryActivity.class.getName(), opened(R.id.wallpaper_button));
        assertEquals("http://127.0.0.1:18765/privacy", opened(R.id.privacy_button));
    }

    @Test
    public void hdCameraDialogWatchEndsInTheCamera() {
        menu.findViewById(R.id.hd_camera_button).performClick();
        // getLatestDialog returns the most recently shown dialog, which here is the one the HD
        // camera button opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.watch_text).performClick();
        // The camera activity starts only after the posted work has run.
        ShadowLooper.idleMainLooper();
        assertEquals(CameraActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFilledNativeAdSpansItsSlot() {
        // The flags are written through the existing menu so that the second activity, built
        // afterwards, reads them during its creation.
        for (String flag : new String[]{"AdShow", "AdMobAdShow", "AdMobNativeAdShow"}) {
            SharedPrefs.putPreference(menu, flag, true);
        }
        // One native model is registered and AdFill is switched on only for this test. The finally
        // block resets both.
        AdRegistry.adMobNativeAdModelArrayList.add(new AdMob.AdMobNativeModel("unit", null));
        AdFill.setFill(true);
        try {
            // A new activity is needed because menu was created in setUp, before the flags and the
            // model existed.
            SecondActivity filled = Robolectric.buildActivity(SecondActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            ViewGroup slot = filled.findViewById(R.id.nativeBottom);
            // The filled ad view, the slot's first child, must be exactly as wide as the
            // nativeBottom slot.
            assertEquals(slot.getWidth(), slot.getChildAt(0).getWidth());
        } finally {
            AdFill.setFill(false);
            AdRegistry.adMobNativeAdModelArrayList.clear();
        }
    }

    @Test
    public void hdCameraWatchWithRewardedAdsAndNoFillStillEndsInTheCamera() {
        // Each pair is a key and a value, mixing Boolean and Integer values, and the value is
        // passed on as an Object.
        for (Object[] pair : new Object[][]{{"AdShow", true}, {"MainClick", 1}, {"RewardAdShow", 1},
                {"AdMobAdShow", true}, {"AdMobRewardedAdShow", true}}) {
            SharedPrefs.putPreference(menu, (String) pair[0], pair[1]);
        }
        // A rewarded model is registered but AdFill is left off, so the watch path runs with
        // rewarded ads enabled and no fill.
        AdRegistry.adMobRewardedAdModelArrayList.add(new AdMob.AdMobRewardedModel("unit", null));
        try {
            // Reuses the plain dialog test body, so the same clicks must still reach
            // CameraActivity under these settings.
            hdCameraDialogWatchEndsInTheCamera();
        } finally {
            AdRegistry.adMobRewardedAdModelArrayList.clear();
        }
    }
}
