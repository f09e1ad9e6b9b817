/*
 * Shows a list of DirectionResponse.Route, one bound row per item, each given its route and its
 * index. Data arrives through setData, which replaces the whole list and redraws every row.
 */
package com.ralrimex.gtacv3.ui.map;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.remote.model.DirectionResponse;
import com.ralrimex.gtacv3.databinding.ItemInstructionListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class InstructionListAdapter extends BaseAdapter<InstructionListAdapter.InstructionViewHolder, DirectionResponse.Route> {

    private List<DirectionResponse.Route> items = new ArrayList<>();

    @Override
    public void setData(List<DirectionResponse.Route> data) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never see null. A
        // non-null list is kept by reference, not copied.
        this.items = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InstructionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InstructionViewHolder(ItemInstructionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InstructionViewHolder holder, int position) {
        holder.onBind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class InstructionViewHolder extends RecyclerView.ViewHolder {

        ItemInstructionListBinding binding;

        public InstructionViewHolder(ItemInstructionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(DirectionResponse.Route item, int position) {
            binding.setRoute(item);
            // The zero-based index is bound alongside the route; the first row gets 0.
            binding.setPosition(position);
            // Applies the bindings now, so a recycled row does not draw the previous route for a
            // frame.
            binding.executePendingBindings();
        }
    }
}
