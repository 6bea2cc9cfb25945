/*
 * Shows a list of text categories mixed with native ad slots, where a null string in texts marks
 * an ad. Text rows show the string and report a tap to OnCategoryClickListener with an empty first
 * argument and the string. Ad rows reuse a view cached in the shared
 * AdRegistry.nativeAdViewHashMapBig under the same position, or ask AdShowController to fill the
 * slot when none is cached. The constructor empties that shared cache first.
 */
package com.torteren.camera.iphone14.adapter.wallpaper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import listener.OnCategoryClickListener;

import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.dagger.AdShowController;

import app.binding2.ItemIphoneCategoryBinding;

import app.layout.ConstraintNativeAdMediaBinding;

public class TextAdapter extends RecyclerView.Adapter {

    Activity activity;

    ArrayList<String> texts;

    OnCategoryClickListener clickListener;

    /**
     * getItemViewType only returns textType or adType, so otherType is never produced.
     */
    private final int textType = 0;
    private final int adType = 1;
    private final int otherType = 2;


    public TextAdapter(Activity activity, ArrayList<String> texts, OnCategoryClickListener clickListener) {
        // The ad cache is static and keyed by position; clearing it here keeps views cached for
        // another list's positions out of this one.
        AdRegistry.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.texts = texts;
        this.clickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        int itemType = getItemViewType(position);

        if (itemType == 0) {

            TextViewHolder textViewHolder = (TextViewHolder) holder;
            textViewHolder.binding.title.setText(texts.get(position));
            // The selected state lets the title scroll if the layout sets marquee ellipsizing.
            textViewHolder.binding.title.setSelected(true);
            textViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     // The click reads texts at the position captured when the row was bound.
                     clickListener.onCategoryClick("", texts.get(position));
                }
            });

        } else if (itemType == adType) {

            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // A cached view for this position is reused; otherwise the slot layout and position go
            // to AdShowController.
            View nativeAd = AdRegistry.nativeAdViewHashMapBig.get(position);
            if(nativeAd == null){
                AdShowController.getInstance(activity).showNativeAdAt(
                        adViewHolder.binding.storeLayout, AdHelper.NativeAdSize.LARGE_NATIVE, position);
            }else{

                // A View can have only one parent, so a cached ad still attached to an older slot
                // is detached before addView, which would throw otherwise.
                if (nativeAd.getParent() != null) {
                    ((ViewGroup) nativeAd.getParent()).removeView(nativeAd);
                }
                // Clears whatever the recycled slot showed before adding this position's ad.
                adViewHolder.binding.storeLayout.removeAllViews();
                adViewHolder.binding.storeLayout.addView(nativeAd);

            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only types 0 and adType occur, so the null branch is not reached by this adapter's own
        // view types.
        if (viewType == 0) {

            return new TextViewHolder(ItemIphoneCategoryBinding.inflate(LayoutInflater.from(activity), parent, false));

        } else if (viewType == adType) {

            ConstraintNativeAdMediaBinding adBinding = ConstraintNativeAdMediaBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new AdViewHolder(adBinding);

        } else {

            return null;
        }

    }

    @Override
    public int getItemCount() {
        return texts.size();
    }

    @Override
    public int getItemViewType(int position) {
       // A null entry marks an ad slot, so texts.size() counts ads and text rows alike.
       return texts.get(position) == null ? adType : textType;
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {

        ItemIphoneCategoryBinding binding;

        public TextViewHolder(@NonNull ItemIphoneCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

        ConstraintNativeAdMediaBinding binding;

        public AdViewHolder(ConstraintNativeAdMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
