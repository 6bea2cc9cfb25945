/*
 * Robolectric tests of the launch flow, run against a server on StandInServer.settingsPort() that
 * serves a config file, edited per test, together with a country code. Each test runs
 * SplashActivity until it starts a screen, shows a toast or finishes. It then follows the started
 * intents, taking each from one activity's shadow to build the next, and taps titles to walk the
 * onboarding chain. Outcomes are read from those intents, from toasts, dialogs and isFinishing,
 * and from stored preferences.
 */
package com.torteren.camera.iphone14.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.torteren.camera.iphone14.R;
import com.torteren.camera.iphone14.activity.common.FifthStartActivity;
import com.torteren.camera.iphone14.activity.common.FirstStartActivity;
import com.torteren.camera.iphone14.activity.common.FourthStartActivity;
import com.torteren.camera.iphone14.activity.common.SecondStartActivity;
import com.torteren.camera.iphone14.activity.common.ThirdStartActivity;

import org.android.codes.common.SharedPrefs;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Assigned by serve and reassigned when a test swaps servers; tearDown stops whichever server
     * is current.
     */
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private void serve(String config, String countryCode) throws Exception {
        // With a null config the checked-in stub file is served unchanged. Otherwise the given
        // text is written to a temp file, and that file is served.
        File file = new File("stubs/server/config.json");
        if (config != null) {
            file = File.createTempFile("config", ".json");
            Files.writeString(file.toPath(), config);
        }
        server = new StandInServer(StandInServer.settingsPort(), new File("stubs/server/images"), file, countryCode, "CA");
    }

    private static String config(String replace, String with) throws Exception {
        // This is plain text replacement on the stub config, so the search string must match the
        // file's exact spacing or the edit silently does nothing.
        return Files.readString(new File("stubs/server/config.json").toPath()).replace(replace, with);
    }

    /** Starts the launcher activity and lets the launch flow run until it opens a screen or gives up. */
    private static ActivityController<SplashActivity> launch() throws InterruptedException {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Stops at the first sign of an outcome (a started activity, a toast or a finishing
        // splash), or after 250 rounds of 20 ms, about five seconds. Outcomes that only show a
        // dialog meet none of these conditions, so those tests wait the full time.
        for (int i = 0; i < 250 && shadowOf(splash.get()).peekNextStartedActivity() == null
                && ShadowToast.getLatestToast() == null && !splash.get().isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return splash;
    }

    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, unlike the peekNextStartedActivity
        // used in launch, so each started screen can be taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building the screen from the real intent gives it any extras the previous screen sent.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Tapping the title is how these tests move through onboarding. The looper is drained so that
     * any start the tap posted gets recorded.
     */
    private static void tapLabel(Activity screen) {
        screen.findViewById(R.id.title).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launchFetchesSettingsAndOnboardingChainsToMainMenu() throws Exception {
        serve(null, "US");
        SplashActivity splash = launch().get();
        assertTrue(splash.isFinishing());
        FirstStartActivity first = next(splash, FirstStartActivity.class);
        assertEquals("Selfie with iPhone camera", ((TextView) first.findViewById(R.id.title)).getText().toString());
        tapLabel(first);
        SecondStartActivity second = next(first, SecondStartActivity.class);
        assertEquals("Exciting camera filters", ((TextView) second.findViewById(R.id.title)).getText().toString());
        tapLabel(second);
        ThirdStartActivity third = next(second, ThirdStartActivity.class);
        tapLabel(third);
        FourthStartActivity fourth = next(third, FourthStartActivity.class);
        tapLabel(fourth);
        FifthStartActivity fifth = next(fourth, FifthStartActivity.class);
        assertEquals("Start", ((TextView) fifth.findViewById(R.id.title)).getText().toString());
        tapLabel(fifth);
        next(fifth, SecondActivity.class);
    }

    @Test
    public void backOnEntryScreenOpensExitScreenElsewhereGoesBack() throws Exception {
        serve(null, "US");
        FirstStartActivity first = next(launch().get(), FirstStartActivity.class);
        first.onBackPressed();
        ShadowLooper.idleMainLooper();
        ExitActivity exit = next(first, ExitActivity.class);
        assertTrue(first.isFinishing());
        ShadowLooper.idleMainLooper();
        // The question reads before its buttons.
        assertTrue(exit.findViewById(R.id.textView3).getBottom() <= exit.findViewById(R.id.cancel).getTop());

        // The exit screen stays open while the flow continues, so its exit button can be tried at
        // the end.
        exit.findViewById(R.id.cancel).performClick();
        FirstStartActivity again = next(exit, FirstStartActivity.class);
        tapLabel(again);
        SecondStartActivity second = next(again, SecondStartActivity.class);
        // Back on a later onboarding screen only finishes that screen; the null intent checked
        // below shows that nothing new was started.
        second.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(second.isFinishing());
        assertEquals(null, shadowOf(second).getNextStartedActivity());

        exit.findViewById(R.id.exit).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void blockedCountryGetsTheBlockSettings() throws Exception {
        serve(null, "KP");
        next(launch().get(), SecondActivity.class);
        // -1 is only the lookup default, so reading 0 shows that the launch actually stored the
        // setting.
        assertEquals(0, SharedPrefs.getPreference(RuntimeEnvironment.getApplication(), "ExtraScreen", -1));
    }

    @Test
    public void timerWindowGetsTheTimerSettings() throws Exception {
        serve(config("\"Time\": \"22,2\"", "\"Time\": \"1,24\""), "US");
        next(launch().get(), SecondActivity.class);
    }

    @Test
    public void errorsStayOnSplashWithTheirMessage() throws Exception {
        // A non-200 status with a message: the splash shows that message in a toast and goes no
        // further.
        serve(config("\"status\": 200", "\"status\": 503").replace("\"message\": \"OK\"", "\"message\": \"Try later\""), "US");
        launch();
        assertEquals("Try later", latestToastText());
        // Stopped before a new server takes the same port, because tearDown stops only the server
        // left in the field.
        server.stop();

        server = new StandInServer(StandInServer.settingsPort(), new File("stubs/server/images"), new File("missing.json"), "US", "CA");
        // The loop in launch ends on any toast, so the old toast is cleared here. Otherwise the
        // second launch would stop at once and read the old toast back.
        ShadowToast.reset();
        SplashActivity splash = launch().get();
        assertEquals("404", latestToastText());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void maintenanceShowsDialogWhoseCloseEndsTheApp() throws Exception {
        serve(config("\"onAppUnderMaintenance\": false", "\"onAppUnderMaintenance\": true"), "US");
        SplashActivity splash = launch().get();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_close).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void redirectShowsItsDialog() throws Exception {
        serve(config("\"onRedirectOtherApp\": \"\"", "\"onRedirectOtherApp\": \"com.example.moved\""), "US");
        SplashActivity splash = launch().get();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_update));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void offlineShowsNoInternetDialog() throws Exception {
        serve(null, "US");
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = launch().get();
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_retry));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void adColourSettingsKeepOnlyWellFormedColours() throws Exception {
        // AdShow is turned on along with the colour edits. The short "#FFF" is rejected and stored
        // as empty. "80,#FFFFFF" splits into opacity 80 and colour "#FFFFFF". "80," gives an empty
        // colour.
        String config = config("\"AdShow\": false,", "\"AdShow\": true,")
                .replace("\"NativeAdTitleTextColor\": \"#212121\"", "\"NativeAdTitleTextColor\": \"#FFF\"")
                .replace("\"NativeAdBackgroundColor\": \"#FFFFFF\"", "\"NativeAdBackgroundColor\": \"80,#FFFFFF\"")
                .replace("\"NativeAdButtonColor\": \"#1E88E5\"", "\"NativeAdButtonColor\": \"80,\"");
        serve(config, "US");
        launch();
        android.content.Context app = RuntimeEnvironment.getApplication();
        assertEquals("", SharedPrefs.getPreference(app, "AdCustomizationNativeAdTitleTextColor", "unset"));
        assertEquals("#FFFFFF", SharedPrefs.getPreference(app, "AdCustomizationNativeAdBackgroundColor", "unset"));
        assertEquals(80, org.android.codes.common.AdRegistry.NATIVE_AD_BG_COLOR_OPACITY);
        assertEquals("", SharedPrefs.getPreference(app, "AdCustomizationNativeAdButtonColor", "unset"));
        // The opacity is a static field that outlives this test, so it is set back to -1 here.
        org.android.codes.common.AdRegistry.NATIVE_AD_BG_COLOR_OPACITY = -1;
    }

    private static String latestToastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        // The app's toasts use a custom view, so the text is read from its title_text rather than
        // from the Toast itself.
        return ((TextView) toast.getView().findViewById(R.id.title_text)).getText().toString();
    }
}
