/*
 * Shows one site per row and reports row taps and details taps to the callback. The
 * enableItemDetails flag given at construction passes to every holder and decides whether the
 * details button stays visible. setData swaps in a new list and redraws every row.
 */
package com.ralrimex.gtacv3.ui.common.select.sites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.databinding.ItemSiteSelectionListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Site rows; a tap picks the site, the details button (when enabled) opens its details.
 */
public class SiteSelectionListAdapter extends BaseAdapter<SiteSelectionListAdapter.ItemViewHolder, SiteEntity> {
    /**
     * Keeps the list passed to setData itself, not a copy.
     */
    private List<SiteEntity> items = new ArrayList<>();
    private final SiteSelectionListCallback callback;
    /**
     * Fixed for the adapter's lifetime and copied into each holder it creates.
     */
    private final boolean enableItemDetails;

    public SiteSelectionListAdapter(@NonNull SiteSelectionListCallback callback, boolean enableItemDetails) {
        this.callback = callback;
        this.enableItemDetails = enableItemDetails;
    }

    @Override
    public void setData(List<SiteEntity> data) {
        this.items = data;
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback, enableItemDetails);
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
        ItemSiteSelectionListBinding binding;
        boolean enableItemDetails;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, SiteSelectionListCallback callback,
                                            boolean enableItemDetails) {
            // Not attached to the parent here; RecyclerView adds the row itself.
            ItemSiteSelectionListBinding binding = ItemSiteSelectionListBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, callback, enableItemDetails);
        }

        public ItemViewHolder(@NonNull ItemSiteSelectionListBinding binding, SiteSelectionListCallback callback,
                              boolean enableItemDetails) {
            super(binding.getRoot());
            this.binding = binding;
            this.enableItemDetails = enableItemDetails;
            // Both listeners are set once per holder and read the bound item at click time, so a
            // recycled row reports the site it shows now.
            this.binding.getRoot().setOnClickListener(view -> callback.onSelectSite(binding.getItem()));
            // Set even when details are off; onBind then hides the button, so it can't be tapped.
            this.binding.btnDetails.setOnClickListener(view -> callback.onClickSiteDetails(binding.getItem()));
        }

        public void onBind(SiteEntity item) {
            binding.setItem(item);
            // Applies the new item at once so the row never draws the previous site's values.
            binding.executePendingBindings();
            // The row shows the button for every stored site; it stays only where details are on.
            if (!enableItemDetails) {
                // Never set back to visible, which holds across recycling because the flag is the
                // same for every row of this adapter.
                binding.btnDetails.setVisibility(View.GONE);
            }
        }
    }
}
