/*
 * Maps one workflow item type between the server's JSON and the local tkwfitemtypes Room table.
 * Each field uses the same key for its Gson name and its column name, so a parsed object can be
 * inserted without conversion. Room builds rows it reads through the empty constructor and then
 * the setters. The class holds no logic and checks none of its values.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Input type of a workflow item (text, number, date, select, multi-select) with its placeholder and list values.
 */
@Entity(tableName = "tkwfitemtypes")
public class WorkflowItemTypeEntity {
    /**
     * Local key only. Because autoGenerate is on, an object whose id is still 0 is given a new row
     * id on insert, so an object parsed from JSON without "id" gets a fresh row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @SerializedName("id")
    private int id;

    /**
     * The server's id for the type, kept apart from the local key; the entity declares no unique
     * index on it.
     */
    @ColumnInfo(name = "id_workflow_item_type")
    @SerializedName("id_workflow_item_type")
    private int idWorkflowItemType;

    /**
     * Customer the type belongs to; being an int, a missing JSON value reads as 0.
     */
    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    private int idCustomer;

    /**
     * Null when the JSON omits the key, since no default is set.
     */
    @ColumnInfo(name = "workflow_item_type_name")
    @SerializedName("workflow_item_type_name")
    private String workflowItemTypeName;

    /**
     * Free text; it is not checked or trimmed here.
     */
    @ColumnInfo(name = "workflow_item_type_description")
    @SerializedName("workflow_item_type_description")
    private String workflowItemTypeDescription;

    /**
     * The element kind as the server names it, stored as free text; nothing in this class limits
     * it to a fixed set of kinds.
     */
    @ColumnInfo(name = "workflow_item_type_element")
    @SerializedName("workflow_item_type_element")
    private String workflowItemTypeElement;

    /**
     * Placeholder text for the input; null when absent.
     */
    @ColumnInfo(name = "workflow_item_type_element_placeholder")
    @SerializedName("workflow_item_type_element_placeholder")
    private String workflowItemTypeElementPlaceholder;

    /**
     * Ordering number sent by the server; 0 when absent, which ties with any type that really has
     * order 0.
     */
    @ColumnInfo(name = "workflow_item_type_order")
    @SerializedName("workflow_item_type_order")
    private int workflowItemTypeOrder;

    /**
     * Kept exactly as the server's text and never parsed here, so comparing two of these values
     * compares strings, not times.
     */
    @ColumnInfo(name = "workflow_item_type_last_updated")
    @SerializedName("workflow_item_type_last_updated")
    private String workflowItemTypeLastUpdated;

    /**
     * Who made the last change, as text from the server.
     */
    @ColumnInfo(name = "workflow_item_type_last_updated_by")
    @SerializedName("workflow_item_type_last_updated_by")
    private String workflowItemTypeLastUpdatedBy;

    /**
     * All list values held in one text column as the server sends them; splitting them into
     * choices is left to the code that reads this field.
     */
    @ColumnInfo(name = "workflow_item_type_list_value")
    @SerializedName("workflow_item_type_list_value")
    private String workflowItemTypeListValue;

    /**
     * Room uses this empty constructor and then the setters to build rows read from the table.
     */
    public WorkflowItemTypeEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdWorkflowItemType() {
        return idWorkflowItemType;
    }

    public void setIdWorkflowItemType(int idWorkflowItemType) {
        this.idWorkflowItemType = idWorkflowItemType;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getWorkflowItemTypeName() {
        return workflowItemTypeName;
    }

    public void setWorkflowItemTypeName(String workflowItemTypeName) {
        this.workflowItemTypeName = workflowItemTypeName;
    }

    public String getWorkflowItemTypeDescription() {
        return workflowItemTypeDescription;
    }

    public void setWorkflowItemTypeDescription(String workflowItemTypeDescription) {
        this.workflowItemTypeDescription = workflowItemTypeDescription;
    }

    public String getWorkflowItemTypeElement() {
        return workflowItemTypeElement;
    }

    public void setWorkflowItemTypeElement(String workflowItemTypeElement) {
        this.workflowItemTypeElement = workflowItemTypeElement;
    }

    public String getWorkflowItemTypeElementPlaceholder() {
        return workflowItemTypeElementPlaceholder;
    }

    public void setWorkflowItemTypeElementPlaceholder(String workflowItemTypeElementPlaceholder) {
        this.workflowItemTypeElementPlaceholder = workflowItemTypeElementPlaceholder;
    }

    public int getWorkflowItemTypeOrder() {
        return workflowItemTypeOrder;
    }

    public void setWorkflowItemTypeOrder(int workflowItemTypeOrder) {
        this.workflowItemTypeOrder = workflowItemTypeOrder;
    }

    public String getWorkflowItemTypeLastUpdated() {
        return workflowItemTypeLastUpdated;
    }

    public void setWorkflowItemTypeLastUpdated(String workflowItemTypeLastUpdated) {
        this.workflowItemTypeLastUpdated = workflowItemTypeLastUpdated;
    }

    public String getWorkflowItemTypeLastUpdatedBy() {
        return workflowItemTypeLastUpdatedBy;
    }

    public void setWorkflowItemTypeLastUpdatedBy(String workflowItemTypeLastUpdatedBy) {
        this.workflowItemTypeLastUpdatedBy = workflowItemTypeLastUpdatedBy;
    }

    public String getWorkflowItemTypeListValue() {
        return workflowItemTypeListValue;
    }

    public void setWorkflowItemTypeListValue(String workflowItemTypeListValue) {
        this.workflowItemTypeListValue = workflowItemTypeListValue;
    }
}
