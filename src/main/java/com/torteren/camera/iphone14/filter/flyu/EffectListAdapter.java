/*
 * Shows one thumbnail per effect item in a RecyclerView and tracks a single selected position.
 * Binding loads each thumbnail through ThumbnailLoader and gives only the selected row a highlight
 * background. A click on another row moves the selection, rebinds both affected rows and reports
 * the new item to the optional listener; a click on the row already selected does nothing.
 */
package com.torteren.camera.iphone14.filter.flyu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torteren.camera.iphone14.R;
import com.torteren.camera.iphone14.filter.util.ThumbnailLoader;

import effects.EffectItemSource;

import java.util.List;

public class EffectListAdapter extends RecyclerView.Adapter<EffectListAdapter.EffectViewHolder>
{

	public interface OnEffectSelectedListener
	{
		void onEffectSelected(EffectItemSource.EffectItem item);
	}

	private List<EffectItemSource.EffectItem> effects;
	/**
	 * Starts at 0, so the first item is highlighted before any click; it holds an adapter
	 * position, not an item identity.
	 */
	private int selectedIndex = 0;
	private OnEffectSelectedListener onSelectedListener;
	private Context context;

	public EffectListAdapter(Context context, List<EffectItemSource.EffectItem> groups)
	{
		this.effects = groups;
		this.context = context;
	}

	@Override
	public void onBindViewHolder(@NonNull EffectViewHolder holder, final int position)
	{
		holder.thumbImage.setImageBitmap(
				ThumbnailLoader.getThumbnail(context, effects.get(position)));

		// The background is set in both branches because holders are recycled; without the reset a
		// reused view would keep a stale highlight.
		if (position == selectedIndex)
		{
			holder.filterPanel.setBackgroundResource(R.drawable.effect_item_selected_bg);
		} else
		{
			holder.filterPanel.setBackgroundResource(0);
		}

		holder.rootView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if (selectedIndex != position)
				{
					// The old position is saved before being overwritten so both the row losing
					// and the row gaining the highlight are rebound, e.g. rows 2 and 5.
					int prev = selectedIndex;
					selectedIndex = position;
					EffectListAdapter.this.notifyItemChanged(prev);
					EffectListAdapter.this.notifyItemChanged(selectedIndex);

					if (onSelectedListener != null)
					{
						onSelectedListener.onEffectSelected(effects.get(selectedIndex));
					}
				}
			}
		});
	}

	@NonNull
	@Override
	public EffectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		View rootView = LayoutInflater.from(context)
				.inflate(R.layout.effect_item_layout, parent, false);
		EffectViewHolder holder = new EffectViewHolder(rootView);
		holder.thumbImage = rootView.findViewById(R.id.effect_thumb_image);
		holder.rootView = rootView.findViewById(R.id.effect_root);
		holder.filterPanel = rootView.findViewById(R.id.effect_img_panel);

		return holder;
	}

	@Override
	public int getItemCount()
	{
		// A null list counts as empty, so the view shows no rows instead of failing.
		return effects == null ? 0 : effects.size();
	}

	public void setOnEffectSelectedListener(OnEffectSelectedListener listener)
	{
		onSelectedListener = listener;
	}

	public class EffectViewHolder extends RecyclerView.ViewHolder
	{

		ImageView thumbImage;
		FrameLayout filterPanel;
		LinearLayout rootView;

		public EffectViewHolder(View itemView)
		{
			super(itemView);
		}
	}

	@Override
	public int getItemViewType(int position)
	{
		return super.getItemViewType(position);
	}
}
