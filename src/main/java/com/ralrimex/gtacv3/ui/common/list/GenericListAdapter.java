/*
 * Shows GenericListItem rows through data binding. getItemViewType maps each item's type to a
 * layout id, and that id is passed straight to GenericListViewHolder.create as the layout to
 * inflate, so each layout gets its own recycled holders. Every holder is bound to the shared
 * callback when it is created and to its item on each bind. setData replaces the whole list.
 */
package com.ralrimex.gtacv3.ui.common.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.BR;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The view type returned for each row is its layout resource id, chosen by the item's type, so
 * onCreateViewHolder can inflate it directly.
 */
public class GenericListAdapter extends BaseAdapter<GenericListAdapter.GenericListViewHolder, GenericListItem> {

    private List<GenericListItem> items = new ArrayList<>();
    private final GenericListCallback callback;

    public GenericListAdapter(GenericListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<GenericListItem> data) {
        // Keeps the given list itself, not a copy, and a null list shows as empty.
        this.items = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        switch (items.get(position).getType()) {
            case GenericListItem.TYPE_HORIZONTAL:
                return R.layout.item_generic_list_type_horizontal;
            case GenericListItem.TYPE_VERTICAL_COLORED:
                return R.layout.item_generic_list_type_vertical_colored;
            case GenericListItem.TYPE_LINK:
                return R.layout.item_generic_list_type_link;
            case GenericListItem.TYPE_LINK_WITH_ICON:
                return R.layout.item_generic_list_type_link_with_icon;
            // TYPE_VERTICAL and any unknown type, for example 0, both use the vertical layout.
            default:
                return R.layout.item_generic_list_type_vertical;
        }
    }

    @NonNull
    @Override
    public GenericListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return GenericListViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull GenericListViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class GenericListViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public static GenericListViewHolder create(LayoutInflater inflater, ViewGroup parent,
                                                   GenericListCallback callback, int layoutRes) {
            // Uses the generic binding because the layout differs by row type; the callback and
            // the item are set through their variable ids.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);
            return new GenericListViewHolder(binding, callback);
        }

        public GenericListViewHolder(ViewDataBinding binding, GenericListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder, because the callback is the same for every row.
            binding.setVariable(BR.callback, callback);
        }

        public void onBind(GenericListItem item) {
            binding.setVariable(BR.item, item);
            // Applies the item at once, so a recycled row does not flash its old content.
            binding.executePendingBindings();
        }
    }
}
