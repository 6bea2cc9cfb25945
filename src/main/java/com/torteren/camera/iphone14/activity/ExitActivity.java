/*
 * Exit confirmation screen: a large native ad is shown on each resume, the exit button closes the
 * whole task, and cancel reads the stored ExtraScreen number to reopen a start screen before
 * finishing. The back key is swallowed, so the two buttons are the only way out.
 */
package com.torteren.camera.iphone14.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.binding2.ActivityExitBinding;

import com.torteren.camera.iphone14.activity.common.FifthStartActivity;
import com.torteren.camera.iphone14.activity.common.FirstStartActivity;
import com.torteren.camera.iphone14.activity.common.FourthStartActivity;
import com.torteren.camera.iphone14.activity.common.SecondStartActivity;
import com.torteren.camera.iphone14.activity.common.ThirdStartActivity;

import org.android.codes.common.AdHelper;
import org.android.codes.common.SharedPrefs;
import org.android.codes.dagger.AdShowController;

public class ExitActivity extends AppCompatActivity {

    Activity activity;
    ActivityExitBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        setupClickListeners();

    }

    private void setupClickListeners() {

        binding.exit.setOnClickListener(this::exitApp);
        binding.cancel.setOnClickListener(this::openStartScreen);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refilled on every resume, not just at creation.
        AdShowController.getInstance(activity).showNativeAd(binding.nativeBig.getRoot(), AdHelper.NativeAdSize.LARGE_NATIVE);
    }

    private void exitApp(View view) {
        // finishAffinity closes this activity and every activity beneath it that shares its
        // affinity, so the user leaves the app rather than stepping back one screen.
        finishAffinity();
    }

    private void openStartScreen(View view) {
        // Higher values map to earlier start screens: 5 opens FirstStartActivity, 1 opens
        // FifthStartActivity, and the default 0 opens SecondActivity; for example, 3 opens
        // ThirdStartActivity.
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
        // Runs whatever the value, so a number outside 0 to 5 starts nothing yet still closes this
        // screen.
        finish();
    }

    @Override
    public void onBackPressed() {

    }

}
