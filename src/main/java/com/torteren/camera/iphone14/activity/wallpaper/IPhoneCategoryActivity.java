/*
 * Lists iPhone model names through TextAdapter, with null entries spread evenly through the list,
 * above a bottom native ad that reloads on each resume. A row tap requests a MAIN_CLICK ad and
 * then opens WallpaperHomeActivity, passing the row's title. Back, from the toolbar arrow or the
 * system key, shows a BACK_CLICK ad and then closes the screen.
 */
package com.torteren.camera.iphone14.activity.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torteren.camera.iphone14.adapter.wallpaper.TextAdapter;

import app.binding2.IphoneCategoryBinding;

import java.util.ArrayList;

import org.android.codes.common.AdHelper.AdClickAction;
import org.android.codes.common.AdHelper.NativeAdSize;
import org.android.codes.common.AdRegistry;
import org.android.codes.dagger.AdShowController;

/**
 * Activity that lists the iPhone wallpaper categories.
 */
public class IPhoneCategoryActivity extends AppCompatActivity {

  IphoneCategoryBinding binding;
  Activity activity;

  /**
   * Holds the 27 model names plus the null entries inserted after them.
   */
  ArrayList<String> categories = new ArrayList<>();
  TextAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = IphoneCategoryBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    activity = this;
    setupRecycler();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // adapter is created in onCreate, which runs before onResume, so it exists here; each resume
    // rebinds every row.
    adapter.notifyDataSetChanged();
    AdShowController
        .getInstance(activity)
        .showNativeAd(binding.nativeSmall.getRoot(), NativeAdSize.BOTTOM_BANNER);
  }

  private void setupRecycler() {

    binding.toolbar.title.setText("Select Category");
    binding.toolbar.back.setOnClickListener(this::onBackButtonClick);

    // Cleared first so a repeated call does not add the names twice.
    categories.clear();
    categories.add("iPhone 6");
    categories.add("iPhone 6 Plus");
    categories.add("iPhone 6S");
    categories.add("iPhone 6S Plus");
    categories.add("iPhone 7");
    categories.add("iPhone 7 Plus");
    categories.add("iPhone 8");
    categories.add("iPhone 8 Plus");
    categories.add("iPhone X");
    categories.add("iPhone XR");
    categories.add("iPhone XS");
    categories.add("iPhone XS Max");
    categories.add("iPhone 11");
    categories.add("iPhone 11 Pro Max");
    categories.add("iPhone 12");
    categories.add("iPhone 12 mini");
    categories.add("iPhone 12 Pro");
    categories.add("iPhone 12 Pro Max");
    categories.add("iPhone 13");
    categories.add("iPhone 13 mini");
    categories.add("iPhone 13 Pro");
    categories.add("iPhone 13 Pro Max");
    categories.add("iPhone SE (3rd gen)");
    categories.add("iPhone 14");
    categories.add("iPhone 14 Plus");
    categories.add("iPhone 14 Pro");
    categories.add("iPhone 14 Pro Max");

    // Insert a null placeholder entry at every RECYCLERVIEW_SPAN_COUNT_2-th position
    if (AdRegistry.RECYCLERVIEW_SPAN_COUNT_2 != 0) {
      // The guard avoids a modulo by zero. The size grows as nulls are inserted, so the loop bound
      // moves with it. With a span of 3, the 27 names end up as 41 entries: 14 nulls at 0, 3, ...,
      // 39, with two names after each one and a single name after the last.
      for (int i = 0; i <= categories.size(); i++) {
        if (i % AdRegistry.RECYCLERVIEW_SPAN_COUNT_2 == 0) {
          categories.add(i, null);
        }
      }
    }

    // The adapter gets the list with its nulls and reports each tap as two strings to
    // onCategoryClick.
    adapter = new TextAdapter(activity, categories, this::onCategoryClick);
    binding.recycler.setAdapter(adapter);
  }

  /**
   * category is unused; the adapter's second value, title, goes to WallpaperHomeActivity as
   * "pass_title".
   */
  private void onCategoryClick(String category, String title) {
    AdShowController.getInstance(activity).showAd(
        isAdDisplayed -> {
          openWallpaperHome(title, isAdDisplayed);
        },
        AdClickAction.MAIN_CLICK);
  }

  private void openWallpaperHome(String title, boolean isAdDisplayed) {
    // The ad flag is ignored, and this screen stays under the one it opens.
    startActivity(
        new Intent(activity, WallpaperHomeActivity.class)
            .putExtra("pass_title", title)
    );
  }

  private void onBackButtonClick(View view) {
    onBackPressed();
  }

  private void handleBackResult(boolean isAdDisplayed) {
    // Reached after the back ad; calling super avoids requesting the ad again through the
    // override.
    super.onBackPressed();
  }

  @Override
  public void onBackPressed() {
    AdShowController.getInstance(activity).showAd(this::handleBackResult, AdClickAction.BACK_CLICK);
  }
}
