/*
 * Second onboarding screen, with a preference-driven caption button and two native ad slots
 * refreshed on every resume. Tapping the caption requests a MAIN_CLICK ad, and its callback opens
 * ThirdStartActivity while this screen stays on the stack. Back is routed through ExitHelper,
 * whose callback either launches ExitActivity and finishes here or shows a BACK_CLICK ad followed
 * by the standard back.
 */
package com.torteren.camera.iphone14.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ExitScreenCallback;

import com.torteren.camera.iphone14.activity.ExitActivity;

import app.binding2.ActivitySecondStartBinding;

import org.android.codes.common.AdHelper.AdClickAction;
import org.android.codes.common.AdHelper.NativeAdSize;
import org.android.codes.common.ExitHelper;
import org.android.codes.common.SharedPrefs;
import org.android.codes.dagger.AdShowController;

/**
 * Onboarding screen 2; its main button leads to ThirdStartActivity.
 */
public class SecondStartActivity extends AppCompatActivity {

  ActivitySecondStartBinding binding;
  /**
   * Outer-activity reference for the anonymous exit callback, inside which this points at the
   * callback.
   */
  Activity activity;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivitySecondStartBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Set ahead of setupViews, which hands it to SharedPrefs.
    activity = this;
    setupViews();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Called on each resume, so coming back from a later screen reloads both ad slots.
    AdShowController
        .getInstance(activity)
        .showNativeAd(binding.nativeBig.getRoot(), NativeAdSize.LARGE_NATIVE);
    AdShowController
        .getInstance(activity)
        .showNativeAd(binding.nativeBottom.getRoot(), NativeAdSize.BOTTOM_BANNER);
  }

  private void setupViews() {
    // Shows the SCREEN_2_BUTTON value if stored, else the default caption.
    binding.title.setText(
        SharedPrefs.getPreference(
                activity, "SCREEN_2_BUTTON",
                "Exciting camera filters").toString()
    );
    binding.title.setOnClickListener(this::onMainButtonClick);
  }

  private void onMainButtonClick(View v) {
    AdShowController.getInstance(activity).showAd(
        this::openNextScreen,
        AdClickAction.MAIN_CLICK);
  }

  /**
   * The adShown flag is unused; navigation happens either way.
   */
  private void openNextScreen(boolean adShown) {
    startActivity(new Intent(activity, ThirdStartActivity.class));
  }

  @Override
  public void onBackPressed() {
    // Passes 4; across the onboarding screens the value falls from 5 on the first to 1 on the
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
            // Qualified super targets AppCompatActivity, since a bare super would resolve against
            // the anonymous class.
            SecondStartActivity.super.onBackPressed();
          }
        }, 4);
  }
}
