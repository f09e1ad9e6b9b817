/*
 * Read-only RecyclerView adapter for a ticket's departments. setData replaces the list and redraws
 * all rows, and each holder binds one TicketDepartmentEntity into its row layout.
 */
package com.ralrimex.gtacv3.ui.departments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.gtacv3.databinding.ItemTicketDepartmentBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class DepartmentListAdapter extends BaseAdapter<DepartmentListAdapter.DepartmentViewHolder, TicketDepartmentEntity> {

    /**
     * Empty until the first setData.
     */
    private List<TicketDepartmentEntity> items = new ArrayList<>();

    @Override
    public void setData(List<TicketDepartmentEntity> data) {
        // A null list is replaced by an empty one, so getItemCount and onBindViewHolder never see
        // null.
        this.items = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DepartmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The rows only display data; no click handling is attached.
        return new DepartmentViewHolder(ItemTicketDepartmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DepartmentViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class DepartmentViewHolder extends RecyclerView.ViewHolder {

        ItemTicketDepartmentBinding binding;

        public DepartmentViewHolder(ItemTicketDepartmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(TicketDepartmentEntity item) {
            binding.setDepartment(item);
            // Binds at once so that a recycled row shows the new department in the same frame.
            binding.executePendingBindings();
        }
    }
}
