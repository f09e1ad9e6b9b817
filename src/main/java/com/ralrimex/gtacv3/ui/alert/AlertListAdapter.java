/*
 * Feeds AlertEntity rows to a RecyclerView. setData swaps the whole list and redraws everything.
 * Each view holder binds one alert and forwards row taps to the AlertListCallback it was created
 * with.
 */
package com.ralrimex.gtacv3.ui.alert;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.AlertEntity;
import com.ralrimex.gtacv3.databinding.ItemAlertListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class AlertListAdapter extends BaseAdapter<AlertListAdapter.AlertViewHolder, AlertEntity> {

    private List<AlertEntity> items = new ArrayList<>();
    private final AlertListCallback callback;

    public AlertListAdapter(@NonNull AlertListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<AlertEntity> data) {
        // Null becomes an empty list, so getItemCount never meets null; a non-null list is kept as
        // given, not copied.
        this.items = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AlertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlertViewHolder(ItemAlertListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), callback);
    }

    @Override
    public void onBindViewHolder(@NonNull AlertViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class AlertViewHolder extends RecyclerView.ViewHolder {

        ItemAlertListBinding binding;

        public AlertViewHolder(ItemAlertListBinding binding, AlertListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener reads the alert bound at tap time, so one listener serves every item
            // the recycled holder shows.
            this.binding.getRoot().setOnClickListener(view -> callback.onAlertSelected(binding.getAlert()));
        }

        public void onBind(AlertEntity item) {
            binding.setAlert(item);
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous alert.
            binding.executePendingBindings();
        }
    }
}
