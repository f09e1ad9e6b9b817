/*
 * Shows the drawing's shapes that are not flagged deleted. setData filters out flagged shapes and
 * redraws. Each bind compares the row's id with the selected id to set the highlight. Row taps and
 * delete-button taps go to the AsbuiltCoordinateListCallback with the shape that row shows.
 */
package com.ralrimex.gtacv3.ui.asbuilt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.gtacv3.databinding.ItemAsbuiltCoordinateBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the shapes drawn on an as-built photo and highlights the selected one by id.
 */
public class AsbuiltCoordinateListAdapter extends BaseAdapter<AsbuiltCoordinateListAdapter.ItemViewHolder, AsbuiltCoordinate> {

    private List<AsbuiltCoordinate> items = new ArrayList<>();
    private final AsbuiltCoordinateListCallback callback;
    /**
     * Id of the highlighted shape. It starts at 0, so no row is highlighted unless a shape has id
     * 0.
     */
    private long selected;

    public AsbuiltCoordinateListAdapter(@NonNull AsbuiltCoordinateListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<AsbuiltCoordinate> data) {
        // Shapes flagged as deleted wait for sync and are no longer shown.
        List<AsbuiltCoordinate> list = new ArrayList<>();
        if (data != null) {
            for (AsbuiltCoordinate coordinate : data) {
                if (!coordinate.isDeleted()) {
                    list.add(coordinate);
                }
            }
        }
        // A fresh list is built, so the caller's list is never changed or shared. For example,
        // three shapes with one flagged deleted give two rows; null input gives none.
        this.items = list;
        notifyDataSetChanged();
    }

    public void setSelected(long idQmsAsbuiltCoordinate) {
        // Only stores the id and redraws nothing, so the highlight moves only when rows are bound
        // again, for example after setData.
        this.selected = idQmsAsbuiltCoordinate;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        AsbuiltCoordinate item = items.get(position);
        // The selected row is found by id, not by position, so the highlight follows the shape
        // after the filtering in setData.
        holder.onBind(item, item.getIdQmsAsbuiltCoordinate() == selected);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemAsbuiltCoordinateBinding binding;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent,
                                            AsbuiltCoordinateListCallback callback) {
            ItemAsbuiltCoordinateBinding binding = ItemAsbuiltCoordinateBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, callback);
        }

        public ItemViewHolder(ItemAsbuiltCoordinateBinding binding, AsbuiltCoordinateListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Both listeners read the shape bound at tap time, so they stay correct after the
            // holder is recycled for another row.
            binding.getRoot().setOnClickListener(view -> callback.onSelectAsbuiltCoordinate(binding.getItem()));
            binding.btnDelete.setOnClickListener(view -> callback.onDeleteAsbuiltCoordinate(binding.getItem()));
        }

        public void onBind(AsbuiltCoordinate item, boolean isSelected) {
            binding.setItem(item);
            // executePendingBindings applies the item and the highlight at once, so no frame shows
            // the old row's state.
            binding.setIsSelected(isSelected);
            binding.executePendingBindings();
        }
    }
}
