/*
 * Two binding adapters push loaded data into the adapter a list view already has. A flat list goes
 * into a RecyclerView's BaseAdapter, and workflow templates with their items go into an
 * ExpandableListView's WorkflowListAdapter. Neither adapter creates a list adapter, so the screen
 * must set one on the view before binding runs.
 */
package com.ralrimex.gtacv3.databinding;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.computed.WorkflowTemplate;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.ui.BaseAdapter;
import com.ralrimex.gtacv3.ui.workflow.WorkflowListAdapter;

import java.util.List;
import java.util.Map;

/**
 * Binding adapters that hand a list's data to the adapter the screen set on the list view; a
 * resource without data (not loaded yet, or failed) leaves the shown list as it is.
 */
public class ListBindingAdapter {

    @BindingAdapter("resource")
    public static void setResource(RecyclerView recyclerView, Resource resource) {
        // resource.data must be a List. The raw cast below throws ClassCastException for any other
        // type.
        if (resource == null || resource.data == null) return;

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Any other adapter type, or no adapter at all, makes the call do nothing and report
        // nothing.
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).setData((List) resource.data);
        }
    }

    @BindingAdapter({"workflowTemplates", "workflowItems"})
    public static void setResource(ExpandableListView listView, List<WorkflowTemplate> workflowTemplates,
                                   Map<String, List<WorkflowItemEntity>> workflowItems) {
        // Both attributes must be non-null. A map without its template list, or the reverse, is
        // ignored until the pair is complete.
        if (workflowTemplates == null || workflowItems == null) return;

        // Only a WorkflowListAdapter takes both collections in one setData call, so the group and
        // child data change together.
        ExpandableListAdapter adapter = listView.getExpandableListAdapter();
        if (adapter instanceof WorkflowListAdapter) {
            ((WorkflowListAdapter) adapter).setData(workflowTemplates, workflowItems);
        }
    }
}
