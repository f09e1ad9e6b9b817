/*
 * Gson reads one workflow item as a single object from the data key; getWorkflowItem returns it,
 * or null if data is absent.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;

public class WorkflowItemResponse {
    @SerializedName("data")
    private WorkflowItemEntity workflowItem;

    public WorkflowItemEntity getWorkflowItem() {
        return workflowItem;
    }

    public void setWorkflowItem(WorkflowItemEntity workflowItem) {
        this.workflowItem = workflowItem;
    }
}
