/*
 * Displays QMSPunchListEntity rows in a RecyclerView and forwards row clicks to
 * QMSSectionCallback.onPunchListSelected. setData replaces the list and redraws all rows, while
 * each SectionViewHolder binds one entity to its data-bound layout and, when clicked, logs and
 * reports the entity currently bound to it.
 */
package com.ralrimex.gtacv3.ui.qmssection;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.databinding.ItemQmsSectionPunchlistBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class QMSSectionPunchlistAdapter extends BaseAdapter<QMSSectionPunchlistAdapter.SectionViewHolder, QMSPunchListEntity> {

    /**
     * Empty until setData runs; the reference passed in is kept as is and must not be null, since
     * getItemCount reads its size.
     */
    private List<QMSPunchListEntity> items = new ArrayList<>();
    private final QMSSectionCallback callback;

    public QMSSectionPunchlistAdapter(@NonNull QMSSectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<QMSPunchListEntity> items) {
        this.items = items;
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

    @Override
    public boolean logEnabled() {
        return true;
    }


    static class SectionViewHolder extends RecyclerView.ViewHolder {
        ItemQmsSectionPunchlistBinding binding;

        public static SectionViewHolder create(LayoutInflater inflater, ViewGroup parent,
                                               QMSSectionCallback callback) {
            // attachToParent is false because RecyclerView adds the row view to itself when laying
            // it out.
            ItemQmsSectionPunchlistBinding binding = ItemQmsSectionPunchlistBinding.inflate(inflater, parent, false);
            return new SectionViewHolder(binding, callback);
        }

        public SectionViewHolder(ItemQmsSectionPunchlistBinding binding, QMSSectionCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> {
                Log.e("SectionViewHolder", "SectionViewHolder: clicked");
                // Reads the punch list from the binding at click time, so a recycled holder
                // reports its latest bound entity.
                callback.onPunchListSelected(binding.getPunchlist());
            });
        }

        public void onBind(QMSPunchListEntity entity) {
            binding.setPunchlist(entity);
            // Applies the new entity immediately instead of on the next frame, so the row is
            // measured and drawn with current data.
            binding.executePendingBindings();
        }
    }
}
