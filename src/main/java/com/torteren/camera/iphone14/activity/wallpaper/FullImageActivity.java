/*
 * Shows one image full screen, either from a web address or from a local file path passed in the
 * intent as "pass_url_save", above a bottom native ad. setupViews reads the path once into
 * imageUrl, and the wallpaper, save and share handlers all reuse it, so the https rewrite applied
 * there carries through to them. Setting the wallpaper waits for a MAIN_CLICK ad to close, while
 * saving and sharing go straight to MediaUtils. Back, from the system key or the toolbar arrow,
 * passes through a BACK_CLICK ad before the screen closes.
 */
package com.torteren.camera.iphone14.activity.wallpaper;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.AdCloseCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torteren.camera.iphone14.R;
import com.torteren.camera.iphone14.service.WallpaperService;
import com.torteren.camera.iphone14.utils.MediaUtils;

import app.binding2.FullImageBinding;

import java.io.File;

import org.android.codes.common.AdHelper.AdClickAction;
import org.android.codes.common.AdHelper.NativeAdSize;
import org.android.codes.dagger.AdShowController;

public class FullImageActivity extends AppCompatActivity {

  FullImageBinding binding;
  String logTag = FullImageActivity.class.getSimpleName();
  Activity activity;

  /**
   * Set in setupViews and read by every button handler; for remote images it holds the https form.
   */
  String imageUrl;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = FullImageBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    activity = this;
    setupViews();
  }

  @Override
  protected void onResume() {
    super.onResume();
    AdShowController
        .getInstance(activity)
        .showNativeAd(binding.nativeSmall.getRoot(), NativeAdSize.BOTTOM_BANNER);
  }

  private void setupViews() {

    binding.toolbar.back.setOnClickListener(this::onBackButtonClick);

    imageUrl = getIntent().getStringExtra("pass_url_save");
    // Any value containing "http" counts as remote; anything else is loaded as a file path.
    if (imageUrl.contains("http")) {

      if (!imageUrl.contains("https")) {
        imageUrl = imageUrl.replaceFirst("^http:", "https:");
      }

      Glide.with(activity).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
          .listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                boolean isFirstResource) {
              // Returning false leaves failure handling to Glide itself.
              return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                DataSource dataSource, boolean isFirstResource) {
              // The spinner is hidden once a drawable is ready; returning false still lets Glide
              // put it into binding.image.
              binding.progress.setVisibility(View.GONE);
              return false;
            }
          })
          .into(binding.image);

    } else {
      // Same request as above, but the path is wrapped in a File so Glide reads it from local
      // storage.
      Glide.with(activity).load(new File(imageUrl))
          .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
          .listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                boolean isFirstResource) {
              return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                DataSource dataSource, boolean isFirstResource) {
              binding.progress.setVisibility(View.GONE);
              return false;
            }
          }).into(binding.image);
    }

    String filename = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
    binding.toolbar.title.setText(filename);

    binding.btnWallpaper.setOnClickListener(this::onSetWallpaperClick);
    binding.btnDownload.setOnClickListener(this::onSaveImageClick);
    binding.btnShare.setOnClickListener(this::onShareImageClick);
  }

  private void handleBackResult(boolean isAdDisplayed) {
    // Runs once the back ad closes, shown or not; calling super skips the override so no second ad
    // is requested.
    super.onBackPressed();
  }

  private void onBackButtonClick(View view) {
    // Sends the toolbar arrow through the same ad-gated back flow as the system key.
    onBackPressed();
  }

  private void onSetWallpaperClick(View view) {
    AdShowController.getInstance(activity).showAd(new AdCloseCallback() {
      @Override
      public void onAdClosed(boolean isAdDisplayed) {
        // The toast appears before the wallpaper call starts, to show that work is in progress.
        Toast.makeText(activity, getString(R.string.loading_image), Toast.LENGTH_SHORT).show();
        WallpaperService.setWallpaper(activity, imageUrl);
      }
    }, AdClickAction.MAIN_CLICK);

  }

  private void onSaveImageClick(View view) {
    // The file name is the current time in milliseconds plus ".jpg", so separate saves get
    // separate names.
    MediaUtils.downloadFile(
        imageUrl,
        MediaUtils.RootDirWallpaperSavePath,
        activity,
        System.currentTimeMillis() + ".jpg",
        "image");
  }

  private void onShareImageClick(View view) {
    // Passes the drawable the image view holds at the moment of the tap, together with the
    // address.
    MediaUtils.shareImage(activity, binding.image.getDrawable(), imageUrl);
  }

  @Override
  public void onBackPressed() {
    AdShowController.getInstance(activity).showAd(
        this::handleBackResult,
        AdClickAction.BACK_CLICK);
  }
}
