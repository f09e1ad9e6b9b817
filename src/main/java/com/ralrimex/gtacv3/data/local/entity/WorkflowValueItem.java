/*
 * Stores one list value of a workflow item in the wf_value_items table. JSON keys and column names
 * match, so a parsed item can be saved directly.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One list value of a select or multi-select workflow item.
 */
@Entity(tableName = "wf_value_items")
public class WorkflowValueItem {
    /**
     * Primary key taken from the server's id, not generated, so two values with the same id
     * collide on this key when inserted.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_workflow_item_list")
    @SerializedName("id_workflow_item_list")
    private int idWorkflowItemList;

    /**
     * The workflow item this value belongs to; no foreign key is declared, so Room does not check
     * that the item exists.
     */
    @ColumnInfo(name = "id_workflow_item")
    @SerializedName("id_workflow_item")
    private int idWorkflowItem;

    /**
     * The text of this choice as the server sends it.
     */
    @ColumnInfo(name = "workflow_item_list_value")
    @SerializedName("workflow_item_list_value")
    private String workflowItemListValue;

    public WorkflowValueItem() {
    }

    public int getIdWorkflowItemList() {
        return idWorkflowItemList;
    }

    public void setIdWorkflowItemList(int idWorkflowItemList) {
        this.idWorkflowItemList = idWorkflowItemList;
    }

    public int getIdWorkflowItem() {
        return idWorkflowItem;
    }

    public void setIdWorkflowItem(int idWorkflowItem) {
        this.idWorkflowItem = idWorkflowItem;
    }

    public String getWorkflowItemListValue() {
        return workflowItemListValue;
    }

    public void setWorkflowItemListValue(String workflowItemListValue) {
        this.workflowItemListValue = workflowItemListValue;
    }
}
