package com.ralrimex.gtacv3.ui.qms;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.databinding.ItemQmsSiteListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1> QMSSiteListAdapter </h1>
 * Adapter class to display site entities in list view
 */
public class QMSSiteListAdapter extends BaseAdapter<QMSSiteListAdapter.SiteViewHolder, SiteEntity> {

    /**
     * Replaced by setData and never copied, so the adapter shares the caller's list; a null list
     * makes getItemCount throw.
     */
    private List<SiteEntity> items = new ArrayList<>();
    private final QMSSiteListCallback callback;

    public QMSSiteListAdapter(@NonNull QMSSiteListCallback callback) {
        this.callback = callback;

    }

    /**
     * //
     * Label: setData
     * Input: List<SiteEntity> : content
     * Description: setData from parent
     * Output: Nil
     * // -
     */
    @Override
    public void setData(List<SiteEntity> content) {
        // Holds the caller's list as given and redraws every row, with no diffing.
        this.items = content;
        notifyDataSetChanged();
    }

    /**
     * //
     * // Label: onCreateViewHolder
     * // Input: ViewGroup: parent
     * // int: viewType
     * // Description: create ViewHolder
     * // Output: SiteViewHolder
     * //
     */
    @Override
    public SiteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SiteViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    /**
     * //
     * // Label: onBindViewHolder
     * // Input: SiteViewHolder: holder
     * // int: position
     * // Description: onBindViewHolder
     * // Output: Nil
     * //
     */
    @Override
    public void onBindViewHolder(SiteViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    /**
     * //
     * // Label: getItemCount
     * // Input: Nil
     * // Description: get item count
     * // Output: Integer
     * //
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * //
     * Label: SiteViewHolder
     * Description: ViewHolder class
     * // -
     */
    static class SiteViewHolder extends RecyclerView.ViewHolder {

        ItemQmsSiteListBinding binding;

        public static SiteViewHolder create(LayoutInflater inflater, ViewGroup parent, QMSSiteListCallback callback) {
            ItemQmsSiteListBinding binding = ItemQmsSiteListBinding.inflate(inflater, parent, false);
            return new SiteViewHolder(binding, callback);
        }

        public SiteViewHolder(ItemQmsSiteListBinding binding, QMSSiteListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // The click reports the site currently bound to this holder, which changes as rows are
            // recycled, not the site present when the holder was created.
            this.binding.getRoot().setOnClickListener(view -> {
                callback.onSiteSelected(binding.getSite());
            });
        }

        public void onBind(SiteEntity item) {
            binding.setSite(item);
            // Applies the binding at once, so a recycled row never briefly shows the previous
            // site.
            binding.executePendingBindings();
        }

    }
}
