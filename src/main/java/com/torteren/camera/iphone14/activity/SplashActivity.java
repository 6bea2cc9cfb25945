/*
 * Launch screen that goes fullscreen, runs the AppSettingActivity initialize call and moves on
 * only after its onSuccess. The immersive flags are set in onCreate and reapplied by the
 * visibility listener and on focus regain, as in FullscreenActivity. openNextScreen waits for the
 * app-open ad manager to report back, then reads ExtraScreen to pick the next screen and finishes,
 * so back from that screen does not return here.
 */
package com.torteren.camera.iphone14.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import callbacks.AdResultCallback;
import app.listener.AppSettingListener;

import com.torteren.camera.iphone14.activity.common.FifthStartActivity;
import com.torteren.camera.iphone14.activity.common.FirstStartActivity;
import com.torteren.camera.iphone14.activity.common.FourthStartActivity;
import com.torteren.camera.iphone14.activity.common.SecondStartActivity;
import com.torteren.camera.iphone14.activity.common.ThirdStartActivity;

import org.android.codes.common.AdHelper;
import org.android.codes.common.MainApplication;
import org.android.codes.common.SharedPrefs;
import org.android.codes.monitor.AppSettingActivity;

import app.binding2.ActivitySplashBinding;

public class SplashActivity extends AppSettingActivity {

    Activity activity;
    ActivitySplashBinding binding;
    private int sdkVersion;

    /*

        5894 | Hide Navigation | IMMERSIVE_MODE

     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Saved for the KitKat check in onWindowFocusChanged.
        sdkVersion = Build.VERSION.SDK_INT;

        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);

        View decorView = getWindow().getDecorView();
        // Reapplies the flags whenever the system clears the fullscreen bit while this screen
        // still has focus.
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> keepImmersiveMode(decorView, visibility));

        // The flow advances only from onSuccess. The error and failure callbacks just show a
        // toast and leave the user on this screen.
        initialize(activity, "com.torteren.camera.iphone14", false, 4, "4.0", new AppSettingListener() {

            @Override
            public void onSuccess() {
                openNextScreen();
            }

            @Override
            public void onHttpError(String errorMsg) {
                AdHelper.getInstance(activity).showToast(errorMsg);
            }

            @Override
            public void onFailure(String errorMsg) {
                AdHelper.getInstance(activity).showToast(errorMsg);
            }

            @Override
            public void onApiError(String errorMsg) {
                AdHelper.getInstance(activity).showToast(errorMsg);
            }

        });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus returns after dialogs and app switches; IMMERSIVE_STICKY exists only from KitKat,
        // so older releases skip this reapply.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    private static void keepImmersiveMode(View decorView, int visibility) {
        // Acts only when the fullscreen bit is cleared, so the listener's own reapply, which sets
        // that bit again, does not trigger another round.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    private void openNextScreen() {
        // Routing waits for the app-open ad manager's callback and runs whatever isAllowed
        // reports.
        MainApplication.appOpenManager.showIfAvailable(new AdResultCallback() {
            @Override
            public void onResult(boolean isAllowed) {
                // Uses the same table as ExitActivity's cancel path: 5 opens FirstStartActivity,
                // and so on down to 1 for FifthStartActivity, while the default 0 opens
                // SecondActivity; for example, a stored 2 starts FourthStartActivity.
                int extraScreen = (int) SharedPrefs.getPreference(activity, "ExtraScreen", 0);
                switch (extraScreen) {
                    case 5:
                        startActivity(new Intent(activity, FirstStartActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(activity, SecondStartActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(activity, ThirdStartActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(activity, FourthStartActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(activity, FifthStartActivity.class));
                        break;
                    case 0:
                        startActivity(new Intent(activity, SecondActivity.class));
                        break;
                }
                // Finishes after the switch, so a value outside 0 to 5 starts nothing yet still
                // closes the splash.
                finish();
            }

        });
    }

}
