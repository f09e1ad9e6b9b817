/*
 * RecyclerView adapter that lists a photo's drawn coordinates and passes row taps and delete taps
 * to a callback. The owner supplies the list through setData and the selected coordinate's id
 * through setSelected. Each bind compares the row's id with that id to choose the highlight.
 * setSelected does not refresh any rows, so the caller must notify the adapter afterwards.
 */
package com.ralrimex.gtacv3.ui.ticketasbuilt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate;
import com.ralrimex.gtacv3.databinding.ItemTicketAsbuiltCoordinateBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawn coordinates of a ticket as-built photo; the row of the selected one is highlighted.
 */
public class TicketAsbuiltCoordinateListAdapter extends BaseAdapter<TicketAsbuiltCoordinateListAdapter.CoordinateViewHolder, TicketAsbuiltCoordinate> {

    /**
     * Never null, because setData replaces a null list with an empty one; getItemCount and
     * onBindViewHolder rely on this.
     */
    private List<TicketAsbuiltCoordinate> items = new ArrayList<>();
    private final TicketAsbuiltCoordinateListCallback callback;
    /**
     * Id of the highlighted coordinate. It starts at 0, so before any selection only a coordinate
     * whose id is 0 would be highlighted.
     */
    private long selected;

    public TicketAsbuiltCoordinateListAdapter(@NonNull TicketAsbuiltCoordinateListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<TicketAsbuiltCoordinate> data) {
        // The caller's list is kept by reference, not copied.
        this.items = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Only stores the id. Rows redraw only after the caller calls notifyDataSetChanged, as
     * selectAsbuiltCoordinate does.
     */
    public void setSelected(long selected) {
        this.selected = selected;
    }

    @NonNull
    @Override
    public CoordinateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CoordinateViewHolder(ItemTicketAsbuiltCoordinateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), callback);
    }

    @Override
    public void onBindViewHolder(@NonNull CoordinateViewHolder holder, int position) {
        TicketAsbuiltCoordinate item = items.get(position);
        // For example, if selected is 7, only the row whose coordinate id is 7 is bound as
        // selected.
        holder.onBind(item, item.getIdTicketAsbuiltCoordinate() == selected);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class CoordinateViewHolder extends RecyclerView.ViewHolder {

        ItemTicketAsbuiltCoordinateBinding binding;

        public CoordinateViewHolder(ItemTicketAsbuiltCoordinateBinding binding, TicketAsbuiltCoordinateListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are set once per holder and read binding.getItem() at click time, so a
            // recycled holder reports the item it currently shows.
            this.binding.getRoot().setOnClickListener(view -> callback.onSelectAsbuiltCoordinate(binding.getItem()));
            this.binding.btnDelete.setOnClickListener(view -> callback.onDeleteAsbuiltCoordinate(binding.getItem()));
        }

        public void onBind(TicketAsbuiltCoordinate item, boolean isSelected) {
            binding.setItem(item);
            binding.setIsSelected(isSelected);
            // Applies the bindings at once, so the row is drawn with the new item instead of one
            // frame late.
            binding.executePendingBindings();
        }
    }
}
