/*
 * RecyclerView adapter that shows a list of SiteEntity rows, one data-bound view per site, and
 * reports taps to an AssetSiteListCallback. setData swaps in a new list and redraws every row.
 * Each holder forwards clicks using the site currently bound to it.
 */
package com.ralrimex.gtacv3.ui.asset;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.databinding.ItemAssetSiteListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class AssetSitesListAdapter extends BaseAdapter<AssetSitesListAdapter.SiteViewHolder, SiteEntity> {

    /**
     * Starts empty so getItemCount works before setData. setData keeps the given reference and
     * needs a non-null list, because getItemCount calls size on it.
     */
    private List<SiteEntity> items = new ArrayList<>();

    private final AssetSiteListCallback callback;

    public AssetSitesListAdapter(@NonNull AssetSiteListCallback callback) {

        super();

        this.callback = callback;
    }


    public void setData(List<SiteEntity> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public SiteViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        return SiteViewHolder.create(layoutInflater, viewGroup, this.callback);
    }

    @Override
    public void onBindViewHolder(@NonNull SiteViewHolder holder, int i) {

        // Bind a site entity to the item
        holder.onBind(this.items.get(i));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    static class SiteViewHolder extends RecyclerView.ViewHolder {

        ItemAssetSiteListBinding binding;

        public static SiteViewHolder create(LayoutInflater inflater, ViewGroup parent, AssetSiteListCallback callback) {
            // attachToParent is false because RecyclerView adds the row view itself.
            ItemAssetSiteListBinding binding = ItemAssetSiteListBinding.inflate(inflater, parent, false);
            return new SiteViewHolder(binding, callback);
        }

        public SiteViewHolder(ItemAssetSiteListBinding binding, AssetSiteListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;

            this.binding.getRoot().setOnClickListener(view -> {
                // The site is read from the binding at click time, so a recycled holder reports
                // the site it now shows rather than the one it was created for.
                callback.onSiteSelected(binding.getSite());
            });

        }


        public void onBind(SiteEntity item) {
            binding.setSite(item);

            // Applies the new site immediately instead of on the next frame, so a recycled row
            // does not briefly show the previous site.
            binding.executePendingBindings();
        }
    }
}
