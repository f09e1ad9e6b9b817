/*
 * Mirrors one row of the qms_punchlist table and the JSON object that supplies it, with each
 * column name matching its Gson key so a parsed object can be saved by Room directly. The row ties
 * a punch-list entry to a project location, a qms record, a checklist and a checklist data entry
 * through plain numeric id columns. It then carries status fields, item text and severity data,
 * and person names. There is no behaviour beyond the getter and setter pairs Room uses to reach
 * the private fields, and all ids, codes and dates are stored exactly as received.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "qms_punchlist")
public class QMSPunchListEntity {
    /**
     * The primary key is an int supplied by the data, not generated by Room, while the ids below
     * are longs. SQLite stores both as INTEGER, but copying one of those longs into an int in Java
     * drops its high bits for values above 2147483647.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_qms_punchlist")
    @SerializedName("id_qms_punchlist")
    private int idQmsPunchlist;
    /**
     * The four id links are plain long columns with no foreign keys declared, so Room neither
     * checks that the referenced rows exist nor removes this row when they are deleted.
     */
    @ColumnInfo(name = "id_project_location")
    @SerializedName("id_project_location")
    private long idProjectLocation;
    /**
     * Same column name as the int primary key of the qms table, so the two can be joined on id_qms
     * even though this side is held as a long.
     */
    @ColumnInfo(name = "id_qms")
    @SerializedName("id_qms")
    private long idQms;
    @ColumnInfo(name = "id_qms_checklist")
    @SerializedName("id_qms_checklist")
    private long idQmsChecklist;
    @ColumnInfo(name = "id_qms_checklist_data")
    @SerializedName("id_qms_checklist_data")
    private long idQmsChecklistData;
    @ColumnInfo(name = "qms_punchlist_proposed_remedy")
    @SerializedName("qms_punchlist_proposed_remedy")
    private String qmsPunchlistProposedRemedy;
    /**
     * Status is a raw int code and its date a raw String. Nothing here keeps them in step, so
     * setting one leaves the other unchanged.
     */
    @ColumnInfo(name = "qms_punchlist_status")
    @SerializedName("qms_punchlist_status")
    private int qmsPunchlistStatus;
    @ColumnInfo(name = "qms_punchlist_status_date")
    @SerializedName("qms_punchlist_status_date")
    private String qmsPunchlistStatusDate;
    @ColumnInfo(name = "qms_punchlist_status_remark")
    @SerializedName("qms_punchlist_status_remark")
    private String qmsPunchlistStatusRemark;
    /**
     * Holds whatever identifier the source sends, as text. qmsPunchlistStatusByName below is a
     * separate column, and the class never derives one from the other.
     */
    @ColumnInfo(name = "qms_punchlist_status_by")
    @SerializedName("qms_punchlist_status_by")
    private String qmsPunchlistStatusBy;
    /**
     * The item text fields are columns of this row, so reading a punch-list entry needs no join to
     * get them.
     */
    @ColumnInfo(name = "qms_item_data_description")
    @SerializedName("qms_item_data_description")
    private String qmsItemDataDescription;
    @ColumnInfo(name = "qms_item_ref")
    @SerializedName("qms_item_ref")
    private String qmsItemRef;
    @ColumnInfo(name = "qms_item_description")
    @SerializedName("qms_item_description")
    private String qmsItemDescription;
    /**
     * Severity is an int code, and its score is a double stored as a REAL column. Both are written
     * as received, without rounding or a range check.
     */
    @ColumnInfo(name = "qms_item_severity")
    @SerializedName("qms_item_severity")
    private int qmsItemSeverity;
    @ColumnInfo(name = "qms_item_severity_score")
    @SerializedName("qms_item_severity_score")
    private double qmsItemSeverityScore;
    /**
     * firstname and lastname are two separate TEXT columns with no combined form, so a caller
     * building a full name must join them and handle either being null.
     */
    @ColumnInfo(name = "firstname")
    @SerializedName("firstname")
    private String firstname;
    @ColumnInfo(name = "lastname")
    @SerializedName("lastname")
    private String lastname;
    @ColumnInfo(name = "qms_punchlist_status_by_name")
    @SerializedName("qms_punchlist_status_by_name")
    private String qmsPunchlistStatusByName;
    /**
     * Stored as a raw int that the class gives no meaning; Gson leaves it 0 when the key is
     * absent.
     */
    @ColumnInfo(name = "qms_item_geofence")
    @SerializedName("qms_item_geofence")
    private int qmsItemGeofence;

    public int getIdQmsPunchlist() {
        return idQmsPunchlist;
    }

    public void setIdQmsPunchlist(int idQmsPunchlist) {
        this.idQmsPunchlist = idQmsPunchlist;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public long getIdQms() {
        return idQms;
    }

    public void setIdQms(long idQms) {
        this.idQms = idQms;
    }

    public long getIdQmsChecklist() {
        return idQmsChecklist;
    }

    public void setIdQmsChecklist(long idQmsChecklist) {
        this.idQmsChecklist = idQmsChecklist;
    }

    public long getIdQmsChecklistData() {
        return idQmsChecklistData;
    }

    public void setIdQmsChecklistData(long idQmsChecklistData) {
        this.idQmsChecklistData = idQmsChecklistData;
    }

    public String getQmsPunchlistProposedRemedy() {
        return qmsPunchlistProposedRemedy;
    }

    public void setQmsPunchlistProposedRemedy(String qmsPunchlistProposedRemedy) {
        this.qmsPunchlistProposedRemedy = qmsPunchlistProposedRemedy;
    }

    public int getQmsPunchlistStatus() {
        return qmsPunchlistStatus;
    }

    public void setQmsPunchlistStatus(int qmsPunchlistStatus) {
        this.qmsPunchlistStatus = qmsPunchlistStatus;
    }

    public String getQmsPunchlistStatusDate() {
        return qmsPunchlistStatusDate;
    }

    public void setQmsPunchlistStatusDate(String qmsPunchlistStatusDate) {
        this.qmsPunchlistStatusDate = qmsPunchlistStatusDate;
    }

    public String getQmsPunchlistStatusRemark() {
        return qmsPunchlistStatusRemark;
    }

    public void setQmsPunchlistStatusRemark(String qmsPunchlistStatusRemark) {
        this.qmsPunchlistStatusRemark = qmsPunchlistStatusRemark;
    }

    public String getQmsPunchlistStatusBy() {
        return qmsPunchlistStatusBy;
    }

    public void setQmsPunchlistStatusBy(String qmsPunchlistStatusBy) {
        this.qmsPunchlistStatusBy = qmsPunchlistStatusBy;
    }

    public String getQmsItemDataDescription() {
        return qmsItemDataDescription;
    }

    public void setQmsItemDataDescription(String qmsItemDataDescription) {
        this.qmsItemDataDescription = qmsItemDataDescription;
    }

    public String getQmsItemRef() {
        return qmsItemRef;
    }

    public void setQmsItemRef(String qmsItemRef) {
        this.qmsItemRef = qmsItemRef;
    }

    public String getQmsItemDescription() {
        return qmsItemDescription;
    }

    public void setQmsItemDescription(String qmsItemDescription) {
        this.qmsItemDescription = qmsItemDescription;
    }

    public int getQmsItemSeverity() {
        return qmsItemSeverity;
    }

    public void setQmsItemSeverity(int qmsItemSeverity) {
        this.qmsItemSeverity = qmsItemSeverity;
    }

    public double getQmsItemSeverityScore() {
        return qmsItemSeverityScore;
    }

    public void setQmsItemSeverityScore(double qmsItemSeverityScore) {
        this.qmsItemSeverityScore = qmsItemSeverityScore;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getQmsPunchlistStatusByName() {
        return qmsPunchlistStatusByName;
    }

    public void setQmsPunchlistStatusByName(String qmsPunchlistStatusByName) {
        this.qmsPunchlistStatusByName = qmsPunchlistStatusByName;
    }

    public int getQmsItemGeofence() {
        return qmsItemGeofence;
    }

    public void setQmsItemGeofence(int qmsItemGeofence) {
        this.qmsItemGeofence = qmsItemGeofence;
    }
}
