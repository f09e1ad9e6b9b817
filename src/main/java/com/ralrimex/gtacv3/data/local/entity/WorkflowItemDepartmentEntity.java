/*
 * Room entity for table tkwfitemdepts, one row per link between a ticket workflow item and a
 * department. The ticket id and department name are stored on the same row as the ids. Column
 * names equal the JSON keys, so objects parsed by Gson can be inserted directly. Last-updated
 * values are plain strings, so any parsing or ordering of them happens outside this class.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "tkwfitemdepts")
public class WorkflowItemDepartmentEntity {
    /**
     * Id of the link row itself; no foreign keys or indices are declared, so Room neither checks
     * that the item, ticket or department exist nor stops the same item and department pair from
     * being stored twice under different keys.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_workflow_item_department")
    @SerializedName("id_ticket_workflow_item_department")
    private int idTicketWorkflowItemDepartment;

    @ColumnInfo(name = "id_ticket_workflow_item")
    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;

    /**
     * The ticket id sits on the row next to the item id, so rows can be selected by ticket using
     * this table alone.
     */
    @ColumnInfo(name = "id_ticket")
    @SerializedName("id_ticket")
    private int idTicket;

    @ColumnInfo(name = "id_department")
    @SerializedName("id_department")
    private int idDepartment;

    @ColumnInfo(name = "ticket_workflow_item_department_last_updated")
    @SerializedName("ticket_workflow_item_department_last_updated")
    private String ticketWorkflowItemDepartmentLastUpdated;

    @ColumnInfo(name = "ticket_workflow_item_department_last_updated_by")
    @SerializedName("ticket_workflow_item_department_last_updated_by")
    private String ticketWorkflowItemDepartmentLastUpdatedBy;

    /**
     * Department name copied onto the row; nothing here refreshes it, so it holds whatever the
     * last stored JSON carried.
     */
    @ColumnInfo(name = "department_name")
    @SerializedName("department_name")
    private String departmentName;

    public int getIdTicketWorkflowItemDepartment() {
        return idTicketWorkflowItemDepartment;
    }

    public void setIdTicketWorkflowItemDepartment(int idTicketWorkflowItemDepartment) {
        this.idTicketWorkflowItemDepartment = idTicketWorkflowItemDepartment;
    }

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

    public int getIdDepartment() {
        return idDepartment;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public String getTicketWorkflowItemDepartmentLastUpdated() {
        return ticketWorkflowItemDepartmentLastUpdated;
    }

    public void setTicketWorkflowItemDepartmentLastUpdated(String ticketWorkflowItemDepartmentLastUpdated) {
        this.ticketWorkflowItemDepartmentLastUpdated = ticketWorkflowItemDepartmentLastUpdated;
    }

    public String getTicketWorkflowItemDepartmentLastUpdatedBy() {
        return ticketWorkflowItemDepartmentLastUpdatedBy;
    }

    public void setTicketWorkflowItemDepartmentLastUpdatedBy(String ticketWorkflowItemDepartmentLastUpdatedBy) {
        this.ticketWorkflowItemDepartmentLastUpdatedBy = ticketWorkflowItemDepartmentLastUpdatedBy;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
