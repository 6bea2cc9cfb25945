/*
 * Shows a two-column grid of fixed wallpaper categories and, after an ad, opens the wallpaper
 * search screen for the chosen one. populateCategories fills categories with fourteen ThemeItem
 * entries and then inserts null placeholders, which the span lookup in initView stretches across
 * both columns. A category click passes the title reported by the adapter to WallpaperActivity as
 * "pass_title", where it becomes the search query. The toolbar back button and system back both go
 * through an ad before the activity leaves.
 */
package com.torteren.camera.iphone14.activity.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding2.ActivityWallpaperHomeBinding;

import com.torteren.camera.iphone14.ModelClass.wallpaper.ThemeItem;
import com.torteren.camera.iphone14.R;
import com.torteren.camera.iphone14.adapter.wallpaper.WallpaperItemAdapter;

import java.util.ArrayList;

import listener.OnCategoryClickListener;

import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.dagger.AdShowController;

import callbacks.AdCloseCallback;

public class WallpaperHomeActivity extends AppCompatActivity {

    ActivityWallpaperHomeBinding wallpaperHomeBinding;
    WallpaperItemAdapter adapter;

    Activity hostActivity;

    ArrayList<ThemeItem> categories = new ArrayList<>();

    private void populateCategories() {
        // Cleared first so a second call does not duplicate entries or placeholders.
        categories.clear();
        categories.add(new ThemeItem(0, R.drawable.iv_iphone13, "iphone 13 wallpaper", Color.parseColor("#62B6FF")));
        categories.add(new ThemeItem(1, R.drawable.iv_iphone14, "iphone 14 wallpaper", Color.parseColor("#62B6FF")));
        categories.add(new ThemeItem(2, R.drawable.iv_galaxy, "galaxy wallpaper", Color.parseColor("#62B6FF")));
        categories.add(new ThemeItem(3, R.drawable.iv_mobile, "mobile wallpaper hd", Color.parseColor("#62B6FF")));
        categories.add(new ThemeItem(4, R.drawable.iv_love, "love wallpaper hd", Color.parseColor("#62B6FF")));
        categories.add(new ThemeItem(5, R.drawable.iv_car, "mobile car wallpaper", Color.parseColor("#62B6FF")));
        categories.add(new ThemeItem(6, R.drawable.iv_bike, "mobile bike wallpaper", Color.parseColor("#EF4A37")));
        categories.add(new ThemeItem(7, R.drawable.iv_avengers, "mobile avenger wallpaper hd", Color.parseColor("#F0C737")));
        categories.add(new ThemeItem(8, R.drawable.iv_tablet, "HD tablet wallpapers", Color.parseColor("#62B6FF")));
        categories.add(new ThemeItem(9, R.drawable.iv_ocean, "HD ocean wallpapers", Color.parseColor("#EF4A37")));
        categories.add(new ThemeItem(10, R.drawable.iv_lock_2
                , "Hd lock screen wallpapers", Color.parseColor("#F0C737")));
        categories.add(new ThemeItem(11, R.drawable.iv_city, "HD city wallpapers", Color.parseColor("#62B6FF")));
        categories.add(new ThemeItem(12, R.drawable.iv_amoled, "Hd amoled wallpapers", Color.parseColor("#EF4A37")));
        categories.add(new ThemeItem(13, R.drawable.iv_pattern, "HD pattern wallpapers", Color.parseColor("#F0C737")));

        // Null entries take a full row in the grid
        if (AdRegistry.RECYCLERVIEW_SPAN_COUNT_2 != 0) {
            // The <= bound also visits the index just past the end, so a placeholder can be
            // appended at the tail; with a constant of 3 the 14 items grow to 22, with nulls at 0,
            // 3, 6, 9, 12, 15, 18 and 21.
            for (int i = 0; i <= categories.size(); i++) {
                if (i % AdRegistry.RECYCLERVIEW_SPAN_COUNT_2 == 0) {
                    categories.add(i, null);
                }
            }
        }
    }

    private void initView() {
        wallpaperHomeBinding.toolbar.title.setText("Wallpaper");

        wallpaperHomeBinding.toolbar.back.setOnClickListener(this::onBackButtonClick);

        populateCategories();

        // The adapter receives categories with the placeholders already in place.
        adapter = new WallpaperItemAdapter(hostActivity, categories, new OnCategoryClickListener() {
            @Override
            public void onCategoryClick(String category, String title) {
                AdShowController.getInstance(hostActivity).showAd(new AdCloseCallback() {
                    @Override
                    public void onAdClosed(boolean isAdClose) {
                        // The clicked title becomes WallpaperActivity's toolbar title and its
                        // search query.
                        startActivity(new Intent(hostActivity, WallpaperActivity.class).putExtra("pass_title", title));
                    }
                }, AdHelper.AdClickAction.MAIN_CLICK);
            }
        });

        GridLayoutManager manager = new GridLayoutManager(hostActivity, 2);
        if (AdRegistry.RECYCLERVIEW_SPAN_COUNT_2 != 0) {
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Matches the insertion rule in populateCategories, so every null lands on a
                    // position spanning both columns.
                    if (position % AdRegistry.RECYCLERVIEW_SPAN_COUNT_2 == 0) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            });
        }
        wallpaperHomeBinding.recyclerView.setLayoutManager(manager);
        wallpaperHomeBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wallpaperHomeBinding = ActivityWallpaperHomeBinding.inflate(getLayoutInflater());
        setContentView(wallpaperHomeBinding.getRoot());

        hostActivity = this;

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds every item each time the activity comes back to the foreground, then refills the
        // bottom banner slot.
        adapter.notifyDataSetChanged();
        AdShowController.getInstance(hostActivity).showNativeAd(wallpaperHomeBinding.bannerLayout.getRoot(), AdHelper.NativeAdSize.BOTTOM_BANNER);
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed runs only from the ad callback, so the screen stays open until
        // showAd calls back.
        AdShowController.getInstance(hostActivity).showAd(isAdClose -> {
            super.onBackPressed();
        }, AdHelper.AdClickAction.BACK_CLICK);

    }
}
