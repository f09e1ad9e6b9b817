/*
 * Represents one row of table tkdetailmethane, parsed from JSON by Gson and stored by Room under
 * identical column names and keys. A row carries several integer links (ticket, methane, methane
 * item, workflow item and item type) next to text fields for the recorded value, its update stamp,
 * and the item's code, description, element, placeholder and order, all flattened into one record.
 * Values pass in and out through the getter and setter pairs, which Room relies on because every
 * field is private.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "tkdetailmethane")
public class TicketMethane {
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_methane")
    @SerializedName("id_ticket_methane")
    private int idTicketMethane;

    /**
     * This links the row to its ticket by value only. An unset or missing id reads as 0, which
     * cannot be told apart from a real id of 0.
     */
    @ColumnInfo(name = "id_ticket")
    @SerializedName("id_ticket")
    private int idTicket;

    @ColumnInfo(name = "id_methane")
    @SerializedName("id_methane")
    private int idMethane;

    @ColumnInfo(name = "id_methane_item")
    @SerializedName("id_methane_item")
    private int idMethaneItem;

    @ColumnInfo(name = "id_ticket_workflow_item")
    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;

    /**
     * The recorded value is always stored as text whatever the item type, so any numeric or yes/no
     * answer must be converted by whoever reads or writes it. It is null when the JSON omits the
     * key.
     */
    @ColumnInfo(name = "ticket_methane_value")
    @SerializedName("ticket_methane_value")
    private String ticketMethaneValue;

    /**
     * The update stamp is a plain String, so Room neither parses nor validates it. Sorting on this
     * column compares text, not time.
     */
    @ColumnInfo(name = "ticket_methane_last_updated")
    @SerializedName("ticket_methane_last_updated")
    private String ticketMethaneLastUpdated;

    @ColumnInfo(name = "ticket_methane_last_updated_by")
    @SerializedName("ticket_methane_last_updated_by")
    private String ticketMethaneLastUpdatedBy;

    @ColumnInfo(name = "methane_code")
    @SerializedName("methane_code")
    private String methaneCode;

    @ColumnInfo(name = "id_methane_item_type")
    @SerializedName("id_methane_item_type")
    private int idMethaneItemType;

    @ColumnInfo(name = "methane_item_description")
    @SerializedName("methane_item_description")
    private String methaneItemDescription;

    /**
     * The element and placeholder strings are passed through untouched, and this class attaches no
     * rule to their contents.
     */
    @ColumnInfo(name = "methane_item_type_element")
    @SerializedName("methane_item_type_element")
    private String methaneItemTypeElement;

    @ColumnInfo(name = "methane_item_type_element_placeholder")
    @SerializedName("methane_item_type_element_placeholder")
    private String methaneItemTypeElementPlaceholder;

    /**
     * The order is used as given. A missing key yields 0, so several such items would tie at the
     * front when sorted ascending.
     */
    @ColumnInfo(name = "methane_item_order")
    @SerializedName("methane_item_order")
    private int methaneItemOrder;

    public int getIdTicketMethane() {
        return idTicketMethane;
    }

    public void setIdTicketMethane(int idTicketMethane) {
        this.idTicketMethane = idTicketMethane;
    }

    public int getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public int getIdMethane() {
        return idMethane;
    }

    public void setIdMethane(int idMethane) {
        this.idMethane = idMethane;
    }

    public int getIdMethaneItem() {
        return idMethaneItem;
    }

    public void setIdMethaneItem(int idMethaneItem) {
        this.idMethaneItem = idMethaneItem;
    }

    public int getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public void setIdTicketWorkflowItem(int idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public String getTicketMethaneValue() {
        return ticketMethaneValue;
    }

    public void setTicketMethaneValue(String ticketMethaneValue) {
        this.ticketMethaneValue = ticketMethaneValue;
    }

    public String getTicketMethaneLastUpdated() {
        return ticketMethaneLastUpdated;
    }

    public void setTicketMethaneLastUpdated(String ticketMethaneLastUpdated) {
        this.ticketMethaneLastUpdated = ticketMethaneLastUpdated;
    }

    public String getTicketMethaneLastUpdatedBy() {
        return ticketMethaneLastUpdatedBy;
    }

    public void setTicketMethaneLastUpdatedBy(String ticketMethaneLastUpdatedBy) {
        this.ticketMethaneLastUpdatedBy = ticketMethaneLastUpdatedBy;
    }

    public String getMethaneCode() {
        return methaneCode;
    }

    public void setMethaneCode(String methaneCode) {
        this.methaneCode = methaneCode;
    }

    public int getIdMethaneItemType() {
        return idMethaneItemType;
    }

    public void setIdMethaneItemType(int idMethaneItemType) {
        this.idMethaneItemType = idMethaneItemType;
    }

    public String getMethaneItemDescription() {
        return methaneItemDescription;
    }

    public void setMethaneItemDescription(String methaneItemDescription) {
        this.methaneItemDescription = methaneItemDescription;
    }

    public String getMethaneItemTypeElement() {
        return methaneItemTypeElement;
    }

    public void setMethaneItemTypeElement(String methaneItemTypeElement) {
        this.methaneItemTypeElement = methaneItemTypeElement;
    }

    public String getMethaneItemTypeElementPlaceholder() {
        return methaneItemTypeElementPlaceholder;
    }

    public void setMethaneItemTypeElementPlaceholder(String methaneItemTypeElementPlaceholder) {
        this.methaneItemTypeElementPlaceholder = methaneItemTypeElementPlaceholder;
    }

    public int getMethaneItemOrder() {
        return methaneItemOrder;
    }

    public void setMethaneItemOrder(int methaneItemOrder) {
        this.methaneItemOrder = methaneItemOrder;
    }
}
