/*
 * Receives workflow data in one payload: Gson fills five lists, the workflow items and beside them
 * their departments, teams, types and value-list entries, each from a key that starts with
 * tkwfitem. The class only stores and returns the lists, and nothing here joins items to their
 * departments, teams, types or values. A key absent from the JSON leaves its list null.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemDepartmentEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowValueItem;

import java.util.List;

public class WorkflowResponse {
    /**
     * Shares the tkwfitem key and WorkflowItemEntity type with MethaneResponse, so both payloads
     * parse workflow items the same way.
     */
    @SerializedName("tkwfitem")
    private List<WorkflowItemEntity> workflowItems;
    @SerializedName("tkwfitemdept")
    private List<WorkflowItemDepartmentEntity> workflowItemDepartments;
    @SerializedName("tkwfitemteam")
    private List<WorkflowItemTeamEntity> workflowItemTeams;
    @SerializedName("tkwfitemtype")
    private List<WorkflowItemTypeEntity> workflowItemTypes;
    /**
     * The key tkwfitemlist fills WorkflowValueItem objects, not a list of workflow items.
     */
    @SerializedName("tkwfitemlist")
    private List<WorkflowValueItem> workflowValueItems;

    public List<WorkflowItemEntity> getWorkflowItems() {
        return workflowItems;
    }

    public void setWorkflowItems(List<WorkflowItemEntity> workflowItems) {
        this.workflowItems = workflowItems;
    }

    public List<WorkflowItemDepartmentEntity> getWorkflowItemDepartments() {
        return workflowItemDepartments;
    }

    public void setWorkflowItemDepartments(List<WorkflowItemDepartmentEntity> workflowItemDepartments) {
        this.workflowItemDepartments = workflowItemDepartments;
    }

    public List<WorkflowItemTeamEntity> getWorkflowItemTeams() {
        return workflowItemTeams;
    }

    public void setWorkflowItemTeams(List<WorkflowItemTeamEntity> workflowItemTeams) {
        this.workflowItemTeams = workflowItemTeams;
    }

    public List<WorkflowItemTypeEntity> getWorkflowItemTypes() {
        return workflowItemTypes;
    }

    public void setWorkflowItemTypes(List<WorkflowItemTypeEntity> workflowItemTypes) {
        this.workflowItemTypes = workflowItemTypes;
    }

    public List<WorkflowValueItem> getWorkflowValueItems() {
        return workflowValueItems;
    }

    public void setWorkflowValueItems(List<WorkflowValueItem> workflowValueItems) {
        this.workflowValueItems = workflowValueItems;
    }
}
