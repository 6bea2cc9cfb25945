/*
 * Home menu that routes each button to a feature screen behind a runtime permission check and an
 * ad. Camera, gallery and wallpaper taps ask for their permissions and, once granted, pass an
 * opener method to AdShowController.showAd, so the next screen starts from its callback. The HD
 * camera button instead shows a reward dialog that calls requestInterstitial before the camera
 * opens. The privacy button opens a stored policy address in a custom tab, and back presses go
 * through ExitHelper, which either sends the user to ExitActivity or shows a back ad before
 * leaving.
 */
package com.torteren.camera.iphone14.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;

import callbacks.ExitScreenCallback;
import callbacks.RewardedAdCallback;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.torteren.camera.iphone14.R;
import com.torteren.camera.iphone14.activity.wallpaper.IPhoneCategoryActivity;

import java.util.ArrayList;

import org.android.codes.common.AdHelper;
import org.android.codes.common.ExitHelper;
import org.android.codes.common.SharedPrefs;
import org.android.codes.dagger.AdShowController;
import org.android.codes.monitor.AppSettingActivity;

import app.binding2.ActivitySecondBinding;
import app.binding2.DialogRewardBinding;

public class SecondActivity extends AppSettingActivity {

    Activity activity;
    ActivitySecondBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySecondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        setupClickListeners();

    }

    private void setupClickListeners() {

        binding.smartCameraButton.setOnClickListener(this::onCameraClick);
        binding.galleryButton.setOnClickListener(this::onGalleryClick);
        binding.hdCameraButton.setOnClickListener(this::onShowDialogClick);
        binding.wallpaperButton.setOnClickListener(this::onWallpaperClick);
        binding.privacyButton.setOnClickListener(this::onPrivacyClick);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both native slots, the large one and the bottom banner, are refilled on every resume.
        AdShowController.getInstance(activity).showNativeAd(binding.nativeBig.getRoot(), AdHelper.NativeAdSize.LARGE_NATIVE);
        AdShowController.getInstance(activity).showNativeAd(binding.nativeBottom.getRoot(), AdHelper.NativeAdSize.BOTTOM_BANNER);
    }

    private void onCameraClick(View view) {
        // onGranted is the only path to the camera here; onDenied just defers to the handler's
        // default, and nothing opens.
        Permissions.check(activity, new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                // this::openCamera refers to the anonymous handler's own openCamera, so the
                // activity starts from the ad callback rather than directly; its boolean argument
                // is ignored.
                AdShowController.getInstance(activity).showAd(this::openCamera, AdHelper.AdClickAction.MAIN_CLICK);
            }

            private void openCamera(boolean isClosed) {
                startActivity(new Intent(activity, CameraActivity.class));
            }

            @Override
            public void onDenied(Context context, ArrayList<String> arrayList) {
                super.onDenied(context, arrayList);
            }

        });
    }

    private void onGalleryClick(View view) {
        // Uses the same permission set and grant flow as onCameraClick, but ends at
        // SelectImageListActivity instead.
        Permissions.check(activity, new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                AdShowController.getInstance(activity).showAd(this::openImageList, AdHelper.AdClickAction.MAIN_CLICK);
            }

            private void openImageList(boolean isClosed) {
                startActivity(new Intent(activity, SelectImageListActivity.class));
            }

            @Override
            public void onDenied(Context context, ArrayList<String> arrayList) {
                super.onDenied(context, arrayList);
            }

        });
    }

    private void onShowDialogClick(View view) {
        // Uses the same six permissions as the camera button, but a grant shows a choice dialog
        // instead of going straight to an ad.
        Permissions.check(activity, new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                Dialog dialog = new Dialog(activity);
                DialogRewardBinding layout = DialogRewardBinding.inflate(dialog.getLayoutInflater());
                // The transparent window background lets the inflated layout's own shape show; the
                // window is then sized to the full screen width with a height that wraps the
                // content.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(layout.getRoot());
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Not cancelable, so back presses and outside taps leave it open; only cancelText
                // or watchText closes it.
                dialog.setCancelable(false);
                dialog.show();

                layout.cancelText.setOnClickListener(v -> dismissDialog(dialog, v));
                layout.watchText.setOnClickListener(v -> onDialogConfirm(dialog, v));
            }

            private void dismissDialog(Dialog dialog, View v) {
                dialog.dismiss();
            }

            private void onDialogConfirm(Dialog dialog, View v) {
                // Dismissed first so the dialog is gone before any ad or new screen appears.
                dialog.dismiss();
                AdShowController.getInstance(activity).requestInterstitial(new RewardedAdCallback() {
                    @Override
                    public void onResult(boolean isAllowed) {
                        // Both branches end at CameraActivity: true starts it directly, while
                        // false first goes through showAd with the main-click action and starts it
                        // from that callback.
                        if (isAllowed) {
                            startActivity(new Intent(activity, CameraActivity.class));
                        } else {
                            AdShowController.getInstance(activity).showAd(this::openCamera, AdHelper.AdClickAction.MAIN_CLICK);
                        }
                    }

                    // Belongs to the RewardedAdCallback, which is why this::openCamera on the else
                    // branch resolves here; the surrounding dialog handler has no method of that
                    // name.
                    private void openCamera(boolean isClosed) {
                        startActivity(new Intent(activity, CameraActivity.class));
                    }
                });
            }

            @Override
            public void onDenied(Context context, ArrayList<String> arrayList) {
                super.onDenied(context, arrayList);
            }

        });
    }

    private void onWallpaperClick(View view) {
        // Needs only storage and SET_WALLPAPER, not the camera, audio and location set asked for
        // by the other buttons.
        Permissions.check(activity, new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.SET_WALLPAPER
        }, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                AdShowController.getInstance(activity).showAd(this::openWallpapers, AdHelper.AdClickAction.MAIN_CLICK);
            }

            private void openWallpapers(boolean isClosed) {
                startActivity(new Intent(activity, IPhoneCategoryActivity.class));
            }

            @Override
            public void onDenied(Context context, ArrayList<String> arrayList) {
                super.onDenied(context, arrayList);
            }
        });
    }

    private void onPrivacyClick(View view) {
        try {
            // Any exception thrown while building the tab or launching the stored address is
            // printed, and the tap otherwise does nothing. The address falls back to an empty
            // string when PrivacyPolicyURL is unset.
            CustomTabsIntent builder = new CustomTabsIntent.Builder().setToolbarColor(activity.getResources().getColor(R.color.colorAccent)).build();
            builder.launchUrl(activity, Uri.parse(SharedPrefs.getPreference(activity, "PrivacyPolicyURL", "").toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is routed through ExitHelper instead of super, and ExitHelper reports through one
        // of the two callbacks below.
        ExitHelper.getInstance(activity).checkExtraScreen(new ExitScreenCallback() {
            @Override
            public void onExtraScreenNotMatched() {
                AdShowController.getInstance(activity).showAd(this::onBackAllowed, AdHelper.AdClickAction.BACK_CLICK);
            }

            private void onBackAllowed(boolean isAllowed) {
                // The qualified super call is needed inside the anonymous callback to reach the
                // activity's own back handling; it runs from the ad callback whatever the boolean
                // says.
                SecondActivity.super.onBackPressed();
            }

            @Override
            public void onExtraScreenMatched() {
                // Finishing removes this menu from the stack, so cancel in ExitActivity starts a
                // new screen rather than returning to this instance.
                startActivity(new Intent(activity, ExitActivity.class));
                finish();
            }
        }, 0);

    }

}
