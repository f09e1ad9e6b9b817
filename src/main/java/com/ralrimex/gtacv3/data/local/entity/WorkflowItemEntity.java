/*
 * Maps one workflow item of a ticket to a Room table row and to a Gson JSON object, with each
 * field using one name for its column and its JSON key so data stores without conversion. Besides
 * its identifiers, the row flattens several related records: workflow and item names, the ticket's
 * creation data, acknowledgement, the current status with its display colors, and the last update,
 * each with a user id and display name side by side. All values are kept as received; the class
 * computes nothing, and missing JSON keys leave 0, 0.0 or null.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One workflow item of a ticket with its acknowledgement and status history.
 */
@Entity(tableName = "tkwfitems")
public class WorkflowItemEntity {
    /**
     * Primary key supplied by the data, not generated; if it is missing from the JSON it is 0, and
     * rows with equal keys collide.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_workflow_item")
    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;

    /**
     * Ticket and workflow identifiers are plain ints with no foreign keys declared, so Room does
     * not check that the referenced rows exist.
     */
    @ColumnInfo(name = "id_ticket")
    @SerializedName("id_ticket")
    private int idTicket;

    @ColumnInfo(name = "id_workflow")
    @SerializedName("id_workflow")
    private int idWorkflow;

    @ColumnInfo(name = "workflow_name")
    @SerializedName("workflow_name")
    private String workflowName;

    /**
     * idWorkflowItem carries no unique constraint, so several rows may share it, while the primary
     * key above is unique per row.
     */
    @ColumnInfo(name = "id_workflow_item")
    @SerializedName("id_workflow_item")
    private int idWorkflowItem;

    /**
     * Parent is another unconstrained int; if it is absent from the JSON it is 0, so code walking
     * the hierarchy cannot tell a missing parent from a parent whose id is 0.
     */
    @ColumnInfo(name = "ticket_workflow_item_parent")
    @SerializedName("ticket_workflow_item_parent")
    private int ticketWorkflowItemParent;

    @ColumnInfo(name = "workflow_item_name")
    @SerializedName("workflow_item_name")
    private String workflowItemName;

    /**
     * Type and dependent are raw int codes stored as received; this class defines no named values
     * for them.
     */
    @ColumnInfo(name = "workflow_item_type")
    @SerializedName("workflow_item_type")
    private int workflowItemType;

    @ColumnInfo(name = "workflow_item_dependent")
    @SerializedName("workflow_item_dependent")
    private int workflowItemDependent;

    /**
     * Creation data keeps the creator's id and display name as separate columns, so showing a name
     * needs no join to another table, but nothing here keeps the two in agreement.
     */
    @ColumnInfo(name = "ticket_created_date")
    @SerializedName("ticket_created_date")
    private String ticketCreatedDate;

    @ColumnInfo(name = "ticket_created_by")
    @SerializedName("ticket_created_by")
    private String ticketCreatedBy;

    @ColumnInfo(name = "ticket_created_by_name")
    @SerializedName("ticket_created_by_name")
    private String ticketCreatedByName;

    /**
     * Acknowledged is an int flag, while its date, user and user name are strings that stay null
     * when the JSON omits them.
     */
    @ColumnInfo(name = "ticket_workflow_item_acknowledged")
    @SerializedName("ticket_workflow_item_acknowledged")
    private int ticketWorkflowItemAcknowledged;

    @ColumnInfo(name = "ticket_workflow_item_acknowledged_date")
    @SerializedName("ticket_workflow_item_acknowledged_date")
    private String ticketWorkflowItemAcknowledgedDate;

    @ColumnInfo(name = "ticket_workflow_item_acknowledged_by")
    @SerializedName("ticket_workflow_item_acknowledged_by")
    private String ticketWorkflowItemAcknowledgedBy;

    @ColumnInfo(name = "ticket_workflow_item_acknowledged_by_name")
    @SerializedName("ticket_workflow_item_acknowledged_by_name")
    private String ticketWorkflowItemAcknowledgedByName;

