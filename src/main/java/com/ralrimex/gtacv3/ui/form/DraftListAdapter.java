/*
 * Keeps the drafts given to setData and binds each to a row inflated from the draft item layout.
 * Every row's click listener is fixed at creation and looks up the bound draft only when tapped,
 * so recycled rows report their current draft.
 */
package com.ralrimex.gtacv3.ui.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;
import com.ralrimex.gtacv3.databinding.ItemFormDraftListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List of drafts that forwards each row tap to the callback.
 */
public class DraftListAdapter extends BaseAdapter<DraftListAdapter.ItemViewHolder, FormSubmissionEntity> {
    private final DraftListCallback callback;
    /**
     * Replaced by reference in setData; it must not be null, since getItemCount calls size on it.
     */
    private List<FormSubmissionEntity> items = new ArrayList<>();

    public DraftListAdapter(@NonNull DraftListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<FormSubmissionEntity> data) {
        items = data;
        // Redraws every row, since no per-item change is computed.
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
        ItemFormDraftListBinding binding;

        public static ItemViewHolder create(LayoutInflater layoutInflater, ViewGroup parent, DraftListCallback callback) {
            ItemFormDraftListBinding binding = ItemFormDraftListBinding.inflate(layoutInflater, parent, false);
            return new ItemViewHolder(binding, callback);
        }

        public ItemViewHolder(ItemFormDraftListBinding binding, DraftListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the draft from the binding at tap time, not the item first bound to this
            // holder.
            this.binding.getRoot().setOnClickListener(v -> callback.onSelectDraft(binding.getItem()));
        }

        public void onBind(FormSubmissionEntity item) {
            binding.setItem(item);
            // Binds at once so the row shows the new draft before it is drawn.
            binding.executePendingBindings();
        }
    }
}
