/*
 * Holds one team member attached to a ticket, both as a Room row in ticket_teams and as the
 * matching Gson JSON object. Next to the ticket link it carries a PTID, full name, job title,
 * three separate int status codes and last known coordinates, all flattened into the same row.
 * Each private field is reached through its getter and setter, which Room also uses to fill rows.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "ticket_teams")
public class TicketTeamEntity {
    /**
     * The team-entry id is the sole primary key and is not generated. The same PTID or ticket id
     * may repeat across rows because no index or uniqueness is declared on them.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_ticket_team")
    @SerializedName("id_ticket_team")
    private int idTicketTeam;

    @ColumnInfo(name = "id_ticket")
    @SerializedName("id_ticket")
    private int idTicket;

    @ColumnInfo(name = "PTID")
    @SerializedName("PTID")
    private String PTID;

    /**
     * The column and JSON key come from the annotations, not the field names. This field and the
     * next can therefore be renamed without changing storage, while editing the annotation strings
     * changes both the table schema and the JSON mapping at once.
     */
    @ColumnInfo(name = "ticket_team_last_updated")
    @SerializedName("ticket_team_last_updated")
    private String ticket_team_last_updated;

    @ColumnInfo(name = "ticket_team_last_updated_by")
    @SerializedName("ticket_team_last_updated_by")
    private String ticketDepartmentLastUpdatedBy;

    @ColumnInfo(name = "fullname")
    @SerializedName("fullname")
    private String fullname;

    /**
     * status, idUserStatus and userStatusAvailability are independent int codes copied straight
     * from the JSON. This class does not relate or validate them.
     */
    @ColumnInfo(name = "status")
    @SerializedName("status")
    private int status;

    /**
     * The coordinates are primitive doubles, so a record whose JSON lacks them reads 0.0 and 0.0.
     * That is a real point on the map and cannot be told apart here from having no position.
     */
    @ColumnInfo(name = "current_latitude")
    @SerializedName("current_latitude")
    private double currentLatitude;

    @ColumnInfo(name = "current_longitude")
    @SerializedName("current_longitude")
    private double currentLongitude;

    @ColumnInfo(name = "id_user_status")
    @SerializedName("id_user_status")
    private int idUserStatus;

    @ColumnInfo(name = "job_title")
    @SerializedName("job_title")
    private String jobTitle;

    @ColumnInfo(name = "user_status_availability")
    @SerializedName("user_status_availability")
    private int userStatusAvailability;

    public int getIdTicketTeam() {
        return idTicketTeam;
    }

    public void setIdTicketTeam(int idTicketTeam) {
        this.idTicketTeam = idTicketTeam;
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

    public String getTicket_team_last_updated() {
        return ticket_team_last_updated;
    }

    public void setTicket_team_last_updated(String ticket_team_last_updated) {
        this.ticket_team_last_updated = ticket_team_last_updated;
    }

    public String getTicketDepartmentLastUpdatedBy() {
        return ticketDepartmentLastUpdatedBy;
    }

    public void setTicketDepartmentLastUpdatedBy(String ticketDepartmentLastUpdatedBy) {
        this.ticketDepartmentLastUpdatedBy = ticketDepartmentLastUpdatedBy;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getIdUserStatus() {
        return idUserStatus;
    }

    public void setIdUserStatus(int idUserStatus) {
        this.idUserStatus = idUserStatus;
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
