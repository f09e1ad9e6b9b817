/*
 * Maps one team assignment of a ticket workflow item to a Room row and a Gson JSON object, with
 * field names matching the column and JSON keys so data stores without conversion. Besides the
 * assignment ids, the row flattens the person's name, job title, user status with its colors and
 * order, and last known coordinates; nothing here computes or checks them.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A person assigned to a ticket workflow item, with status and last known position.
 */
@Entity(tableName = "tkwfitemteams")
public class WorkflowItemTeamEntity {
    /**
     * Primary key supplied by the data, not generated; a missing key parses to 0.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_workflow_item_team")
    @SerializedName("id_ticket_workflow_item_team")
    private int idTicketWorkflowItemTeam;

    /**
     * Both the workflow item id and the ticket id are kept, so rows can be filtered by ticket
     * without joining the item table; no foreign keys are declared, so the two are not checked
     * against each other.
     */
    @ColumnInfo(name = "id_ticket_workflow_item")
    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;

    @ColumnInfo(name = "id_ticket")
    @SerializedName("id_ticket")
    private int idTicket;

    /**
     * PTID keeps the same upper-case name for field, column and JSON key; its accessors getPTID
     * and setPTID are what Room matches to this field.
     */
    @ColumnInfo(name = "PTID")
    @SerializedName("PTID")
    private String PTID;

    @ColumnInfo(name = "ticket_workflow_item_team_last_updated")
    @SerializedName("ticket_workflow_item_team_last_updated")
    private String ticketWorkflowItemTeamLastUpdated;

    @ColumnInfo(name = "ticket_workflow_item_team_last_updated_by")
    @SerializedName("ticket_workflow_item_team_last_updated_by")
    private String ticketWorkflowItemTeamLastUpdatedBy;

    /**
     * Full name is display text stored directly in the row, with no link to any other table in
     * this entity.
     */
    @ColumnInfo(name = "fullname")
    @SerializedName("fullname")
    private String fullname;

    /**
     * Status id, name, colors, order and availability are separate columns set as received;
     * nothing keeps them consistent with one another.
     */
    @ColumnInfo(name = "id_user_status")
    @SerializedName("id_user_status")
    private int idUserStatus;

    @ColumnInfo(name = "user_status_name")
    @SerializedName("user_status_name")
    private String userStatusName;

    @ColumnInfo(name = "user_status_bg_color")
    @SerializedName("user_status_bg_color")
    private String userStatusBgColor;

    @ColumnInfo(name = "user_status_font_color")
    @SerializedName("user_status_font_color")
    private String userStatusFontColor;

    /**
     * userStatusOrder is only a stored int; lists follow it only where a query or caller sorts on
     * it.
     */
    @ColumnInfo(name = "user_status_order")
    @SerializedName("user_status_order")
    private int userStatusOrder;

    /**
     * Current position is two doubles; an absent value reads as 0.0, the same as a real zero
     * coordinate, and these fields change only when a new row or a setter call supplies them.
     */
    @ColumnInfo(name = "current_latitude")
    @SerializedName("current_latitude")
    private double currentLatitude;

    @ColumnInfo(name = "current_longitude")
    @SerializedName("current_longitude")
    private double currentLongitude;

    @ColumnInfo(name = "job_title")
    @SerializedName("job_title")
    private String jobTitle;

    /**
     * Availability is an int code stored as received; it is 0 when absent from the JSON.
     */
    @ColumnInfo(name = "user_status_availability")
    @SerializedName("user_status_availability")
    private int userStatusAvailability;

    /**
     * Room and Gson create instances through this empty constructor and then fill the fields, so
     * unset fields keep their defaults.
     */
    public WorkflowItemTeamEntity() {
    }

    public int getIdTicketWorkflowItemTeam() {
        return idTicketWorkflowItemTeam;
    }

    public void setIdTicketWorkflowItemTeam(int idTicketWorkflowItemTeam) {
        this.idTicketWorkflowItemTeam = idTicketWorkflowItemTeam;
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

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public String getTicketWorkflowItemTeamLastUpdated() {
        return ticketWorkflowItemTeamLastUpdated;
    }

    public void setTicketWorkflowItemTeamLastUpdated(String ticketWorkflowItemTeamLastUpdated) {
        this.ticketWorkflowItemTeamLastUpdated = ticketWorkflowItemTeamLastUpdated;
    }

    public String getTicketWorkflowItemTeamLastUpdatedBy() {
        return ticketWorkflowItemTeamLastUpdatedBy;
    }

    public void setTicketWorkflowItemTeamLastUpdatedBy(String ticketWorkflowItemTeamLastUpdatedBy) {
        this.ticketWorkflowItemTeamLastUpdatedBy = ticketWorkflowItemTeamLastUpdatedBy;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public int getIdUserStatus() {
        return idUserStatus;
    }

    public void setIdUserStatus(int idUserStatus) {
        this.idUserStatus = idUserStatus;
    }

    public String getUserStatusName() {
        return userStatusName;
    }

    public void setUserStatusName(String userStatusName) {
        this.userStatusName = userStatusName;
    }

    public String getUserStatusBgColor() {
        return userStatusBgColor;
    }

    public void setUserStatusBgColor(String userStatusBgColor) {
        this.userStatusBgColor = userStatusBgColor;
    }

    public String getUserStatusFontColor() {
        return userStatusFontColor;
    }

    public void setUserStatusFontColor(String userStatusFontColor) {
        this.userStatusFontColor = userStatusFontColor;
    }

    public int getUserStatusOrder() {
        return userStatusOrder;
    }

    public void setUserStatusOrder(int userStatusOrder) {
        this.userStatusOrder = userStatusOrder;
    }

    public double getCurrentLatitude() {
        return currentLatitude;
    }

    public void setCurrentLatitude(double currentLatitude) {
        this.currentLatitude = currentLatitude;
    }

    public double getCurrentLongitude() {
        return currentLongitude;
    }

    public void setCurrentLongitude(double currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public int getUserStatusAvailability() {
        return userStatusAvailability;
    }

    public void setUserStatusAvailability(int userStatusAvailability) {
        this.userStatusAvailability = userStatusAvailability;
    }
}
