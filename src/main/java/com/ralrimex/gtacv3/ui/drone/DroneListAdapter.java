/*
 * Shows a list of drones in rows bound through data binding and reports a tapped row's drone to
 * the callback given at construction. setData swaps in the whole list and redraws every row; each
 * view holder binds one drone and reads it back from its binding when clicked.
 */
package com.ralrimex.gtacv3.ui.drone;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.computed.Drone;
import com.ralrimex.gtacv3.databinding.ItemDroneListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class DroneListAdapter extends BaseAdapter<DroneListAdapter.DroneViewHolder, Drone> {

    /**
     * Starts empty and is replaced by reference, not copied, in setData; it must not be null,
     * since getItemCount calls size on it.
     */
    private List<Drone> items;
    private final DroneListCallback callback;

    public DroneListAdapter(@NonNull DroneListCallback callback) {
        this.items = new ArrayList<>();
        this.callback = callback;
    }

    @Override
    public void setData(List<Drone> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DroneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DroneViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull DroneViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class DroneViewHolder extends RecyclerView.ViewHolder {

        ItemDroneListBinding binding;

        public static DroneViewHolder create(LayoutInflater inflater, ViewGroup parent, DroneListCallback callback) {
            ItemDroneListBinding binding = ItemDroneListBinding.inflate(inflater, parent, false);
            return new DroneViewHolder(binding, callback);
        }

        public DroneViewHolder(ItemDroneListBinding binding, DroneListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and reads the drone from the binding at click
            // time, so a recycled row reports the drone it shows now.
            binding.getRoot().setOnClickListener(view -> callback.onDroneSelect(binding.getDrone()));
        }

        public void onBind(Drone drone) {
            binding.setDrone(drone);
            // Applies the new drone at once instead of on the next frame, so a recycled row never
            // briefly shows its old item.
            binding.executePendingBindings();
        }
    }
}
