/*
 * Displays QMS template entities in a RecyclerView, one data-bound row each, and forwards row
 * clicks to a QMSSectionCallback. setData swaps in the list and redraws, while each
 * SectionViewHolder binds one entity to its layout and, when clicked, reports the template
 * currently bound to it.
 */
package com.ralrimex.gtacv3.ui.qmssection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity;
import com.ralrimex.gtacv3.databinding.ItemQmsSectionBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class QMSSectionAdapter extends BaseAdapter<QMSSectionAdapter.SectionViewHolder, QMSTemplateEntity> {

    /**
     * Starts empty so getItemCount returns 0 before any data arrives; setData keeps the caller's
     * list reference as is, so the list must not be null.
     */
    private List<QMSTemplateEntity> items = new ArrayList<>();
    private final QMSSectionCallback callback;

    public QMSSectionAdapter(@NonNull QMSSectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<QMSTemplateEntity> items) {
        this.items = items;
        // Every visible row is rebound, since no per-item changes are computed.
        notifyDataSetChanged();
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SectionViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SectionViewHolder extends RecyclerView.ViewHolder {
        ItemQmsSectionBinding binding;

        public static SectionViewHolder create(LayoutInflater inflater, ViewGroup parent, QMSSectionCallback callback) {
            ItemQmsSectionBinding binding = ItemQmsSectionBinding.inflate(inflater, parent, false);
            return new SectionViewHolder(binding, callback);
        }

        public SectionViewHolder(ItemQmsSectionBinding binding, QMSSectionCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener reads the template from the binding at click time, so a recycled holder
            // reports the entity it was last bound to, not the one present when it was created.
            binding.getRoot().setOnClickListener(
                    view -> callback.onTemplateSelected(binding.getTemplate())
            );
        }

        public void onBind(QMSTemplateEntity entity) {
            binding.setTemplate(entity);
            binding.executePendingBindings();
        }

    }


}
