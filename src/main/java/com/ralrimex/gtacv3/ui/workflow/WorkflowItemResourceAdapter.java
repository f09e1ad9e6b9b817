/*
 * Shows a workflow item's team entries followed by its department entries in one RecyclerView
 * list. setTeams and setDepartments each replace one source list and then rebuild the merged list,
 * so they can be called in any order. Each row's view type is its layout resource id.
 * onCreateViewHolder inflates that id directly, and the holder uses it to choose which binding
 * variable receives the row object.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.BR;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemDepartmentEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The team members of a workflow item followed by its departments. The view type is the row's
 * layout resource id.
 */
public class WorkflowItemResourceAdapter extends BaseAdapter<WorkflowItemResourceAdapter.ResourceViewHolder, Object> {

    private List<WorkflowItemTeamEntity> teams = new ArrayList<>();
    private List<WorkflowItemDepartmentEntity> departments = new ArrayList<>();
    private List<Object> items = new ArrayList<>();

    public void setTeams(List<WorkflowItemTeamEntity> teams) {
        // A null list becomes empty, so merge can always copy and append without a check.
        this.teams = teams == null ? new ArrayList<>() : teams;
        merge();
    }

    public void setDepartments(List<WorkflowItemDepartmentEntity> departments) {
        this.departments = departments == null ? new ArrayList<>() : departments;
        merge();
    }

    /**
     * The teams are copied into a new list before the departments are appended, so teams always
     * come first and items never aliases either source list. For example, two teams and three
     * departments give teams at positions 0–1 and departments at 2–4.
     */
    private void merge() {
        List<Object> merged = new ArrayList<>(teams);
        merged.addAll(departments);
        setData(merged);
    }

    @Override
    public void setData(List<Object> data) {
        // This replaces every row at once and redraws them all. merge always passes a non-null
        // list.
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any row that is not a team entity, including a department, gets the department layout.
        return items.get(position) instanceof WorkflowItemTeamEntity
                ? R.layout.item_workflow_item_team : R.layout.item_workflow_item_department;
    }

    @NonNull
    @Override
    public ResourceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is a layout id, so it can be given to the inflater as the layout to
        // inflate.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ResourceViewHolder(binding, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ResourceViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ResourceViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        int viewType;

        public ResourceViewHolder(ViewDataBinding binding, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
        }

        public void onBind(Object item) {
            // The view type stored at creation decides the variable. RecyclerView reuses a holder
            // only for rows of the same view type, so a team holder never receives a department.
            binding.setVariable(viewType == R.layout.item_workflow_item_team ? BR.team : BR.department, item);
            binding.executePendingBindings();
        }
    }
}
