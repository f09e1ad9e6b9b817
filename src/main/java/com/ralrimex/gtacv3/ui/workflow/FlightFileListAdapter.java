/*
 * RecyclerView adapter that shows a list of FlightFile entries, each bound through the item
 * layout's data binding. setData replaces the whole list and redraws every row.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.computed.FlightFile;
import com.ralrimex.gtacv3.databinding.ItemFlightFileListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlightFileListAdapter extends BaseAdapter<FlightFileListAdapter.FlightFileViewHolder, FlightFile> {

    private List<FlightFile> files = new ArrayList<>();

    @Override
    public void setData(List<FlightFile> data) {
        // Keeps the caller's list itself, not a copy. Null becomes an empty list, so getItemCount
        // never fails.
        this.files = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FlightFileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FlightFileViewHolder(ItemFlightFileListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FlightFileViewHolder holder, int position) {
        holder.onBind(files.get(position));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    static class FlightFileViewHolder extends RecyclerView.ViewHolder {
        ItemFlightFileListBinding binding;

        public FlightFileViewHolder(ItemFlightFileListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(FlightFile file) {
            binding.setItem(file);
            // Binds at once instead of on the next frame, so a recycled row never shows the
            // previous file's values.
            binding.executePendingBindings();
        }
    }
}
