/*
 * Binds each incident to a row of the incident item layout, whose binding calls the item ticket,
 * and reports a tapped row's incident to the callback. setData replaces the whole list and redraws
 * every row.
 */
package com.ralrimex.gtacv3.ui.incident;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.Incident;
import com.ralrimex.gtacv3.databinding.ItemIncidentListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class IncidentListAdapter extends BaseAdapter<IncidentListAdapter.IncidentViewHolder, Incident> {

    /**
     * Replaced by reference in setData and must not be null, as getItemCount calls size on it.
     */
    private List<Incident> items;
    private final IncidentListCallback callback;

    public IncidentListAdapter(@NonNull IncidentListCallback callback) {
        this.items = new ArrayList<>();
        this.callback = callback;
    }

    @Override
    public void setData(List<Incident> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IncidentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return IncidentViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull IncidentViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class IncidentViewHolder extends RecyclerView.ViewHolder {

        ItemIncidentListBinding binding;

        public static IncidentViewHolder create(LayoutInflater inflater, ViewGroup parent, IncidentListCallback callback) {
            ItemIncidentListBinding binding = ItemIncidentListBinding.inflate(inflater, parent, false);
            return new IncidentViewHolder(binding, callback);
        }

        public IncidentViewHolder(ItemIncidentListBinding binding, IncidentListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the incident back from the binding at tap time, so a recycled row reports the
            // incident it shows now.
            binding.getRoot().setOnClickListener(view -> callback.onIncidentSelect(binding.getTicket()));
        }

        public void onBind(Incident incident) {
            binding.setTicket(incident);
            // Applies the binding at once so the row never shows its previous incident.
            binding.executePendingBindings();
        }
    }
}
