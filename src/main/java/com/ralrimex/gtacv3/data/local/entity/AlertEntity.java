/*
 * Holds one alert record in a form that both Gson and Room can map. Each field uses the same name
 * for its JSON key and for its column in the alerts table, so an object read from JSON can be
 * stored as-is and read back with the same values. The class has no logic of its own: each getter
 * and setter only reads or writes its field, and no field is checked against or derived from
 * another.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "alerts")
public class AlertEntity {

    /**
     * The key comes from the data and is not generated by Room, so two alerts with the same id map
     * to the same row. How such a clash is resolved is set by the insert call that stores them,
     * not by this class.
     */
    @PrimaryKey
    @SerializedName("id_alert")
    @ColumnInfo(name = "id_alert")
    private int idAlert;

    @SerializedName("id_customer")
    @ColumnInfo(name = "id_customer")
    private int idCustomer;

    /**
     * Priority, type and the type's background and font colors are kept as raw strings. Nothing
     * here parses or validates them, so any value in the JSON is stored and returned unchanged.
     */
    @SerializedName("alert_priority")
    @ColumnInfo(name = "alert_priority")
    private String alertPriority;

    @SerializedName("alert_subject")
    @ColumnInfo(name = "alert_subject")
    private String alertSubject;

    @SerializedName("alert_description")
    @ColumnInfo(name = "alert_description")
    private String alertDescription;

    @SerializedName("alert_type")
    @ColumnInfo(name = "alert_type")
    private String alertType;

    @SerializedName("alert_type_name")
    @ColumnInfo(name = "alert_type_name")
    private String alertTypeName;

    @SerializedName("alert_type_bg_color")
    @ColumnInfo(name = "alert_type_bg_color")
    private String alertTypeBgColor;

    @SerializedName("alert_type_font_color")
    @ColumnInfo(name = "alert_type_font_color")
    private String alertTypeFontColor;

    /**
     * The creation date is a plain string in whatever format the source sends. Sorting or
     * comparing on this column therefore orders it as text, not as a date.
     */
    @SerializedName("alert_created_date")
    @ColumnInfo(name = "alert_created_date")
    private String alertCreatedDate;

    /**
     * The creator is stored twice, as a numeric id and as a display name. Setting one does not
     * update the other, so they stay consistent only if both come from the same source.
     */
    @SerializedName("alert_created_by")
    @ColumnInfo(name = "alert_created_by")
    private int alertCreatedBy;

    @SerializedName("alert_created_by_name")
    @ColumnInfo(name = "alert_created_by_name")
    private String alertCreatedByName;

    /**
     * Unlike the other ids, the ticket id is a String, so it can be null when the JSON has no
     * value. The int ids instead fall back to 0 when their key is absent.
     */
    @SerializedName("id_ticket")
    @ColumnInfo(name = "id_ticket")
    private String idTicket;

    /**
     * Latitude and longitude are primitive doubles, so a missing value reads back as 0.0, not
     * null. A missing coordinate cannot be told apart from a real zero.
     */
    @SerializedName("alert_latitude")
    @ColumnInfo(name = "alert_latitude")
    private double alertLatitude;

    @SerializedName("alert_longitude")
    @ColumnInfo(name = "alert_longitude")
    private double alertLongitude;

    @SerializedName("alert_location_name")
    @ColumnInfo(name = "alert_location_name")
    private String alertLocationName;

    public int getIdAlert() {
        return idAlert;
    }

    public void setIdAlert(int idAlert) {
        this.idAlert = idAlert;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getAlertPriority() {
        return alertPriority;
    }

    public void setAlertPriority(String alertPriority) {
        this.alertPriority = alertPriority;
    }

    public String getAlertSubject() {
        return alertSubject;
    }

    public void setAlertSubject(String alertSubject) {
        this.alertSubject = alertSubject;
    }

    public String getAlertDescription() {
        return alertDescription;
    }

    public void setAlertDescription(String alertDescription) {
        this.alertDescription = alertDescription;
    }

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public String getAlertTypeName() {
        return alertTypeName;
    }

    public void setAlertTypeName(String alertTypeName) {
        this.alertTypeName = alertTypeName;
    }

    public String getAlertTypeBgColor() {
        return alertTypeBgColor;
    }

    public void setAlertTypeBgColor(String alertTypeBgColor) {
        this.alertTypeBgColor = alertTypeBgColor;
    }

    public String getAlertTypeFontColor() {
        return alertTypeFontColor;
    }

    public void setAlertTypeFontColor(String alertTypeFontColor) {
        this.alertTypeFontColor = alertTypeFontColor;
    }

    public String getAlertCreatedDate() {
        return alertCreatedDate;
    }

    public void setAlertCreatedDate(String alertCreatedDate) {
        this.alertCreatedDate = alertCreatedDate;
    }

    public int getAlertCreatedBy() {
        return alertCreatedBy;
    }

    public void setAlertCreatedBy(int alertCreatedBy) {
        this.alertCreatedBy = alertCreatedBy;
    }

    public String getAlertCreatedByName() {
        return alertCreatedByName;
    }

    public void setAlertCreatedByName(String alertCreatedByName) {
        this.alertCreatedByName = alertCreatedByName;
    }

    public String getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(String idTicket) {
        this.idTicket = idTicket;
    }

    public double getAlertLatitude() {
        return alertLatitude;
    }

    public void setAlertLatitude(double alertLatitude) {
        this.alertLatitude = alertLatitude;
    }

    public double getAlertLongitude() {
        return alertLongitude;
    }

    public void setAlertLongitude(double alertLongitude) {
        this.alertLongitude = alertLongitude;
    }

    public String getAlertLocationName() {
        return alertLocationName;
    }

    public void setAlertLocationName(String alertLocationName) {
        this.alertLocationName = alertLocationName;
    }
}
