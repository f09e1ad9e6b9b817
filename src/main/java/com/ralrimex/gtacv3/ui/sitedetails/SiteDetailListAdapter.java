/*
 * Adapter that draws each SiteDetail in its own bound row; the list given to setData is the whole
 * content, and every change redraws all rows.
 */
package com.ralrimex.gtacv3.ui.sitedetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.SiteDetail;
import com.ralrimex.gtacv3.databinding.ItemSiteDetailListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SiteDetailListAdapter extends BaseAdapter<SiteDetailListAdapter.SiteDetailViewHolder, SiteDetail> {

    private List<SiteDetail> items = new ArrayList<>();

    @Override
    public void setData(List<SiteDetail> data) {
        // A null list becomes an empty one so getItemCount and onBindViewHolder never see null;
        // the given list is kept by reference.
        this.items = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SiteDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SiteDetailViewHolder(ItemSiteDetailListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SiteDetailViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SiteDetailViewHolder extends RecyclerView.ViewHolder {

        ItemSiteDetailListBinding binding;

        public SiteDetailViewHolder(ItemSiteDetailListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs the pending bindings at once so a recycled row shows its new item in this layout
         * pass rather than a frame later.
         */
        public void onBind(SiteDetail item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
