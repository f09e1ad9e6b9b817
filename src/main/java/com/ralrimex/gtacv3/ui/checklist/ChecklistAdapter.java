/*
 * Shows QMS checklist rows in a RecyclerView and keeps the ids of checked rows in one list that
 * the adapter and every view holder share. A tap on a row sends that row's entity to the
 * ChecklistCallback. Checking or unchecking a box adds or removes the row's checklist id. onBind
 * reads the same list, so a recycled view shows the check state of the item it now holds.
 */
package com.ralrimex.gtacv3.ui.checklist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.databinding.ItemQmsChecklistBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChecklistAdapter extends BaseAdapter<ChecklistAdapter.ChecklistViewHolder, QMSChecklistEntity> {

    /**
     * The adapter owns this list and passes it by reference into each holder, which changes it
     * directly. setData does not clear it, so ids stay selected across reloads.
     */
    private List<Long> selectedList = new ArrayList<>();

    static class ChecklistViewHolder extends RecyclerView.ViewHolder {
        ItemQmsChecklistBinding binding;
        List<Long> selected;
        public static ChecklistViewHolder create (LayoutInflater inflater, ViewGroup parent, ChecklistCallback callback, List<Long> selected){
            ItemQmsChecklistBinding itemQmsChecklistBinding = ItemQmsChecklistBinding.inflate(inflater, parent, false);
            return new ChecklistViewHolder(itemQmsChecklistBinding, callback, selected);
        }

        public ChecklistViewHolder(@NonNull ItemQmsChecklistBinding binding, ChecklistCallback callback, List<Long> selected) {
            super(binding.getRoot());
            this.binding = binding;
            this.selected = selected;

            // The lambda reads binding.getItem() at click time, so after recycling it reports the
            // item that onBind bound last.
            binding.getRoot().setOnClickListener(v -> callback.onChecklistSelected(binding.getItem()));

            // Adding is guarded by contains, so the list never holds an id twice. Unchecking
            // removes the id if it is present and always clears isSelected.
            this.binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!isChecked) {
                    binding.setIsSelected(false);
                    if (selected.contains(binding.getItem().getIdQmsChecklist())) {
                        selected.remove(binding.getItem().getIdQmsChecklist());
                        binding.setIsSelected(false);
                    }
                } else {
                    if (!selected.contains(binding.getItem().getIdQmsChecklist())) {
                        selected.add(binding.getItem().getIdQmsChecklist());
                        binding.setIsSelected(true);
                    }
                }
            });

        }

        /**
         * executePendingBindings applies the new item and selected flag right away instead of on
         * the next frame, so the row is drawn with its current values.
         */
        public void onBind(QMSChecklistEntity object) {
            binding.setItem(object);
            binding.setIsSelected(selected.contains(object.getIdQmsChecklist()));
            binding.executePendingBindings();
        }
    }

    private List<QMSChecklistEntity> items = new ArrayList<>();
    private final ChecklistCallback callback;

    public ChecklistAdapter(@NonNull ChecklistCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData (List<QMSChecklistEntity> checklists) {
        // Keeps the caller's list itself rather than a copy, then redraws every row.
        this.items = checklists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChecklistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ChecklistViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback, selectedList);
    }

    @Override
    public void onBindViewHolder(@NonNull ChecklistViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list, not a snapshot; ChecklistFragment reads it when it validates and
     * submits.
     */
    public List<Long> getSelectedList() {
        return selectedList;
    }
}
