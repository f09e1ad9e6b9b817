/*
 * Shows ListItem rows for the sub-ticket screen, binding each one into an ItemSubTicketListBinding
 * row with data binding. setData swaps in a whole new list and redraws every row. There are no
 * per-item change notifications.
 */
package com.ralrimex.gtacv3.ui.incident.subticket;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.databinding.ItemSubTicketListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;
import com.ralrimex.gtacv3.ui.common.list.ListItem;

import java.util.ArrayList;
import java.util.List;

public class SubTicketListAdapter extends BaseAdapter<SubTicketListAdapter.SubTicketViewHolder, ListItem> {

    private List<ListItem> items = new ArrayList<>();

    @Override
    public void setData(List<ListItem> data) {
        // A null list becomes an empty one. A non-null list is kept as passed, without a copy.
        this.items = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SubTicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubTicketViewHolder(ItemSubTicketListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubTicketViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SubTicketViewHolder extends RecyclerView.ViewHolder {
        ItemSubTicketListBinding binding;

        public SubTicketViewHolder(ItemSubTicketListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(ListItem item) {
            binding.setItem(item);
            // Pending bindings are applied at once, so the row shows the new item's values before
            // it is drawn, not on the next frame.
            binding.executePendingBindings();
        }
    }
}
