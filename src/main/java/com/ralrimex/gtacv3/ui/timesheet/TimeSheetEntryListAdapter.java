/*
 * Shows TimeSheetEntry rows in a RecyclerView. Tapping a row is forwarded to a
 * TimeSheetEntryListCallback, and each row's checkbox adds or removes the entry's idTimesheet in a
 * selection list. The adapter and its holders share that list by reference. setData and
 * setSelectedList each swap a whole list and redraw every row. onBindViewHolder points each holder
 * at the current selection list before binding it, so checkbox toggles always write into the list
 * that was set last.
 */
package com.ralrimex.gtacv3.ui.timesheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.TimeSheetEntry;
import com.ralrimex.gtacv3.databinding.ItemTimesheetEntriesListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class TimeSheetEntryListAdapter extends BaseAdapter<TimeSheetEntryListAdapter.ItemViewHolder, TimeSheetEntry> {
    /**
     * The same object that getSelectedList returns, so callers see checkbox changes as they
     * happen; any list passed to setSelectedList must accept add and remove.
     */
    private List<Long> selectedList = new ArrayList<>();
    private List<TimeSheetEntry> items = new ArrayList<>();
    private final TimeSheetEntryListCallback callback;

    public TimeSheetEntryListAdapter(@NonNull TimeSheetEntryListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<TimeSheetEntry> list) {
        // Stored by reference, not copied; passing null makes getItemCount throw.
        items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holders start with the selectedList reference in effect when they are made; each bind
        // points them at the current list.
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback, selectedList);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.selected = selectedList;
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<Long> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(List<Long> selectedList) {
        this.selectedList = selectedList;
        notifyDataSetChanged();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemTimesheetEntriesListBinding binding;
        List<Long> selected;

        public static ItemViewHolder create(LayoutInflater inflator, ViewGroup parent, TimeSheetEntryListCallback callback, List<Long> selected) {
            ItemTimesheetEntriesListBinding binding = ItemTimesheetEntriesListBinding.inflate(inflator, parent,false);
            return new ItemViewHolder(binding, callback, selected);
        }

        public ItemViewHolder(ItemTimesheetEntriesListBinding binding, TimeSheetEntryListCallback callback, List<Long> selected) {
            super(binding.getRoot());
            this.binding = binding;
            this.selected = selected;

            // The item is read when the click happens, so this listener, set once per holder,
            // follows the row as it is recycled.
            this.binding.getRoot().setOnClickListener(view -> {
                callback.onSelectTimeSheetEntry(binding.getItem());
            });

            this.binding.checkbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                // Unchecking always clears the selected flag, even when the id was never in the
                // list.
                if (!isChecked) {
                    binding.setIsSelected(false);
                    if (this.selected.contains(binding.getItem().getIdTimesheet())) {
                        // Boxing explicitly makes this remove(Object), which drops the id by value
                        // instead of treating it as an index.
                        this.selected.remove(Long.valueOf(binding.getItem().getIdTimesheet()));
                        binding.setIsSelected(false);
                    }
                } else if (!this.selected.contains(binding.getItem().getIdTimesheet())) {
                    this.selected.add(binding.getItem().getIdTimesheet());
                    binding.setIsSelected(true);
                }
            });
        }

        public void onBind(TimeSheetEntry item) {
            binding.setItem(item);

            // Recycled holders carry the previous row's state, so the selected flag is rebuilt
            // from the shared list on every bind.
            if (selected.contains(item.getIdTimesheet())) {
                binding.setIsSelected(true);
            } else {
                binding.setIsSelected(false);
            }
            binding.executePendingBindings();
        }
    }
}
