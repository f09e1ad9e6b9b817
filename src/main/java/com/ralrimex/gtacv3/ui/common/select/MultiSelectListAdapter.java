/*
 * Shows selectable items, each with a checkbox, and keeps the chosen ones as JSON strings. Whether
 * a row is checked is worked out on every bind, by parsing each stored string back with
 * SelectableItem.fromString and comparing values, so a stored entry still matches after its label
 * changes. Tapping the row or the checkbox goes through toggle, which edits the list and redraws
 * that one row.
 */
package com.ralrimex.gtacv3.ui.common.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.databinding.ItemMultiSelectionListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkbox rows for the multi-choice screen. A tap toggles the row; the selection is kept as the
 * items' string forms and matched by value.
 */
public class MultiSelectListAdapter extends BaseAdapter<MultiSelectListAdapter.ItemViewHolder, SelectableItem> {
    private List<SelectableItem> items = new ArrayList<>();
    /**
     * Entries are SelectableItem JSON strings, or plain text that fromString treats as the value.
     */
    private ArrayList<String> selectedList = new ArrayList<>();
    private final OnItemSelectListener callback;

    public MultiSelectListAdapter(@NonNull OnItemSelectListener callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<SelectableItem> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    public void setSelectedList(ArrayList<String> selectedList) {
        // Copied, so toggling never changes the caller's list; getSelectedList returns the
        // adapter's own list.
        this.selectedList = new ArrayList<>(selectedList);
        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectedList() {
        return selectedList;
    }

    private int indexOfSelected(SelectableItem item) {
        for (int i = 0; i < selectedList.size(); i++) {
            // A linear scan that parses every entry, so each bind costs time in proportion to the
            // size of the selection.
            if (SelectableItem.fromString(selectedList.get(i)).getValue().equals(item.getValue())) {
                return i;
            }
        }
        return -1;
    }

    private void toggle(SelectableItem item, int position) {
        int index = indexOfSelected(item);
        if (index >= 0) {
            // Removes by index, so if the list holds duplicates, only the first entry with this
            // value goes.
            selectedList.remove(index);
        } else {
            // Stores the item's JSON form, which is what fromString reads back.
            selectedList.add(item.toString());
        }
        // Only the tapped row is rebound, which re-reads its checked state.
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        SelectableItem item = items.get(position);
        holder.onBind(item, indexOfSelected(item) >= 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemMultiSelectionListBinding binding;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, MultiSelectListAdapter adapter) {
            ItemMultiSelectionListBinding binding = ItemMultiSelectionListBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, adapter);
        }

        public ItemViewHolder(@NonNull ItemMultiSelectionListBinding binding, MultiSelectListAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Both the row and the checkbox toggle, and both read the item and the position at tap
            // time, so a recycled holder acts on the row it shows.
            this.binding.getRoot().setOnClickListener(view -> adapter.toggle(binding.getItem(), getAdapterPosition()));
            this.binding.checkbox.setOnClickListener(view -> adapter.toggle(binding.getItem(), getAdapterPosition()));
        }

        public void onBind(SelectableItem item, boolean selected) {
            binding.setItem(item);
            binding.setIsSelected(selected);
            binding.executePendingBindings();
        }
    }
}
