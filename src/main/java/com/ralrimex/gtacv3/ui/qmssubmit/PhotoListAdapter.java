/*
 * Shows a list of PhotoItem rows, each with one data-bound view holder. setData replaces the whole
 * list and redraws every row. Each holder reads its item back from its binding when clicked, so
 * the callback gets the item shown in that row together with the holder's adapter position.
 */
package com.ralrimex.gtacv3.ui.qmssubmit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.computed.PhotoItem;
import com.ralrimex.gtacv3.databinding.ItemPhotoListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;
import com.ralrimex.gtacv3.ui.gallery.PhotoGalleryCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Thumbnails of the photos attached to the item being answered; a tap gives the item and its
 * position back to the callback.
 */
public class PhotoListAdapter extends BaseAdapter<PhotoListAdapter.ItemViewHolder, PhotoItem> {

    /**
     * Starts empty so getItemCount works before setData. The list passed in is kept by reference,
     * and it must not be null, since getItemCount calls size on it.
     */
    private List<PhotoItem> items = new ArrayList<>();
    private final PhotoGalleryCallback callback;

    public PhotoListAdapter(@NonNull PhotoGalleryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<PhotoItem> data) {
        this.items = data;
        // No per-item change is worked out, so every row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemPhotoListBinding binding;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, PhotoGalleryCallback callback) {
            ItemPhotoListBinding binding = ItemPhotoListBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, callback);
        }

        public ItemViewHolder(ItemPhotoListBinding binding, PhotoGalleryCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder and reading the item at click time, so a recycled holder reports
            // the item it shows now. getAdapterPosition can be NO_POSITION (-1) while the list is
            // being updated.
            binding.getRoot().setOnClickListener(view -> callback.onSelectPhoto(binding.getItem(), getAdapterPosition()));
        }

        public void onBind(PhotoItem item) {
            binding.setItem(item);
            // Bindings are applied at once, so the row shows its new item before it is measured
            // rather than on a later frame.
            binding.executePendingBindings();
        }
    }
}
