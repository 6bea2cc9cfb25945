/*
 * Fifth onboarding screen, whose caption button comes from saved preferences, with two native ad
 * slots filled on every resume. A tap on the caption requests a MAIN_CLICK ad and opens
 * SecondActivity from its callback, leaving this screen on the back stack. Back asks ExitHelper
 * first, which answers through one of two callback methods: one opens ExitActivity and finishes,
 * the other shows a BACK_CLICK ad and then goes back normally.
 */
package com.torteren.camera.iphone14.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ExitScreenCallback;

import com.torteren.camera.iphone14.activity.ExitActivity;
import com.torteren.camera.iphone14.activity.SecondActivity;

import app.binding2.ActivityFifthStartBinding;

import org.android.codes.common.AdHelper.AdClickAction;
import org.android.codes.common.AdHelper.NativeAdSize;
import org.android.codes.common.ExitHelper;
import org.android.codes.common.SharedPrefs;
import org.android.codes.dagger.AdShowController;

/**
 * Onboarding screen 5; its main button leads to SecondActivity.
 */
public class FifthStartActivity extends AppCompatActivity {

  ActivityFifthStartBinding binding;
  /**
   * Holds the activity itself so the anonymous callback in onBackPressed, where this means the
   * callback, can still pass the screen as a Context.
   */
  Activity activity;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityFifthStartBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Must be set before setupViews, which reads preferences through it.
    activity = this;
    setupViews();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on each resume, so both slots are requested again after returning from the next screen.
    AdShowController
        .getInstance(activity)
        .showNativeAd(binding.nativeBig.getRoot(), NativeAdSize.LARGE_NATIVE);
    AdShowController
        .getInstance(activity)
        .showNativeAd(binding.nativeBottom.getRoot(), NativeAdSize.BOTTOM_BANNER);
  }

  private void setupViews() {
    // Uses the stored caption for key SCREEN_5_BUTTON when present, otherwise the built-in default
    // text.
    binding.title.setText(
        SharedPrefs.getPreference(
                activity, "SCREEN_5_BUTTON",
                "Edit your photo with different filters").toString()
    );
    binding.title.setOnClickListener(this::onMainButtonClick);
  }

  private void onMainButtonClick(View v) {
    AdShowController.getInstance(activity).showAd(
        this::openNextScreen,
        AdClickAction.MAIN_CLICK);
  }

  /**
   * The ad flag is ignored; the next screen opens whether or not an ad appeared.
   */
  private void openNextScreen(boolean adShown) {
    startActivity(new Intent(activity, SecondActivity.class));
  }

  @Override
  public void onBackPressed() {
    // This screen passes 1; the five onboarding screens pass 6 minus their position, from 5 on the
    // first down to 1 here.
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
            // A qualified super is needed here: inside the anonymous class a bare super would
            // refer to the callback's own superclass.
            FifthStartActivity.super.onBackPressed();
          }
        }, 1);
  }
}
