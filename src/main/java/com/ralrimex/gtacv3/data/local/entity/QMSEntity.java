/*
 * Holds one row of the qms table and, through matching Gson keys, one object of the JSON that
 * fills it. Every field carries the same name in @ColumnInfo and @SerializedName, so a parsed
 * object can be handed to Room unchanged and read back with the same shape. No logic runs here.
 * Room reaches the private fields through the getter and setter pairs, while Gson writes them
 * directly by reflection. Flags and codes are kept as raw ints and timestamps as raw Strings, so
 * any meaning or parsing is left to the code that reads them.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "qms")
public class QMSEntity {
    @PrimaryKey
    @ColumnInfo(name = "id_qms")
    @SerializedName("id_qms")
    private int idQms; //Primary key
    /**
     * Stored as a plain int column; no foreign key is declared on the entity, so Room does not
     * check that the project exists.
     */
    @ColumnInfo(name = "id_project")
    @SerializedName("id_project")
    private int idProject;
    @ColumnInfo(name = "qms_name")
    @SerializedName("qms_name")
    private String qmsName;
    /**
     * Kept as a raw int; Gson leaves it at 0 when the key is missing from the JSON, so 0 cannot be
     * told apart from an absent value.
     */
    @ColumnInfo(name = "config")
    @SerializedName("config")
    private int config;
    /**
     * msMjc, msMnc and msVisit are plain TEXT columns that Room stores exactly as given, null
     * included.
     */
    @ColumnInfo(name = "ms_mjc")
    @SerializedName("ms_mjc")
    private String msMjc;
    @ColumnInfo(name = "ms_mnc")
    @SerializedName("ms_mnc")
    private String msMnc;
    @ColumnInfo(name = "ms_visit")
    @SerializedName("ms_visit")
    private String msVisit;
    @ColumnInfo(name = "vendor")
    @SerializedName("vendor")
    private String vendor;
    /**
     * noSeverity through requiredFailedRemarks are int columns read and written as they are. This
     * class applies no range or 0/1 check, so any int the source sends is stored, and how
     * thresholdType pairs with thresholdValue is left to the reading code.
     */
    @ColumnInfo(name = "no_severity")
    @SerializedName("no_severity")
    private int noSeverity;
    @ColumnInfo(name = "is_resettable")
    @SerializedName("is_resettable")
    private int isResettable;
    @ColumnInfo(name = "punchlist_creation")
    @SerializedName("punchlist_creation")
    private int punchlistCreation;
    @ColumnInfo(name = "score_type")
    @SerializedName("score_type")
    private int scoreType;
    @ColumnInfo(name = "threshold_type")
    @SerializedName("threshold_type")
    private int thresholdType;
    @ColumnInfo(name = "threshold_value")
    @SerializedName("threshold_value")
    private int thresholdValue;
    @ColumnInfo(name = "required_failed_photo")
    @SerializedName("required_failed_photo")
    private int requiredFailedPhoto;
    @ColumnInfo(name = "required_failed_remarks")
    @SerializedName("required_failed_remarks")
    private int requiredFailedRemarks;
    @ColumnInfo(name = "id_control_menu")
    @SerializedName("id_control_menu")
    private int idControlMenu;
    @ColumnInfo(name = "subtab_id")
    @SerializedName("subtab_id")
    private int subtabId;
    /**
     * Stored as given; nothing here sorts by it, so any ordering must come from the query or the
     * caller.
     */
    @ColumnInfo(name = "field_order")
    @SerializedName("field_order")
    private int fieldOrder;
    /**
     * Kept as the raw String sent in the JSON, with no parsing, so sorting on it in SQL compares
     * text rather than time.
     */
    @ColumnInfo(name = "last_updated")
    @SerializedName("last_updated")
    private String lastUpdated;
    @ColumnInfo(name = "last_updated_by")
    @SerializedName("last_updated_by")
    private String lastUpdatedBy;
    /**
     * Stored verbatim as TEXT; nothing in this class parses or validates it.
     */
    @ColumnInfo(name = "condition_filter")
    @SerializedName("condition_filter")
    private String conditionFilter;

    public int getIdQms() {
        return idQms;
    }

    public void setIdQms(int idQms) {
        this.idQms = idQms;
    }

    public int getIdProject() {
        return idProject;
    }

    public void setIdProject(int idProject) {
        this.idProject = idProject;
    }

    public String getQmsName() {
        return qmsName;
    }

    public void setQmsName(String qmsName) {
        this.qmsName = qmsName;
    }

    public int getConfig() {
        return config;
    }

    public void setConfig(int config) {
        this.config = config;
    }

    public String getMsMjc() {
        return msMjc;
    }

    public void setMsMjc(String msMjc) {
        this.msMjc = msMjc;
    }

    public String getMsMnc() {
        return msMnc;
    }

    public void setMsMnc(String msMnc) {
        this.msMnc = msMnc;
    }

    public String getMsVisit() {
        return msVisit;
    }

    public void setMsVisit(String msVisit) {
        this.msVisit = msVisit;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public int getNoSeverity() {
        return noSeverity;
    }

    public void setNoSeverity(int noSeverity) {
        this.noSeverity = noSeverity;
    }

    public int getIsResettable() {
        return isResettable;
    }

    public void setIsResettable(int isResettable) {
        this.isResettable = isResettable;
    }

    public int getPunchlistCreation() {
        return punchlistCreation;
    }

    public void setPunchlistCreation(int punchlistCreation) {
        this.punchlistCreation = punchlistCreation;
    }

    public int getScoreType() {
        return scoreType;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public int getThresholdType() {
        return thresholdType;
    }

    public void setThresholdType(int thresholdType) {
        this.thresholdType = thresholdType;
    }

    public int getThresholdValue() {
        return thresholdValue;
    }

    public void setThresholdValue(int thresholdValue) {
        this.thresholdValue = thresholdValue;
    }

    public int getRequiredFailedPhoto() {
        return requiredFailedPhoto;
    }

    public void setRequiredFailedPhoto(int requiredFailedPhoto) {
        this.requiredFailedPhoto = requiredFailedPhoto;
    }

    public int getRequiredFailedRemarks() {
        return requiredFailedRemarks;
    }

    public void setRequiredFailedRemarks(int requiredFailedRemarks) {
        this.requiredFailedRemarks = requiredFailedRemarks;
    }

    public int getIdControlMenu() {
        return idControlMenu;
    }

    public void setIdControlMenu(int idControlMenu) {
        this.idControlMenu = idControlMenu;
    }

    public int getSubtabId() {
        return subtabId;
    }

    public void setSubtabId(int subtabId) {
        this.subtabId = subtabId;
    }

    public int getFieldOrder() {
        return fieldOrder;
    }

    public void setFieldOrder(int fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getConditionFilter() {
        return conditionFilter;
    }

    public void setConditionFilter(String conditionFilter) {
        this.conditionFilter = conditionFilter;
    }
}
