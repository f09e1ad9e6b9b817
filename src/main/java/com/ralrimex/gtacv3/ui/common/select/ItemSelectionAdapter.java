/*
 * Adapter for the selection list. setData swaps in the backing list and redraws everything, and
 * each row binds one SelectableItem through its generated binding. Row and details-button clicks
 * go straight to the OnItemSelectListener given at construction, passing the item the row is bound
 * to at that moment.
 */
package com.ralrimex.gtacv3.ui.common.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.databinding.ItemSelectionListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectionAdapter extends BaseAdapter<ItemSelectionAdapter.ItemViewHolder, SelectableItem> {
    /**
     * Starts empty, so getItemCount is 0 until setData runs; after that it is the caller's own
     * list reference, not a copy.
     */
    private List<SelectableItem> items = new ArrayList<>();
    private final OnItemSelectListener callback;
    private boolean enableItemDetails = false;

    /**
     * With this constructor the details flag keeps its false default.
     */
    public ItemSelectionAdapter(@NonNull OnItemSelectListener callback) {
        this.callback = callback;
    }

    public ItemSelectionAdapter(@NonNull OnItemSelectListener callback, boolean enableItemDetails) {
        this.callback = callback;
        this.enableItemDetails = enableItemDetails;
    }

    @Override
    public void setData(List<SelectableItem> data) {
        this.items = data;
        // Full refresh with no diffing: every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder receives the same listener and details flag, fixed for the adapter's
        // lifetime.
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback, enableItemDetails);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Calling notifyDataSetChanged after each setData keeps the reported count and the list in
        // step, so the position is within range.
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemSelectionListBinding binding;
        boolean enableItemDetails;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, OnItemSelectListener callback, boolean
                enableItemDetails) {
            ItemSelectionListBinding binding = ItemSelectionListBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, callback, enableItemDetails);
        }

        public ItemViewHolder(@NonNull ItemSelectionListBinding binding, OnItemSelectListener callback, boolean
                enableItemDetails) {
            super(binding.getRoot());
            this.binding = binding;
            this.enableItemDetails = enableItemDetails;
            // Listeners are set once per holder and read binding.getItem() at click time instead
            // of capturing an item, so a recycled holder reports the item it currently shows.
            this.binding.getRoot().setOnClickListener(view -> callback.onItemSelected(binding.getItem()));
            this.binding.btnDetails.setOnClickListener(view -> callback.onClickDetails(binding.getItem()));
        }

        public void onBind(SelectableItem item) {
            binding.setItem(item);
            binding.setEnableItemDetails(enableItemDetails);
            // Applies the pending binding immediately, so a recycled row shows its new item in the
            // same layout pass instead of on the next frame.
            binding.executePendingBindings();
        }
    }
}