    /**
     * Status is kept twice, as an int code here and as a string label below; nothing in this class
     * keeps the code and the label in step.
     */
    @ColumnInfo(name = "ticket_workflow_item_status")
    @SerializedName("ticket_workflow_item_status")
    private int ticketWorkflowItemStatus;

    @ColumnInfo(name = "workflow_item_status")
    @SerializedName("workflow_item_status")
    private String workflowItemStatus;

    /**
     * Colors are kept as text exactly as received; any parsing into color values happens outside
     * this class.
     */
    @ColumnInfo(name = "workflow_item_bg_color")
    @SerializedName("workflow_item_bg_color")
    private String workflowItemBgColor;

    @ColumnInfo(name = "workflow_item_font_color")
    @SerializedName("workflow_item_font_color")
    private String workflowItemFontColor;

    /**
     * Status date, user, value and user name are independent string columns; like the other dates
     * here, SQL ordering on them is textual.
     */
    @ColumnInfo(name = "ticket_workflow_item_status_date")
    @SerializedName("ticket_workflow_item_status_date")
    private String ticketWorkflowItemStatusDate;

    @ColumnInfo(name = "ticket_workflow_item_status_by")
    @SerializedName("ticket_workflow_item_status_by")
    private String ticketWorkflowItemStatusBy;

    @ColumnInfo(name = "ticket_workflow_item_status_value")
    @SerializedName("ticket_workflow_item_status_value")
    private String ticketWorkflowItemStatusValue;

    @ColumnInfo(name = "ticket_workflow_item_status_by_name")
    @SerializedName("ticket_workflow_item_status_by_name")
    private String ticketWorkflowItemStatusByName;

    /**
     * Last-update columns follow the same pattern as the status ones: date, user id and display
     * name as separate strings.
     */
    @ColumnInfo(name = "ticket_workflow_item_last_updated")
    @SerializedName("ticket_workflow_item_last_updated")
    private String ticketWorkflowItemLastUpdated;

    @ColumnInfo(name = "ticket_workflow_item_last_updated_by")
    @SerializedName("ticket_workflow_item_last_updated_by")
    private String ticketWorkflowItemLastUpdatedBy;

    @ColumnInfo(name = "ticket_workflow_item_last_updated_by_name")
    @SerializedName("ticket_workflow_item_last_updated_by_name")
    private String ticketWorkflowItemLastUpdatedByName;

    /**
     * Photo required is an int flag, 0 when absent from the JSON.
     */
    @ColumnInfo(name = "workflow_item_photo_required")
    @SerializedName("workflow_item_photo_required")
    private int workflowItemPhotoRequired;

    /**
     * Geofence is a double stored without unit or range checks; an absent value reads as 0.0.
     */
    @ColumnInfo(name = "workflow_item_geofence")
    @SerializedName("workflow_item_geofence")
    private double workflowItemGeofence;

    /**
     * Skydrone status is an int column separate from the main status code and is not derived from
     * it.
     */
    @ColumnInfo(name = "ticket_workflow_item_status_skydrone")
    @SerializedName("ticket_workflow_item_status_skydrone")
    private int ticketWorkflowItemStatusSkydrone;

    /**
     * idTicketWorkflowItemAuto is an ordinary column, not a Room-generated key; it holds only what
     * the JSON or a setter puts in it.
     */
    @ColumnInfo(name = "id_ticket_workflow_item_auto")
    @SerializedName("id_ticket_workflow_item_auto")
    private int idTicketWorkflowItemAuto;

    /**
     * itemOrder is stored, not applied: rows come back in this order only if a query sorts by the
     * item_order column.
     */
    @ColumnInfo(name = "item_order")
    @SerializedName("item_order")
    private int itemOrder;

    /**
     * Room and Gson create instances through this empty constructor before filling fields, so
     * unset fields keep their Java defaults.
     */
    public WorkflowItemEntity() {
    }

