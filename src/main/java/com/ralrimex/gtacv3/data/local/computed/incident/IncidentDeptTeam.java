/*
 * Gson model of one person listed under a department of an incident, carrying the department id,
 * the person's PTID, name and job title, the current status with its display colours and order, an
 * availability value and the last reported coordinates. It repeats IncidentTeam's person fields
 * with the same JSON keys but holds idDepartment instead of the incident ids, so members are
 * grouped by department rather than by assignment row. No field is computed; every value is stored
 * as parsed.
 */
package com.ralrimex.gtacv3.data.local.computed.incident;

import com.google.gson.annotations.SerializedName;

/**
 * A member of a department assigned to an incident, with status and last known position.
 */
public class IncidentDeptTeam {

    @SerializedName("id_department")
    private int idDepartment;

    /**
     * Same key and String type as the PTID column that CustomerDao filters customers by, so the
     * two can be compared as plain strings.
     */
    @SerializedName("PTID")
    private String PTID;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("id_user_status")
    private int idUserStatus;

    @SerializedName("user_status_name")
    private String userStatusName;

    /**
     * Both colours stay as the raw JSON strings; nothing here checks or parses them, so any
     * conversion and its failure handling belong to the code that draws them.
     */
    @SerializedName("user_status_bg_color")
    private String userStatusBgColor;

    @SerializedName("user_status_font_color")
    private String userStatusFontColor;

    @SerializedName("user_status_order")
    private int userStatusOrder;

    /**
     * Gson leaves latitude and longitude at 0.0 when their keys are missing, which is also a real
     * position, so an absent location cannot be told from one at 0, 0.
     */
    @SerializedName("current_latitude")
    private double currentLatitude;

    @SerializedName("current_longitude")
    private double currentLongitude;

    @SerializedName("job_title")
    private String jobTitle;

    @SerializedName("user_status_availability")
    private int userStatusAvailability;

    public int getIdDepartment() {
        return idDepartment;
    }

    public void setIdDepartment(int idDepartment) {
        this.idDepartment = idDepartment;
    }

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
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
