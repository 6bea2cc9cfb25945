/*
 * Shows a fixed list of 21 effect thumbnails, highlights the one last tapped and reports each tap
 * to an OnEffectSelectedListener. Binding reads filters and thumbnails at the same position. A
 * click stores that position in selectedIndex, rebinds every row so only that row keeps the
 * highlight, then passes a mapped index to the listener.
 */
package com.torteren.camera.iphone14.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.filter.Filters;

import com.torteren.camera.iphone14.R;

import app.binding2.EffectItemLayoutBinding;

public class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.EffectViewHolder> {

    private Activity activity;
    private OnEffectSelectedListener listener;
    /**
     * Starts at 0, so the first item is highlighted before any tap.
     */
    private int selectedIndex = 0;
    private Filters[] filters;
    /**
     * Indexed by adapter position, so it needs one entry per item; its 21 entries match the count
     * returned by getItemCount.
     */
    int[] thumbnails = new int[]{R.drawable.a1,
            R.drawable.a3,
            R.drawable.a4,
            R.drawable.a5,
            R.drawable.a6,
            R.drawable.a7,
            R.drawable.a8,
            R.drawable.a9,
            R.drawable.a10,
            R.drawable.a11,
            R.drawable.a12,
            R.drawable.a13,
            R.drawable.a14,
            R.drawable.a15,
            R.drawable.a16,
            R.drawable.a17,
            R.drawable.a18,
            R.drawable.a19,
            R.drawable.a20,
            R.drawable.a21,
            R.drawable.a22};


    public EffectAdapter(Activity activity, Filters[] filters) {
        this.filters = filters;
        this.activity = activity;

    }

    public class EffectViewHolder extends RecyclerView.ViewHolder {
        EffectItemLayoutBinding binding;

        public EffectViewHolder(EffectItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setListener(OnEffectSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public EffectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EffectViewHolder(EffectItemLayoutBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public int getItemCount() {
        // A non-null filters array always yields 21 items, whatever its length; onBindViewHolder
        // indexes filters by position, so the array needs at least 21 entries.
        return filters == null ? 0 : 21;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 1 gets type -1 and every other position the default type; onCreateViewHolder
        // ignores the type, so both inflate the same layout.
        if (position == 1) {
            return -1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(EffectAdapter.EffectViewHolder holder, final int position) {
        final Filters filter = filters[position];

        holder.binding.effectThumbImage.setImageResource(thumbnails[position]);
        // Both branches set the background, so a recycled holder never keeps the highlight from
        // the row it showed before.
        if (selectedIndex == position) {
            holder.binding.effectImagePanel.setBackgroundResource(R.drawable.effect_item_selected_bg);
        } else {
            holder.binding.effectImagePanel.setBackgroundResource(0);
        }

        // The lambda captures the position from this bind; the full rebind in selectEffect
        // refreshes it.
        holder.itemView.setOnClickListener(view -> selectEffect(position, view));
    }


    /**
     * setListener must have been called before any item is clicked, because the listener is called
     * directly.
     */
    private void selectEffect(int pos, View view) {
        selectedIndex = pos;
        notifyDataSetChanged();
        // Position 0 is reported as 0 and any other position as pos + 1, so tapping position 3
        // sends 4 and no tap ever sends 1.
        if (pos == 0) {
            listener.onEffectSelected(0);
        } else {
            listener.onEffectSelected(pos + 1);
        }


    }

    public interface OnEffectSelectedListener {
        void onEffectSelected(int effectIndex);
    }
}
