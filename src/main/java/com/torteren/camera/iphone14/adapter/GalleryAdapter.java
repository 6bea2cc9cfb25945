/*
 * Lists gallery media paths in a grid mixed with native ad slots, where a null entry in items
 * marks an ad. For an ad slot, a view cached in AdRegistry.nativeAdViewHashMapBig under the same
 * adapter position is moved into the slot; if no view is cached, AdShowController is asked to fill
 * the slot. Image rows load the path with Glide, show a play icon for video files and a checked
 * frame for selected items. Tapping an image opens ActivityGallery with the file's folder and
 * name.
 */
package com.torteren.camera.iphone14.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torteren.camera.iphone14.ModelClass.CheckablePath;
import com.torteren.camera.iphone14.activity.ActivityGallery;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;

import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.dagger.AdShowController;

import app.binding2.SelectListItemBinding;

import app.layout.ConstraintNativeAdMediaBinding;

public class GalleryAdapter extends RecyclerView.Adapter {
    private ArrayList<CheckablePath> items;
    Activity activity;
    /**
     * The two view type values returned by getItemViewType; adType is also sent as an extra when
     * an item is opened.
     */
    public final int imageType = 0;
    public final int adType = 1;

    public GalleryAdapter(ArrayList<CheckablePath> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) != imageType) {
            AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
            // The cache is keyed by adapter position, so the same position reuses the same ad view
            // across rebinds.
            View nativeAd = AdRegistry.nativeAdViewHashMapBig.get(position);
            if (nativeAd == null) {
                // With no cached view for this position, the slot layout and position are handed
                // to AdShowController, and binding ends here.
                AdShowController.getInstance(activity).showNativeAdAt(adViewHolder.binding.storeLayout, AdHelper.NativeAdSize.LARGE_NATIVE, position);
                return;
            }
            // A View can have only one parent, so the cached ad is detached from the slot that
            // showed it before; addView would throw otherwise.
            if (nativeAd.getParent() != null) {
                ((ViewGroup) nativeAd.getParent()).removeView(nativeAd);
            }
            adViewHolder.binding.storeLayout.removeAllViews();
            adViewHolder.binding.storeLayout.addView(nativeAd);
            return;
        }

        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        Glide.with(activity).load(items.get(position).path).into(imageViewHolder.binding.imageView);
        // The play overlay is set in both branches so a recycled holder does not keep it from a
        // video.
        if (isVideo(items.get(position).path)) {
            imageViewHolder.binding.playImage.setVisibility(View.VISIBLE);
        } else {
            imageViewHolder.binding.playImage.setVisibility(View.GONE);
        }

        // A checked item gets 10 px padding and the check overlay; the else branch resets both so
        // a recycled holder loses them.
        if (items.get(position).isCheck) {
            imageViewHolder.binding.container.setPadding(10, 10, 10, 10);
            imageViewHolder.binding.checkLayout.setVisibility(View.VISIBLE);
            items.get(position).isCheck = true;
        } else {
            imageViewHolder.binding.checkLayout.setVisibility(View.GONE);
            imageViewHolder.binding.container.setPadding(0, 0, 0, 0);
            items.get(position).isCheck = false;
        }

        // The click uses the position captured at this bind.
        imageViewHolder.itemView.setOnClickListener(view -> openItem(position, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than imageType is treated as an ad slot.
        if (viewType != imageType) {
            return new AdViewHolder(ConstraintNativeAdMediaBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }

        return new ImageViewHolder(SelectListItemBinding.inflate(LayoutInflater.from(activity), viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? adType : imageType;
    }

    /**
     * Guesses the MIME type from the file name only, without reading the file. A name whose
     * extension maps to a "video/..." type returns true; an unknown extension gives null and
     * returns false.
     */
    public static boolean isVideo(String path) {
        String contentType = URLConnection.guessContentTypeFromName(path);
        return contentType != null && contentType.startsWith("video");
    }

    /**
     * The path must have a parent directory, since the parent's name and full path are both put in
     * the intent.
     */
    private void openItem(int position, View view) {
        File file = new File(items.get(position).path);
        Intent intent = new Intent(activity, ActivityGallery.class);
        // Always sends the value 1 under "adp".
        intent.putExtra("adp", adType);
        intent.putExtra("path", file.getParentFile().getName());
        intent.putExtra("dir", file.getParentFile().toString());
        intent.putExtra("name", file.getName());
        activity.startActivity(intent);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        SelectListItemBinding binding;
        public ImageViewHolder(SelectListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        private ConstraintNativeAdMediaBinding binding;

        public AdViewHolder(@NonNull ConstraintNativeAdMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
