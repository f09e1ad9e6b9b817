/*
 * Groups three things into one value: workflow templates, workflow item entities keyed by a
 * String, and a Resource that wraps a list of items. It has only the default constructor, so every
 * field stays null until its setter is called.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;

import java.util.List;
import java.util.Map;

public class WorkflowData {
    private List<WorkflowTemplate> workflowTemplates;
    /**
     * What the String key groups items by is decided by the code that fills the map.
     */
    private Map<String, List<WorkflowItemEntity>> workflowItems;
    /**
     * Held in a Resource rather than as a bare list, so readers must unwrap it before reaching the
     * items.
     */
    private Resource<List<WorkflowItemEntity>> myTasks;

    public List<WorkflowTemplate> getWorkflowTemplates() {
        return workflowTemplates;
    }

    public void setWorkflowTemplates(List<WorkflowTemplate> workflowTemplates) {
        this.workflowTemplates = workflowTemplates;
    }

    public Map<String, List<WorkflowItemEntity>> getWorkflowItems() {
        return workflowItems;
    }

    public void setWorkflowItems(Map<String, List<WorkflowItemEntity>> workflowItems) {
        this.workflowItems = workflowItems;
    }

    public Resource<List<WorkflowItemEntity>> getMyTasks() {
        return myTasks;
    }

    public void setMyTasks(Resource<List<WorkflowItemEntity>> myTasks) {
        this.myTasks = myTasks;
    }
}