    /**
     * Room reaches each private field through its getter and setter pair, matched by name;
     * renaming a field without its accessors breaks Room's generated code.
     */
    public int getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public void setIdTicketWorkflowItem(int idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public int getIdWorkflow() {
        return idWorkflow;
    }

    public void setIdWorkflow(int idWorkflow) {
        this.idWorkflow = idWorkflow;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public int getIdWorkflowItem() {
        return idWorkflowItem;
    }

    public void setIdWorkflowItem(int idWorkflowItem) {
        this.idWorkflowItem = idWorkflowItem;
    }

    public int getTicketWorkflowItemParent() {
        return ticketWorkflowItemParent;
    }

    public void setTicketWorkflowItemParent(int ticketWorkflowItemParent) {
        this.ticketWorkflowItemParent = ticketWorkflowItemParent;
    }

    public String getWorkflowItemName() {
        return workflowItemName;
    }

    public void setWorkflowItemName(String workflowItemName) {
        this.workflowItemName = workflowItemName;
    }

    public int getWorkflowItemType() {
        return workflowItemType;
    }

    public void setWorkflowItemType(int workflowItemType) {
        this.workflowItemType = workflowItemType;
    }

    public int getWorkflowItemDependent() {
        return workflowItemDependent;
    }

    public void setWorkflowItemDependent(int workflowItemDependent) {
        this.workflowItemDependent = workflowItemDependent;
    }

    public String getTicketCreatedDate() {
        return ticketCreatedDate;
    }

    public void setTicketCreatedDate(String ticketCreatedDate) {
        this.ticketCreatedDate = ticketCreatedDate;
    }

    public String getTicketCreatedBy() {
        return ticketCreatedBy;
    }

    public void setTicketCreatedBy(String ticketCreatedBy) {
        this.ticketCreatedBy = ticketCreatedBy;
    }

    public String getTicketCreatedByName() {
        return ticketCreatedByName;
    }

    public void setTicketCreatedByName(String ticketCreatedByName) {
        this.ticketCreatedByName = ticketCreatedByName;
    }

    public int getTicketWorkflowItemAcknowledged() {
        return ticketWorkflowItemAcknowledged;
    }

    public void setTicketWorkflowItemAcknowledged(int ticketWorkflowItemAcknowledged) {
        this.ticketWorkflowItemAcknowledged = ticketWorkflowItemAcknowledged;
    }

    public String getTicketWorkflowItemAcknowledgedDate() {
        return ticketWorkflowItemAcknowledgedDate;
    }

    public void setTicketWorkflowItemAcknowledgedDate(String ticketWorkflowItemAcknowledgedDate) {
        this.ticketWorkflowItemAcknowledgedDate = ticketWorkflowItemAcknowledgedDate;
    }

    public String getTicketWorkflowItemAcknowledgedBy() {
        return ticketWorkflowItemAcknowledgedBy;
    }

    public void setTicketWorkflowItemAcknowledgedBy(String ticketWorkflowItemAcknowledgedBy) {
        this.ticketWorkflowItemAcknowledgedBy = ticketWorkflowItemAcknowledgedBy;
    }

    public String getTicketWorkflowItemAcknowledgedByName() {
        return ticketWorkflowItemAcknowledgedByName;
    }

    public void setTicketWorkflowItemAcknowledgedByName(String ticketWorkflowItemAcknowledgedByName) {
        this.ticketWorkflowItemAcknowledgedByName = ticketWorkflowItemAcknowledgedByName;
    }

    public int getTicketWorkflowItemStatus() {
        return ticketWorkflowItemStatus;
    }

    public void setTicketWorkflowItemStatus(int ticketWorkflowItemStatus) {
        this.ticketWorkflowItemStatus = ticketWorkflowItemStatus;
    }

    public String getWorkflowItemStatus() {
        return workflowItemStatus;
    }

    public void setWorkflowItemStatus(String workflowItemStatus) {
        this.workflowItemStatus = workflowItemStatus;
    }

    public String getWorkflowItemBgColor() {
        return workflowItemBgColor;
    }

    public void setWorkflowItemBgColor(String workflowItemBgColor) {
        this.workflowItemBgColor = workflowItemBgColor;
    }

    public String getWorkflowItemFontColor() {
        return workflowItemFontColor;
    }

    public void setWorkflowItemFontColor(String workflowItemFontColor) {
        this.workflowItemFontColor = workflowItemFontColor;
    }

    public String getTicketWorkflowItemStatusDate() {
        return ticketWorkflowItemStatusDate;
    }

    public void setTicketWorkflowItemStatusDate(String ticketWorkflowItemStatusDate) {
        this.ticketWorkflowItemStatusDate = ticketWorkflowItemStatusDate;
    }

    public String getTicketWorkflowItemStatusBy() {
        return ticketWorkflowItemStatusBy;
    }

    public void setTicketWorkflowItemStatusBy(String ticketWorkflowItemStatusBy) {
        this.ticketWorkflowItemStatusBy = ticketWorkflowItemStatusBy;
    }

    public String getTicketWorkflowItemStatusValue() {
        return ticketWorkflowItemStatusValue;
    }

    public void setTicketWorkflowItemStatusValue(String ticketWorkflowItemStatusValue) {
        this.ticketWorkflowItemStatusValue = ticketWorkflowItemStatusValue;
    }

    public String getTicketWorkflowItemStatusByName() {
        return ticketWorkflowItemStatusByName;
    }

    public void setTicketWorkflowItemStatusByName(String ticketWorkflowItemStatusByName) {
        this.ticketWorkflowItemStatusByName = ticketWorkflowItemStatusByName;
    }

    public String getTicketWorkflowItemLastUpdated() {
        return ticketWorkflowItemLastUpdated;
    }

    public void setTicketWorkflowItemLastUpdated(String ticketWorkflowItemLastUpdated) {
        this.ticketWorkflowItemLastUpdated = ticketWorkflowItemLastUpdated;
    }

    public String getTicketWorkflowItemLastUpdatedBy() {
        return ticketWorkflowItemLastUpdatedBy;
    }

    public void setTicketWorkflowItemLastUpdatedBy(String ticketWorkflowItemLastUpdatedBy) {
        this.ticketWorkflowItemLastUpdatedBy = ticketWorkflowItemLastUpdatedBy;
    }

    public String getTicketWorkflowItemLastUpdatedByName() {
        return ticketWorkflowItemLastUpdatedByName;
    }

    public void setTicketWorkflowItemLastUpdatedByName(String ticketWorkflowItemLastUpdatedByName) {
        this.ticketWorkflowItemLastUpdatedByName = ticketWorkflowItemLastUpdatedByName;
    }

    public int getWorkflowItemPhotoRequired() {
        return workflowItemPhotoRequired;
    }

    public void setWorkflowItemPhotoRequired(int workflowItemPhotoRequired) {
        this.workflowItemPhotoRequired = workflowItemPhotoRequired;
    }

    public double getWorkflowItemGeofence() {
        return workflowItemGeofence;
    }

    public void setWorkflowItemGeofence(double workflowItemGeofence) {
        this.workflowItemGeofence = workflowItemGeofence;
    }

    public int getTicketWorkflowItemStatusSkydrone() {
        return ticketWorkflowItemStatusSkydrone;
    }

    public void setTicketWorkflowItemStatusSkydrone(int ticketWorkflowItemStatusSkydrone) {
        this.ticketWorkflowItemStatusSkydrone = ticketWorkflowItemStatusSkydrone;
    }

    public int getIdTicketWorkflowItemAuto() {
        return idTicketWorkflowItemAuto;
    }

    public void setIdTicketWorkflowItemAuto(int idTicketWorkflowItemAuto) {
        this.idTicketWorkflowItemAuto = idTicketWorkflowItemAuto;
    }

    /**
     * Setting itemOrder on an instance changes nothing stored until the entity is written back
     * through Room.
     */
    public int getItemOrder() {
        return itemOrder;
    }

    public void setItemOrder(int itemOrder) {
        this.itemOrder = itemOrder;
    }
}
