/*
 * Adapts a list of PhotoItem objects to grid cells, each backed by an ItemPhotoGalleryBinding.
 * setData swaps in the whole list and redraws every cell. Each view holder binds an item together
 * with its position and reports taps on its photo view to the PhotoGalleryCallback given at
 * construction.
 */
package com.ralrimex.gtacv3.ui.gallery;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.computed.PhotoItem;
import com.ralrimex.gtacv3.databinding.ItemPhotoGalleryBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class PhotoGalleryAdapter extends BaseAdapter<PhotoGalleryAdapter.ItemViewHolder, PhotoItem> {
	public static final String TAG = PhotoGalleryAdapter.class.getCanonicalName();
	/**
	 * Starts as an empty list, so getItemCount returns 0 before setData is called.
	 */
	private List<PhotoItem> items;

	private final PhotoGalleryCallback callback;

	public PhotoGalleryAdapter(@NonNull PhotoGalleryCallback callback) {
		this.items = new ArrayList<>();
		this.callback = callback;
	}

	@Override
	public void setData(List<PhotoItem> data) {
		// The list is stored by reference, not copied. A null list fails on size() here before
		// anything is stored.
		Log.e(TAG, "setData: length " + data.size());
		this.items = data;
		// No diff is computed, so every visible cell is rebound.
		notifyDataSetChanged();
	}

	@Override
	public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
	}

	@Override
	public void onBindViewHolder(ItemViewHolder holder, int position) {
		holder.onBind(items.get(position), position);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	static class ItemViewHolder extends RecyclerView.ViewHolder {

		ItemPhotoGalleryBinding binding;

		public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, PhotoGalleryCallback callback) {
			ItemPhotoGalleryBinding binding = ItemPhotoGalleryBinding.inflate(inflater, parent, false);
			return new ItemViewHolder(binding, callback);
		}

		public ItemViewHolder(ItemPhotoGalleryBinding itemPhotoGalleryBinding, PhotoGalleryCallback callback) {
			super(itemPhotoGalleryBinding.getRoot());
			binding = itemPhotoGalleryBinding;
			// Item and index are read from the binding at tap time, so a recycled holder reports
			// whatever onBind last set, not the values it had when created.
			binding.getRoot().findViewById(R.id.photo).setOnClickListener(view -> callback.onSelectPhoto(binding.getItem(), binding.getIndex()));
		}

		public void onBind(PhotoItem item, int index) {
			binding.setItem(item);
			binding.setIndex(index);
			// Applying the bindings now makes a recycled cell show its new item at once instead of
			// after the next frame.
			binding.executePendingBindings();
		}
	}
}
