/*
 * Renders MethaneListItems as header or value rows. The view type returned for a position is
 * itself a layout resource id. onCreateViewHolder inflates that layout directly, and the holder
 * compares the stored id to decide which binding variables to set. setData swaps in a new list and
 * refreshes every row.
 */
package com.ralrimex.gtacv3.ui.methane;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.BR;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.computed.MethaneListItem;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MethaneListAdapter extends BaseAdapter<MethaneListAdapter.MethaneListItemViewHolder, MethaneListItem> {

    public static final String TAG = "MethaneListAdapter";
    /**
     * Starts empty, so the list shows no rows before setData is called.
     */
    private List<MethaneListItem> methaneListItems = new ArrayList<>();
    private final MethaneListCallBack methaneListCallback;

    public MethaneListAdapter(@NonNull MethaneListCallBack methaneListCallback) {
        this.methaneListCallback = methaneListCallback;
    }

    @Override
    public void setData(List<MethaneListItem> data) {
        // The caller's list is kept by reference, not copied.
        this.methaneListItems = data;
        Log.e(TAG, "setData:----- " + data.size());
        // Rebinds every visible row rather than computing per-item changes.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MethaneListItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType here is the layout id chosen in getItemViewType.
        return MethaneListItemViewHolder.create(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, methaneListCallback, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MethaneListItemViewHolder methaneListItemViewHolder, int i) {
        methaneListItemViewHolder.onBind(methaneListItems.get(i));
    }

    @Override
    public int getItemCount() {
        return methaneListItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null item, or any type other than 1, falls back to the value layout.
        MethaneListItem methaneListItem = methaneListItems.get(position);
        // type 1 is a group header
        if (methaneListItem != null && methaneListItem.getType() == 1) {
            return R.layout.item_methane_list_type_header;
        } else {
            return R.layout.item_methane_list_type_value;
        }
    }

    static class MethaneListItemViewHolder
            extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        /**
         * Holds the layout id that was inflated, so onBind knows which variables that layout
         * declares.
         */
        int viewType;

        public static MethaneListItemViewHolder create(LayoutInflater inflater,
                                                       ViewGroup parent,
                                                       MethaneListCallBack callback,
                                                       int layoutRes) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);
            return new MethaneListItemViewHolder(binding, callback, layoutRes);
        }

        public MethaneListItemViewHolder(ViewDataBinding binding,
                                         MethaneListCallBack callback,
                                         int layoutRes) {
            super(binding.getRoot());

            this.binding = binding;
            this.viewType = layoutRes;
        }

        /**
         * Header rows receive the item and its empty flag; value rows receive only the item.
         */
        public void onBind(MethaneListItem methaneListItem) {
            if (viewType == R.layout.item_methane_list_type_header) {
                binding.setVariable(BR.methane, methaneListItem.getItem());
                binding.setVariable(BR.isEmpty, methaneListItem.isEmpty());
            } else {
                binding.setVariable(BR.ticketMethane, methaneListItem.getItem());

            }

            // Applies the bindings immediately, so a recycled row does not show the previous
            // item's values until the next frame.
            binding.executePendingBindings();
        }
    }
}
