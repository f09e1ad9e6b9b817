/*
 * Shows a list of SelectableItem values in a RecyclerView, one ItemMultiValueListBinding row per
 * item. setData replaces the whole list and redraws every row, and each view holder passes its
 * item to the row binding. The callback given to the constructor is handed to every view holder
 * when it is created.
 */
package com.ralrimex.gtacv3.ui.form;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.databinding.ItemMultiValueListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

import java.util.ArrayList;
import java.util.List;

public class MultiValueListAdapter extends BaseAdapter<MultiValueListAdapter.ItemViewHolder, SelectableItem> {
    public static final String TAG = MultiValueListAdapter.class.getName();
    /**
     * Starts empty, so no rows show until setData is called.
     */
    private List<SelectableItem> items = new ArrayList<>();
    private final MultiValueListCallback callback;

    public MultiValueListAdapter(@NonNull MultiValueListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<SelectableItem> items) {
        Log.e(TAG, "setData: length " + items.size());
        // Keeps the caller's list itself rather than a copy, so later changes to that list appear
        // only after another notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without being attached to the parent; the RecyclerView adds them when
        // it lays them out.
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.onBind(this.items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemMultiValueListBinding binding;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent,
                                            MultiValueListCallback callback) {
            ItemMultiValueListBinding binding =
                    ItemMultiValueListBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, callback);
        }

        public ItemViewHolder(@NonNull ItemMultiValueListBinding binding, MultiValueListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(SelectableItem valueItem, int index) {
            binding.setItem(valueItem);
            // Applies the new item at once, so a recycled row does not keep showing the previous
            // item's values until the next frame.
            binding.executePendingBindings();
        }
    }
}
