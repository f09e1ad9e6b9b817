/*
 * Binds MSUpdateEntity rows. Each holder registers its click listener once when created, and the
 * listener reads the item bound at that moment, so recycled rows report the right entity to the
 * callback.
 */
package com.ralrimex.gtacv3.ui.msupdates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;
import com.ralrimex.gtacv3.databinding.ItemMsUpdateListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the milestones of the updates board; a row tap is forwarded to the callback.
 */
public class MsUpdateListAdapter extends BaseAdapter<MsUpdateListAdapter.ItemViewHolder, MSUpdateEntity> {

    private List<MSUpdateEntity> items = new ArrayList<>();
    /**
     * Required to be non-null and shared by every holder.
     */
    private final MsUpdateListCallback callback;

    public MsUpdateListAdapter(@NonNull MsUpdateListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<MSUpdateEntity> data) {
        // The list is kept by reference, not copied, and every row is redrawn.
        this.items = data;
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

        ItemMsUpdateListBinding binding;

        /**
         * Factory used by onCreateViewHolder. It inflates without attaching, because RecyclerView
         * attaches the row itself.
         */
        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, MsUpdateListCallback callback) {
            ItemMsUpdateListBinding binding = ItemMsUpdateListBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, callback);
        }

        public ItemViewHolder(ItemMsUpdateListBinding binding, MsUpdateListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // binding.getItem() is read at click time, not at creation, so after recycling a tap
            // reports the row's current entity.
            binding.getRoot().setOnClickListener(view -> callback.onSelectMsUpdate(binding.getItem()));
        }

        public void onBind(MSUpdateEntity item) {
            binding.setItem(item);
            // Applies the new item at once, so a recycled row never shows the old milestone.
            binding.executePendingBindings();
        }
    }
}
