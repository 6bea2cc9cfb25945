/*
 * First onboarding screen: it shows a caption button read from preferences, refreshes a large and
 * a bottom native ad on every resume, and moves on to SecondStartActivity once a MAIN_CLICK ad
 * call returns. Back is decided by ExitHelper's callback, which either opens ExitActivity and
 * finishes this screen or shows a BACK_CLICK ad and then performs the normal back.
 */
package com.torteren.camera.iphone14.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ExitScreenCallback;

import com.torteren.camera.iphone14.activity.ExitActivity;

import app.binding2.FirstStartBinding;

import org.android.codes.common.AdHelper.AdClickAction;
import org.android.codes.common.AdHelper.NativeAdSize;
import org.android.codes.common.ExitHelper;
import org.android.codes.common.SharedPrefs;
import org.android.codes.dagger.AdShowController;

/**
 * Onboarding screen 1; its main button leads to SecondStartActivity.
 */
public class FirstStartActivity extends AppCompatActivity {

  FirstStartBinding binding;
  /**
   * Keeps the activity reachable from the anonymous exit callback, where this refers to the
   * callback instead.
   */
  Activity activity;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = FirstStartBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Assigned before setupViews because the preference lookup there uses it.
    activity = this;
    setupViews();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Requested on every resume, so returning from a later screen loads both slots again.
    AdShowController
        .getInstance(activity)
        .showNativeAd(binding.nativeBig.getRoot(), NativeAdSize.LARGE_NATIVE);
    AdShowController
        .getInstance(activity)
        .showNativeAd(binding.nativeBottom.getRoot(), NativeAdSize.BOTTOM_BANNER);
  }

  private void setupViews() {
    // Falls back to the built-in caption when no value is stored under SCREEN_1_BUTTON.
    binding.title.setText(
        SharedPrefs.getPreference(
                activity, "SCREEN_1_BUTTON",
                "Selfie with iphone camera").toString()
    );
    binding.title.setOnClickListener(this::onMainButtonClick);
  }

  private void onMainButtonClick(View v) {
    AdShowController.getInstance(activity).showAd(
        this::openNextScreen,
        AdClickAction.MAIN_CLICK);
  }

  /**
   * Ignores the ad flag and leaves this screen on the back stack.
   */
  private void openNextScreen(boolean adShown) {
    startActivity(new Intent(activity, SecondStartActivity.class));
  }

  @Override
  public void onBackPressed() {
    // The 5 passed below is the highest of the onboarding screens, which count down to 1 on the
    // fifth.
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
            // Named super reaches AppCompatActivity; a bare super inside the anonymous callback
            // would not.
            FirstStartActivity.super.onBackPressed();
          }
        }, 5);
  }
}
