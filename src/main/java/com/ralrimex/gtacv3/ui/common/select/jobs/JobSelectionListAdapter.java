/*
 * Shows one job per row and reports taps to the callback given at construction; setData swaps in a
 * new list and redraws every row, and each holder shows its job through the row's data binding.
 */
package com.ralrimex.gtacv3.ui.common.select.jobs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.TimeSheetJob;
import com.ralrimex.gtacv3.databinding.ItemJobSelectionListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Job rows; a tap picks the job.
 */
public class JobSelectionListAdapter extends BaseAdapter<JobSelectionListAdapter.ItemViewHolder, TimeSheetJob> {
    /**
     * Keeps the list passed to setData itself, not a copy, so getItemCount always reads that
     * list's current size.
     */
    private List<TimeSheetJob> items = new ArrayList<>();
    private final JobSelectionListCallback callback;

    public JobSelectionListAdapter(@NonNull JobSelectionListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<TimeSheetJob> data) {
        this.items = data;
        // Redraws every row, because the new list is not compared with the old one.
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
        ItemJobSelectionListBinding binding;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, JobSelectionListCallback callback) {
            // Not attached to the parent here; RecyclerView adds the row itself.
            ItemJobSelectionListBinding binding = ItemJobSelectionListBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, callback);
        }

        public ItemViewHolder(@NonNull ItemJobSelectionListBinding binding, JobSelectionListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder and reads the bound item at click time, so a recycled row
            // reports the job it shows now.
            this.binding.getRoot().setOnClickListener(view -> callback.onSelectJob(binding.getItem()));
        }

        public void onBind(TimeSheetJob item) {
            binding.setItem(item);
            // Applies the new item at once so the row never draws the previous job's values.
            binding.executePendingBindings();
        }
    }
}
