/*
 * Shows checklist items in a RecyclerView and routes row events to a callback. Each holder
 * attaches its listeners once when it is created, and those listeners read the item currently
 * bound to the holder, so recycled rows always report the right item. setData replaces the whole
 * list and rebinds every row.
 */
package com.ralrimex.gtacv3.ui.qmsitem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.databinding.ItemQmsItemListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class QMSItemListAdapter extends BaseAdapter<QMSItemListAdapter.SectionViewHolder, QMSDetailsEntity> {

    private final QMSItemListCallback callback;
    /**
     * Starts empty so getItemCount returns 0 before any data arrives.
     */
    private List<QMSDetailsEntity> items = new ArrayList<>();

    public QMSItemListAdapter(@NonNull QMSItemListCallback listCallback) {
        callback = listCallback;
    }

    @Override
    public void setData(List<QMSDetailsEntity> data) {
        items = data;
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


    /**
     * Holds one row binding; the callback is passed in when the holder is created.
     */
    static class SectionViewHolder extends RecyclerView.ViewHolder {

        ItemQmsItemListBinding binding;

        public static SectionViewHolder create(LayoutInflater inflater, ViewGroup parent, QMSItemListCallback listCallback) {
            ItemQmsItemListBinding binding = ItemQmsItemListBinding.inflate(inflater, parent, false);
            return new SectionViewHolder(binding, listCallback);
        }

        public SectionViewHolder(ItemQmsItemListBinding viewBinding, QMSItemListCallback listCallback) {
            super(viewBinding.getRoot());
            binding = viewBinding;

            // Fires on any change of the checked state, including ones made from code during
            // binding, not only on user taps; the fragment's completed-state checks keep this from
            // counting a tick twice.
            binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> listCallback.onCheckQmsItem(viewBinding.getItem(), isChecked));
            // The item is read from the binding when the tap happens, not when the holder is
            // created.
            binding.getRoot().setOnClickListener(v -> listCallback.onSelectQMSItem(viewBinding.getItem()));
        }

        public void onBind(QMSDetailsEntity data) {
            // Runs pending bindings at once, so the row shows the new item during this bind and
            // not a frame later.
            binding.setItem(data);
            binding.executePendingBindings();
        }
    }
}
