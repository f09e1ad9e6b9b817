/*
 * Receives the actions a workflow item row can trigger, each with that row's WorkflowItemEntity.
 * WorkflowListAdapter gives one instance to every child row binding.
 */
package com.ralrimex.gtacv3.ui.workflow;

import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;

/**
 * Row actions of a workflow item, shared by the my-tasks list and the all-items list.
 */
public interface WorkflowListCallback {
    void onSelectWorkflowItem(WorkflowItemEntity workflowItem);

    void onAcknowledge(WorkflowItemEntity workflowItem);

    void onReopen(WorkflowItemEntity workflowItem);

    void onOpenChat(WorkflowItemEntity workflowItem);

    void onOpenTeams(WorkflowItemEntity workflowItem);

    void onOpenSubWorkflow(WorkflowItemEntity workflowItem);
}
