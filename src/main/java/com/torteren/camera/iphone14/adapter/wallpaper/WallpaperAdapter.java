/*
 * Shows wallpaper thumbnails loaded from each WallpaperInfo's image URL, mixed with native ad
 * slots where a null entry in items marks an ad. Each image row shows a progress view until Glide
 * reports the load finished or failed, and a tap hands the row's WallpaperInfo to
 * OnWallpaperClickListener. Ad rows move a view cached in the shared
 * AdRegistry.nativeAdViewHashMapBig under the same position into the slot, or ask AdShowController
 * to fill it when none is cached. Unlike the category adapters, this one leaves that cache as it
 * finds it.
 */
package com.torteren.camera.iphone14.adapter.wallpaper;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torteren.camera.iphone14.ModelClass.wallpaper.WallpaperInfo;

import java.util.ArrayList;

import listener.OnWallpaperClickListener;

import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.dagger.AdShowController;

import app.binding2.ItemImagesBinding;

import app.layout.ConstraintNativeAdMediaBinding;

public class WallpaperAdapter extends RecyclerView.Adapter  {

    Activity activity;
    ArrayList<WallpaperInfo> items;
    OnWallpaperClickListener clickListener;

    /**
     * The two view type values; any type other than imageType is handled as an ad slot.
     */
    private final int adType = 1;
    private final int imageType = 0;

    public WallpaperAdapter(Activity activity,ArrayList<WallpaperInfo> items, OnWallpaperClickListener clickListener) {
        this.activity = activity;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != imageType) {

            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // The cache is keyed by adapter position, so an ad loaded once for a position is shown
            // again when that row is rebound.
            View nativeAd = AdRegistry.nativeAdViewHashMapBig.get(position);
            if (nativeAd == null) {
                // With no cached view, the slot layout and position go to AdShowController, and
                // binding returns.
                AdShowController.getInstance(activity).showNativeAdAt(adViewHolder.binding.storeLayout, AdHelper.NativeAdSize.LARGE_NATIVE, position);
                return;
            }
            // A View can have only one parent, so the cached ad is taken out of its earlier slot
            // before addView, which would throw otherwise.
            if (nativeAd.getParent() != null) {
                ((ViewGroup) nativeAd.getParent()).removeView(nativeAd);
            }
            // Clears the recycled slot's previous content so only this position's ad remains.
            adViewHolder.binding.storeLayout.removeAllViews();
            adViewHolder.binding.storeLayout.addView(nativeAd);

        } else {

            WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) holder;
            WallpaperInfo wallpaperInfo = items.get(position);

            // Shown on every bind because a recycled holder may have had it hidden by an earlier
            // load.
            wallpaperViewHolder.binding.progress.setVisibility(View.VISIBLE);

            // DiskCacheStrategy.AUTOMATIC lets Glide choose what to keep on disk for this URL; the
            // listener only manages the progress view.
            Glide.with(activity)
                    .load(wallpaperInfo.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Hiding the progress on failure too keeps the spinner from staying up
                            // after a bad URL.
                            wallpaperViewHolder.binding.progress.setVisibility(View.GONE);
                            // Returning false lets Glide go on to apply its error handling to the
                            // target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            wallpaperViewHolder.binding.progress.setVisibility(View.GONE);
                            // Returning false lets Glide set the loaded drawable on the image view
                            // itself.
                            return false;
                        }
                    })
                    .into(wallpaperViewHolder.binding.image);

            // The lambda captures the WallpaperInfo from this bind, so the click reports the item
            // shown at bind time.
            holder.itemView.setOnClickListener(v -> onItemClick(wallpaperInfo,v));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != imageType) {

            // Ad slots inflate with the parent's context, image rows with the activity.
            return new AdViewHolder(ConstraintNativeAdMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        } else {

            return new WallpaperViewHolder(ItemImagesBinding.inflate(LayoutInflater.from(activity), parent, false));
        }
    }

    private void onItemClick(WallpaperInfo wallpaperInfo, View view) {
        clickListener.onWallpaperClick(wallpaperInfo);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry marks an ad slot, so items.size() counts ads and images alike.
        return items.get(position) == null ? adType : imageType;
    }

    class WallpaperViewHolder extends RecyclerView.ViewHolder {

        ItemImagesBinding binding;

        public WallpaperViewHolder(@NonNull ItemImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class AdViewHolder extends RecyclerView.ViewHolder {
        ConstraintNativeAdMediaBinding binding;
        public AdViewHolder(@NonNull ConstraintNativeAdMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
