/*
 * Fourth onboarding screen: its caption button text comes from preferences, and both native ad
 * slots reload on each resume. A caption tap requests a MAIN_CLICK ad and opens FifthStartActivity
 * from the callback without finishing this screen. On back, ExitHelper answers through its
 * callback: either ExitActivity opens and this screen finishes, or a BACK_CLICK ad runs before the
 * normal back.
 */
package com.torteren.camera.iphone14.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ExitScreenCallback;

import com.torteren.camera.iphone14.activity.ExitActivity;

import app.binding2.FourthStartBinding;

import org.android.codes.common.AdHelper.AdClickAction;
import org.android.codes.common.AdHelper.NativeAdSize;
import org.android.codes.common.ExitHelper;
import org.android.codes.common.SharedPrefs;
import org.android.codes.dagger.AdShowController;

/**
 * Onboarding screen 4; its main button leads to FifthStartActivity.
 */
public class FourthStartActivity extends AppCompatActivity {

  FourthStartBinding binding;
  /**
   * Stores this activity so the exit callback can use it as a Context, since this there is the
   * callback.
   */
  Activity activity;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = FourthStartBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Needed before setupViews, which passes it to the preference lookup.
    activity = this;
    setupViews();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Both slots are requested again each time the screen returns to the foreground.
    AdShowController
        .getInstance(activity)
        .showNativeAd(binding.nativeBig.getRoot(), NativeAdSize.LARGE_NATIVE);
    AdShowController
        .getInstance(activity)
        .showNativeAd(binding.nativeBottom.getRoot(), NativeAdSize.BOTTOM_BANNER);
  }

  private void setupViews() {
    // SCREEN_4_BUTTON overrides the caption; the literal is the default when it is absent.
    binding.title.setText(
        SharedPrefs.getPreference(
                activity, "SCREEN_4_BUTTON",
                "Picture share with friends").toString()
    );
    binding.title.setOnClickListener(this::onMainButtonClick);
  }

  private void onMainButtonClick(View v) {
    AdShowController.getInstance(activity).showAd(
        this::openNextScreen,
        AdClickAction.MAIN_CLICK);
  }

  /**
   * Opens the next screen whatever the ad outcome was.
   */
  private void openNextScreen(boolean adShown) {
    startActivity(new Intent(activity, FifthStartActivity.class));
  }

  @Override
  public void onBackPressed() {
    // Passes 2, one of the values 5 to 1 that the five onboarding screens give in order.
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
            // Qualified so the call reaches the activity's back handling, not the anonymous
            // callback's superclass.
            FourthStartActivity.super.onBackPressed();
          }
        }, 2);
  }
}
