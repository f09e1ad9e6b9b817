/*
 * Holds one time-in/time-out record as Gson reads it from JSON, with fields bound to snake_case
 * keys by @SerializedName. Apart from its accessors, the class has isOngoing, which uses the
 * time-out value to tell whether the record is still open.
 */
package com.ralrimex.gtacv3.data.local.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Tito {
    @SerializedName("email")
    private String email;

    @SerializedName("id_timesheet_tito")
    private long idTimesheetTito;

    /**
     * The overtime flag arrives as a string, not a boolean, and nothing in this class converts it.
     */
    @SerializedName("is_overtime")
    private String isOvertime;

    @SerializedName("manager")
    private String manager;

    @SerializedName("project_location_name")
    private String projectLocationName;

    @SerializedName("ticket_subject")
    private String ticketSubject;

    @SerializedName("timesheet_costtype_name")
    private String timesheetCosttypeName;

    @SerializedName("tito_in")
    private String titoIn;

    @SerializedName("tito_in_date")
    private String titoInDate;

    /**
     * Read by isOngoing, where the literal text "null" counts as no time-out.
     */
    @SerializedName("tito_out")
    private String titoOut;

    @SerializedName("tito_status")
    private String titoStatus;

    /**
     * Both ints default to 0 when their key is missing from the JSON, so here a 0 cannot be told
     * apart from an absent cost type or division.
     */
    @SerializedName("id_costtype")
    private int idCosttype;


    @SerializedName("id_division")
    private int idDivision;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getIdTimesheetTito() {
        return idTimesheetTito;
    }

    public void setIdTimesheetTito(long idTimesheetTito) {
        this.idTimesheetTito = idTimesheetTito;
    }

    public String getIsOvertime() {
        return isOvertime;
    }

    public void setIsOvertime(String isOvertime) {
        this.isOvertime = isOvertime;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getProjectLocationName() {
        return projectLocationName;
    }

    public void setProjectLocationName(String projectLocationName) {
        this.projectLocationName = projectLocationName;
    }

    public String getTicketSubject() {
        return ticketSubject;
    }

    public void setTicketSubject(String ticketSubject) {
        this.ticketSubject = ticketSubject;
    }

    public String getTimesheetCosttypeName() {
        return timesheetCosttypeName;
    }

    public void setTimesheetCosttypeName(String timesheetCosttypeName) {
        this.timesheetCosttypeName = timesheetCosttypeName;
    }

    public String getTitoIn() {
        return titoIn;
    }

    public void setTitoIn(String titoIn) {
        this.titoIn = titoIn;
    }

    public String getTitoInDate() {
        return titoInDate;
    }

    public void setTitoInDate(String titoInDate) {
        this.titoInDate = titoInDate;
    }

    public String getTitoOut() {
        return titoOut;
    }

    public void setTitoOut(String titoOut) {
        this.titoOut = titoOut;
    }

    public String getTitoStatus() {
        return titoStatus;
    }

    public void setTitoStatus(String titoStatus) {
        this.titoStatus = titoStatus;
    }

    public int getIdDivision() {
        return idDivision;
    }

    public void setIdDivision(int idDivision) {
        this.idDivision = idDivision;
    }

    /**
     * Open while there is no time-out: null, "", or the word null in any letter case such as
     * "NULL" or "Null" all return true, while "17:30" returns false. Whitespace such as " " counts
     * as a time-out, because TextUtils.isEmpty does not trim.
     */
    public boolean isOngoing() {
        return TextUtils.isEmpty(titoOut) || "null".equalsIgnoreCase(titoOut);
    }

    public int getIdCosttype() {
        return idCosttype;
    }

    public void setIdCosttype(int idCosttype) {
        this.idCosttype = idCosttype;
    }
}
