/*
 * Adapter that binds AsbuiltPhoto items to grid item layouts and forwards taps to the callback
 * given at construction. setData replaces the whole list and redraws every item; holders read
 * their item from the binding when clicked, so a recycled holder always reports the photo it
 * currently shows.
 */
package com.ralrimex.gtacv3.ui.asbuilt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;
import com.ralrimex.gtacv3.databinding.ItemAsbuiltPhotoBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhotoListAdapter extends BaseAdapter<PhotoListAdapter.ItemViewHolder, AsbuiltPhoto> {
    /**
     * Starts empty so getItemCount is 0 before any data arrives; setData keeps the caller's list
     * itself, so later changes to those objects appear after a notify.
     */
    private List<AsbuiltPhoto> items = new ArrayList<>();
    private final AsbuiltPhotoListCallback callback;

    public PhotoListAdapter(@NonNull AsbuiltPhotoListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<AsbuiltPhoto> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.create(
                LayoutInflater.from(parent.getContext()),
                parent,
                callback
        );
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemAsbuiltPhotoBinding binding;

        public static ItemViewHolder create(LayoutInflater inflater,
                                            ViewGroup parent,
                                            AsbuiltPhotoListCallback callback) {

            ItemAsbuiltPhotoBinding binding = ItemAsbuiltPhotoBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, callback);
        }

        public ItemViewHolder(ItemAsbuiltPhotoBinding binding, AsbuiltPhotoListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder and reads the item at click time, not at
            // bind time.
            this.binding.getRoot().setOnClickListener(
                    view -> callback.onSelectPhoto(binding.getItem(),
                            view.findViewById(R.id.photo))
            );
        }

        public void onBind(AsbuiltPhoto asbuiltPhoto) {
            binding.setItem(asbuiltPhoto);
            // Appending the current date text makes the transition name change on each bind.
            ViewCompat.setTransitionName(binding.photo, asbuiltPhoto.getQmsAsbuiltName() + new Date());
            // Applies the new item at once so a recycled view does not show the previous photo for
            // a frame.
            binding.executePendingBindings();

        }


    }
}
