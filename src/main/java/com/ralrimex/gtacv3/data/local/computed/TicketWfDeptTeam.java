/*
 * Describes one team member attached to a ticket workflow item, as parsed by Gson from JSON. It
 * links a workflow item id and a ticket id to a person (PTID, full name, job title) and records
 * when, and by whom, the team entry was last updated. It also carries the same user status,
 * colour, order, availability and location fields as TicketDeptTeam. Each field is bound through
 * @SerializedName, and the accessors only get and set it. The two classes share no base class, so
 * a change to the common keys must be made in both.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.google.gson.annotations.SerializedName;

public class TicketWfDeptTeam {

    /**
     * The workflow item id and ticket id are primitive ints, so an absent key reads as 0, and
     * callers cannot tell that apart from a real id of 0.
     */
    @SerializedName("id_ticket_workflow_item")
    private int idTicketWorkflowItem;

    @SerializedName("id_ticket")
    private int idTicket;

    @SerializedName("PTID")
    private String PTID;

    /**
     * The timestamp is kept as the raw string from JSON, with no format parsed or checked, so any
     * ordering by it is by text.
     */
    @SerializedName("ticket_workflow_item_team_last_updated")
    private String ticketWorkflowItemTeamLastUpdated;

    /**
     * Records who made the last update, also as raw text in whatever form the JSON sends.
     */
    @SerializedName("ticket_workflow_item_team_last_updated_by")
    private String ticketWorkflowItemTeamLastUpdatedBy;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("id_user_status")
    private int idUserStatus;

    @SerializedName("user_status_name")
    private String userStatusName;

    /**
     * Colour values stay as unparsed strings, as in TicketDeptTeam.
     */
    @SerializedName("user_status_bg_color")
    private String userStatusBgColor;

    @SerializedName("user_status_font_color")
    private String userStatusFontColor;

    @SerializedName("user_status_order")
    private int userStatusOrder;

    /**
     * Position is held as doubles, so an absent key leaves 0.0, which cannot be told apart from a
     * real coordinate of zero.
     */
    @SerializedName("current_latitude")
    private double currentLatitude;

    @SerializedName("current_longitude")
    private double currentLongitude;

    @SerializedName("job_title")
    private String jobTitle;

    /**
     * Integer availability value, stored without range checks.
     */
    @SerializedName("user_status_availability")
    private int userStatusAvailability;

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
