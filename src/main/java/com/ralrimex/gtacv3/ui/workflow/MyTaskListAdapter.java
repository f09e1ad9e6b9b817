/*
 * RecyclerView adapter for a list of workflow items; each row binds its item, a shared click
 * callback and a read-only flag. setData replaces the items and setState replaces the set of
 * locked item ids, and both redraw every row. onBindViewHolder looks up each item's id in that
 * set.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.databinding.ItemWorkflowListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The open workflow items assigned to the user. Locked items show why they are locked.
 */
public class MyTaskListAdapter extends BaseAdapter<MyTaskListAdapter.WorkflowItemViewHolder, WorkflowItemEntity> {

    private List<WorkflowItemEntity> items = new ArrayList<>();
    /**
     * Holds ticket workflow item ids; a row is read-only when its item's id is in this set.
     */
    private Set<Integer> lockedItems = new HashSet<>();
    private final WorkflowListCallback callback;

    public MyTaskListAdapter(@NonNull WorkflowListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<WorkflowItemEntity> data) {
        // Keeps the caller's list itself, not a copy; null becomes an empty list.
        this.items = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setState(Set<Integer> lockedItems) {
        // The set must not be null, since isLocked calls contains on it for every bound row.
        this.lockedItems = lockedItems;
        notifyDataSetChanged();
    }

    public boolean isLocked(WorkflowItemEntity item) {
        // Membership is checked by item id, so a new entity object with the same id stays locked.
        return lockedItems.contains(item.getIdTicketWorkflowItem());
    }

    @NonNull
    @Override
    public WorkflowItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return WorkflowItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkflowItemViewHolder holder, int position) {
        WorkflowItemEntity item = items.get(position);
        holder.onBind(item, isLocked(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class WorkflowItemViewHolder extends RecyclerView.ViewHolder {
        ItemWorkflowListBinding binding;

        public static WorkflowItemViewHolder create(LayoutInflater inflater, ViewGroup parent, WorkflowListCallback callback) {
            ItemWorkflowListBinding binding = ItemWorkflowListBinding.inflate(inflater, parent, false);
            return new WorkflowItemViewHolder(binding, callback);
        }

        public WorkflowItemViewHolder(ItemWorkflowListBinding binding, WorkflowListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // The callback is the same for every row, so it is set once when the holder is created
            // rather than on each bind.
            binding.setCallback(callback);
        }

        public void onBind(WorkflowItemEntity item, boolean locked) {
            binding.setWorkflowItem(item);
            binding.setReadOnly(locked);
            // Applies the values at once, so a recycled row does not show the previous item or its
            // lock state.
            binding.executePendingBindings();
        }
    }
}
