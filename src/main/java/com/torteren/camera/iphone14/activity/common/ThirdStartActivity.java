/*
 * Third onboarding screen: its caption button text is read from preferences, and a large and a
 * bottom native ad reload on every resume. A caption tap requests a MAIN_CLICK ad and then opens
 * FourthStartActivity, keeping this screen underneath. Back goes through ExitHelper's callback,
 * which either opens ExitActivity and finishes or shows a BACK_CLICK ad before the usual back.
 */
package com.torteren.camera.iphone14.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ExitScreenCallback;

import com.torteren.camera.iphone14.activity.ExitActivity;

import app.binding2.ActivityThirdStartBinding;

import org.android.codes.common.AdHelper.AdClickAction;
import org.android.codes.common.AdHelper.NativeAdSize;
import org.android.codes.common.ExitHelper;
import org.android.codes.common.SharedPrefs;
import org.android.codes.dagger.AdShowController;

/**
 * Onboarding screen 3; its main button leads to FourthStartActivity.
 */
public class ThirdStartActivity extends AppCompatActivity {

  ActivityThirdStartBinding binding;
  /**
   * Lets the anonymous exit callback use this screen as a Context, because this inside it is the
   * callback.
   */
  Activity activity;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityThirdStartBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Must precede setupViews, which uses it for the preference read.
    activity = this;
    setupViews();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reruns on each resume, reloading both slots after the user comes back.
    AdShowController
        .getInstance(activity)
        .showNativeAd(binding.nativeBig.getRoot(), NativeAdSize.LARGE_NATIVE);
    AdShowController
        .getInstance(activity)
        .showNativeAd(binding.nativeBottom.getRoot(), NativeAdSize.BOTTOM_BANNER);
  }

  private void setupViews() {
    // The stored SCREEN_3_BUTTON value wins; the literal is only the fallback.
    binding.title.setText(
        SharedPrefs.getPreference(
                activity, "SCREEN_3_BUTTON",
                "Amazing Wallpapers").toString()
    );
    binding.title.setOnClickListener(this::onMainButtonClick);
  }

  private void onMainButtonClick(View v) {
    AdShowController.getInstance(activity).showAd(
        this::openNextScreen,
        AdClickAction.MAIN_CLICK);
  }

  /**
   * Opens the next screen regardless of whether an ad appeared.
   */
  private void openNextScreen(boolean adShown) {
    startActivity(new Intent(activity, FourthStartActivity.class));
  }

  @Override
  public void onBackPressed() {
    // This screen passes 3, the middle of the 5-to-1 values used by the onboarding screens.
    ExitHelper
        .getInstance(activity)
        .checkExtraScreen(new ExitScreenCallback() {
          @Override
          public void onExtraScreenNotMatched() {
            AdShowController.getInstance(activity)
                .showAd(isAdDisplayed -> {
                  superOnBackPressed(isAdDisplayed);
                }, AdClickAction.BACK_CLICK);
          }

          @Override
          public void onExtraScreenMatched() {
            startActivity(new Intent(activity, ExitActivity.class));
            finish();
          }

          private void superOnBackPressed(boolean isAdDisplayed) {
            // Qualified super goes to the activity's handler; a bare super would target the
            // callback's superclass.
            ThirdStartActivity.super.onBackPressed();
          }
        }, 3);
  }
}
