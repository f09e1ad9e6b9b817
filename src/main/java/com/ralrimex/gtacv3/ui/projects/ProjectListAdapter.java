/*
 * Feeds a RecyclerView with project rows. setData swaps the backing list and redraws every row.
 * Each holder binds one ProjectEntity through data binding. A tap on a row reports that row's
 * currently bound project to the shared callback.
 */
package com.ralrimex.gtacv3.ui.projects;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;
import com.ralrimex.gtacv3.databinding.ItemProjectListBinding;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProjectListAdapter extends BaseAdapter<ProjectListAdapter.ProjectViewHolder, ProjectEntity> {

    /**
     * Starts empty, so getItemCount returns 0 before setData runs. setData keeps the passed list
     * itself, not a copy, so later changes to that list show only after another notify.
     */
    private List<ProjectEntity> items;
    private final ProjectListCallback callback;

    public ProjectListAdapter(@NonNull ProjectListCallback callback) {
        this.items = new ArrayList<>();
        this.callback = callback;
    }

    @Override
    public void setData(List<ProjectEntity> data) {
        this.items = data;
        // Redraws all rows because no difference between the old and new lists is computed.
        notifyDataSetChanged();

    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ProjectViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);

    }

    @Override
    public void onBindViewHolder(ProjectViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    static class ProjectViewHolder extends RecyclerView.ViewHolder {

        ItemProjectListBinding binding;

        public static ProjectViewHolder create(LayoutInflater inflater, ViewGroup parent,
                                               ProjectListCallback callback) {
            ItemProjectListBinding binding = ItemProjectListBinding.inflate(inflater, parent, false);
            return new ProjectViewHolder(binding,callback);
        }

        public ProjectViewHolder(ItemProjectListBinding binding, ProjectListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the project at tap time, so a recycled holder reports whatever onBind set most
            // recently, not the project it held when it was created.
            binding.getRoot().setOnClickListener(view -> callback.onProjectSelect(binding.getProject(),view));
        }

        public void onBind(ProjectEntity data) {
            binding.setProject(data);
            binding.executePendingBindings();
        }
    }
}
