/*
 * Shows details of one media item: underlined path, resolution, name, formatted size, duration,
 * and its timestamp split into a date and a 12-hour time. onCreate inflates the binding, takes the
 * selected MediaFile and ExtraInfo from static fields of ActivityGallery, then fills views via
 * bindDetails. Two native ads load on each resume, and every back action goes through the ad
 * controller before the screen closes.
 */
package com.torteren.camera.iphone14.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torteren.camera.iphone14.utils.MediaFile;

import java.text.DecimalFormat;
import java.util.Date;

import org.android.codes.common.AdHelper;
import org.android.codes.dagger.AdShowController;

import app.binding2.ActivityDetailsBinding;

import media.ExtraInfo;

public class ActivityDetails extends AppCompatActivity {

    Activity activity;
    ActivityDetailsBinding binding;
    MediaFile mediaFile;
    ExtraInfo extraInfo;


    /**
     * Divides by 1024 per unit and picks the largest unit whose value exceeds 1, with two
     * decimals; for example 1536 gives kb 1.5, so "1.50 KB", and 0 gives "0.00 Bytes".
     */
    public static String formatSize(long size) {
        double bytes = (double) size;
        double kb = bytes / 1024.0d;
        double mb = kb / 1024.0d;
        double gb = mb / 1024.0d;
        double tb = gb / 1024.0d;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return tb > 1.0d ? decimalFormat.format(tb).concat(" TB") : gb > 1.0d ? decimalFormat.format(gb).concat(" GB") : mb > 1.0d ? decimalFormat.format(mb).concat(" MB") : kb > 1.0d ? decimalFormat.format(kb).concat(" KB") : decimalFormat.format(bytes).concat(" Bytes");
    }

    private void bindDetails() {
        // The back icon is routed through onBackPressed so it passes through the same ad step as
        // the system back key.
        this.binding.imgBack.setOnClickListener(view -> onBackClick(view));
        if (!TextUtils.isEmpty(this.mediaFile.getPath())) {
            String path = this.mediaFile.getPath();
            SpannableString underlinedPath = new SpannableString(path);
            underlinedPath.setSpan(new UnderlineSpan(), 0, path.length(), 0);
            this.binding.tvPathValue.setText(underlinedPath);
        } else {
            // 8 is View.GONE, so an empty path removes the row instead of leaving blank space.
            this.binding.tvPathValue.setVisibility(8);
        }
        if (!TextUtils.isEmpty(this.extraInfo.getResolution())) {
            // "¿x?" marks an unknown resolution
            if (!this.extraInfo.getResolution().equalsIgnoreCase("¿x?")) {
                this.binding.tvResolutionValue.setText(this.extraInfo.getResolution());
            } else {
                this.binding.tvResolutionValue.setText(" -");
            }
        }
        if (!TextUtils.isEmpty(this.mediaFile.getName())) {
            this.binding.tvTitleName.setText(this.mediaFile.getName());
        } else {
            this.binding.tvTitleName.setVisibility(8);
        }
        if (!TextUtils.isEmpty(String.valueOf(this.mediaFile.getSize()))) {
            this.binding.tvSizeValue.setText(formatSize(this.mediaFile.getSize()));
        } else {
            this.binding.tvSizeValue.setVisibility(8);
        }
        if (!TextUtils.isEmpty(String.valueOf(this.mediaFile.getDuration()))) {
            this.binding.tvDurationValue.setText(String.valueOf(this.mediaFile.getDuration()));
        } else {
            this.binding.tvDurationValue.setVisibility(8);
        }
        // getDate is read as epoch milliseconds; the same instant feeds both the date line and the
        // 12-hour time line with its AM/PM marker.
        this.binding.tvDateValue.setText(DateFormat.format("MMM dd, yyyy", new Date(this.mediaFile.getDate().longValue())).toString());
        this.binding.tvTimeValue.setText(DateFormat.format("hh:mm:ss a", new Date(this.mediaFile.getDate().longValue())).toString());


    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityDetailsBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        this.activity = this;
        // Both selections are static fields of ActivityGallery; they must be non-null before
        // launch, since bindDetails dereferences them without checks.
        this.extraInfo = ActivityGallery.selectedExtraInfo;
        this.mediaFile = ActivityGallery.selectedMediaFile;
        bindDetails();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so both ad slots are requested again whenever the screen returns.
        AdShowController.getInstance(activity).showNativeAd(binding.nativeBig.getRoot(), AdHelper.NativeAdSize.LARGE_NATIVE);
        AdShowController.getInstance(activity).showNativeAd(binding.nativeBottom.getRoot(), AdHelper.NativeAdSize.BOTTOM_BANNER);
    }

    /**
     * Callback for showAd; the adShown flag is ignored, so the screen closes whether or not an ad
     * appeared.
     */
    private void superOnBackPressed(boolean adShown) {
        super.onBackPressed();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    // Shows an ad first; navigation back happens in the callback
    @Override
    public void onBackPressed() {
        AdShowController.getInstance(activity).showAd(this::superOnBackPressed, AdHelper.AdClickAction.BACK_CLICK);
    }
}
