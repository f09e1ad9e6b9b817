/*
 * Shows tickets in a RecyclerView with one data-bound row per ticket. setData replaces the whole
 * list and redraws every row. Each holder gets the shared callback when it is created. A tap
 * reports whichever ticket is bound to that row at the moment, so taps stay correct as rows are
 * recycled and listeners are never registered again.
 */
package com.ralrimex.gtacv3.ui.tickets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.TicketEntity;
import com.ralrimex.gtacv3.databinding.ItemTicketListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class TicketListAdapter extends BaseAdapter<TicketListAdapter.TicketViewHolder, TicketEntity> {

    private List<TicketEntity> items = new ArrayList<>();
    private final TicketListCallback callback;

    public TicketListAdapter(@NonNull TicketListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<TicketEntity> data) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never meet null.
        // The list is held as given, not copied.
        this.items = data != null ? data : new ArrayList<>();
        // There is no diffing: any change rebinds every visible row.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TicketViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TicketViewHolder extends RecyclerView.ViewHolder {

        ItemTicketListBinding binding;

        public static TicketViewHolder create(LayoutInflater inflater, ViewGroup parent, TicketListCallback callback) {
            ItemTicketListBinding binding = ItemTicketListBinding.inflate(inflater, parent, false);
            return new TicketViewHolder(binding, callback);
        }

        public TicketViewHolder(ItemTicketListBinding binding, TicketListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // The ticket is read from the binding when the tap happens, not when the holder is
            // built, so a recycled row reports its current ticket. Before the first onBind this
            // can be null, which the fragment's onTicketSelected ignores.
            this.binding.getRoot().setOnClickListener(view -> callback.onTicketSelected(binding.getTicket()));
        }

        public void onBind(TicketEntity item) {
            binding.setTicket(item);
            // Applies the new ticket immediately instead of on the next frame, so a recycled row
            // never briefly shows its previous ticket.
            binding.executePendingBindings();
        }
    }
}
