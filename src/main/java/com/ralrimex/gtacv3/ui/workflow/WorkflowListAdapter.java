/*
 * Backs an ExpandableListView in which each workflow template is a group and its workflow items
 * are the children. setData supplies the templates and a map from each template's group id to its
 * items. setState supplies the item ids to show read-only and the ids to mark as parents. Both
 * calls redraw the list. Each child row is bound with the shared callback, the item, and flags
 * looked up in those two sets.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.ralrimex.gtacv3.data.local.computed.WorkflowTemplate;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.databinding.WorkflowItemBinding;
import com.ralrimex.gtacv3.databinding.WorkflowTemplateHeaderBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Workflow templates as groups and their items as children. The items of a template are found
 * under the template's group id.
 */
public class WorkflowListAdapter extends BaseExpandableListAdapter {

    private List<WorkflowTemplate> templates = new ArrayList<>();
    /**
     * The keys are template group ids. A template with no entry here shows no children.
     */
    private Map<String, List<WorkflowItemEntity>> items = new HashMap<>();
    /**
     * Holds workflow item ids, matched against getIdTicketWorkflowItem when a child row is bound.
     */
    private Set<Integer> lockedItems = new HashSet<>();
    private Set<Integer> parentItems = new HashSet<>();
    private final WorkflowListCallback callback;

    public WorkflowListAdapter(WorkflowListCallback callback) {
        this.callback = callback;
    }

    public void setData(List<WorkflowTemplate> templates, Map<String, List<WorkflowItemEntity>> items) {
        // A null argument becomes an empty container, so the group and child lookups never meet a
        // null.
        this.templates = templates == null ? new ArrayList<>() : templates;
        this.items = items == null ? new HashMap<>() : items;
        notifyDataSetChanged();
    }

    public void setState(Set<Integer> lockedItems, Set<Integer> parentItems) {
        // The sets are stored as given. getChildView calls contains on both, so they must be
        // non-null.
        this.lockedItems = lockedItems;
        this.parentItems = parentItems;
        notifyDataSetChanged();
    }

    private List<WorkflowItemEntity> getChildren(int groupPosition) {
        // A template whose group id has no entry in the map gets a fresh empty list, so
        // getChildrenCount returns 0 for it.
        List<WorkflowItemEntity> children = items.get(templates.get(groupPosition).getGroupId());
        return children == null ? new ArrayList<>() : children;
    }

    @Override
    public int getGroupCount() {
        return templates.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getChildren(groupPosition).size();
    }

    @Override
    public WorkflowTemplate getGroup(int groupPosition) {
        return templates.get(groupPosition);
    }

    @Override
    public WorkflowItemEntity getChild(int groupPosition, int childPosition) {
        return getChildren(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is only the position, so it changes whenever templates are reordered or
        // replaced.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the workflow item's own id, not its position.
        return getChild(groupPosition, childPosition).getIdTicketWorkflowItem();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        WorkflowTemplateHeaderBinding binding;
        if (convertView == null) {
            binding = WorkflowTemplateHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The binding is kept in the view's tag, so a recycled convertView can be rebound
            // without inflating it again.
            binding.getRoot().setTag(binding);
        } else {
            // This assumes convertView came from this method, since only those views carry a
            // header binding in their tag.
            binding = (WorkflowTemplateHeaderBinding) convertView.getTag();
        }
        binding.setTemplate(getGroup(groupPosition));
        binding.setIsExpanded(isExpanded);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        WorkflowItemBinding binding;
        if (convertView == null) {
            binding = WorkflowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (WorkflowItemBinding) convertView.getTag();
        }
        WorkflowItemEntity item = getChild(groupPosition, childPosition);
        // Every child row shares the single callback passed to the constructor.
        binding.setCallback(callback);
        binding.setWorkflowItem(item);
        // An item is read-only exactly when its id is in lockedItems.
        binding.setReadOnly(lockedItems.contains(item.getIdTicketWorkflowItem()));
        binding.setIsParent(parentItems.contains(item.getIdTicketWorkflowItem()));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
