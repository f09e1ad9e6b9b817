/*
 * Holds one row of the qms_details table and, through the matching Gson annotations, the same
 * record as it appears in JSON, so one object can be parsed from JSON and then stored, or loaded
 * and then serialized, without copying between types. Every persisted field carries the same
 * string as both its column name and its JSON key. The class is a plain mutable bean: Room and
 * Gson build it with the no-argument constructor and fill it field by field. The only state not
 * stored in the table is an in-memory completion flag.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Data class for QMS details in Room
 */
@Entity(tableName = "qms_details")
public class QMSDetailsEntity {
    @PrimaryKey
    @ColumnInfo(name = "id_qms_checklist_data")
    @SerializedName("id_qms_checklist_data")
    private long idQmsChecklistData;

    /**
     * The annotations pin the column and key strings, so renaming the Java field leaves storage
     * and JSON unchanged. Editing an annotation string instead changes the table schema, which
     * needs a Room migration.
     */
    @ColumnInfo(name = "id_qms_checklist")
    @SerializedName("id_qms_checklist")
    private long idQmsChecklist;

    @ColumnInfo(name = "id_qms_item")
    @SerializedName("id_qms_item")
    private long idQmsItem;

    /**
     * This int is stored and serialized as is, with no range check in this class.
     */
    @ColumnInfo(name = "qms_item_data_result")
    @SerializedName("qms_item_data_result")
    private int qmsItemDataResult;

    @ColumnInfo(name = "qms_item_data_description")
    @SerializedName("qms_item_data_description")
    private String qmsItemDataDescription;

    @ColumnInfo(name = "qms_item_responsible")
    @SerializedName("qms_item_responsible")
    private String qmsItemResponsible;

    /**
     * Dates are kept as plain strings, so no format is parsed or enforced here. Callers comparing
     * or sorting them work with text, not time values.
     */
    @ColumnInfo(name = "qms_item_data_cleared_date")
    @SerializedName("qms_item_data_cleared_date")
    private String qmsItemDataClearedDate;

    @ColumnInfo(name = "qms_item_data_cleared_by")
    @SerializedName("qms_item_data_cleared_by")
    private String qmsItemDataClearedBy;

    @ColumnInfo(name = "id_qms_template")
    @SerializedName("id_qms_template")
    private long idQmsTemplate;

    /**
     * Like the other int fields, this is an integer column rather than a boolean; no conversion is
     * applied when it is read or written.
     */
    @ColumnInfo(name = "is_single_answer")
    @SerializedName("is_single_answer")
    private int isSingleAnswer;

    @ColumnInfo(name = "qms_item_ref")
    @SerializedName("qms_item_ref")
    private String qmsItemRef;

    @ColumnInfo(name = "qms_item_description")
    @SerializedName("qms_item_description")
    private String qmsItemDescription;

    @ColumnInfo(name = "qms_item_severity")
    @SerializedName("qms_item_severity")
    private int qmsItemSeverity;

    @ColumnInfo(name = "qms_item_severity_score")
    @SerializedName("qms_item_severity_score")
    private int qmsItemSeverityScore;

    @ColumnInfo(name = "qms_item_photo")
    @SerializedName("qms_item_photo")
    private int qmsItemPhoto;

    @ColumnInfo(name = "qms_item_geofence")
    @SerializedName("qms_item_geofence")
    private int qmsItemGeofence;

    @ColumnInfo(name = "qms_item_data_cleared_by_name")
    @SerializedName("qms_item_data_cleared_by_name")
    private String qmsItemDataClearedByName;

    /**
     * Room stores a boolean as an INTEGER column holding 0 or 1, and when Gson parses JSON that
     * lacks this key the field keeps the default false.
     */
    @ColumnInfo(name = "qms_updated_offline")
    @SerializedName("qms_updated_offline")
    private boolean qmsUpdatedOffline;

    @Ignore
    private boolean isCompleted;

    /**
     * "order" is a reserved SQL keyword, so any handwritten query that names this column must
     * quote it, for example as `order`.
     */
    @ColumnInfo(name = "order")
    @SerializedName("order")
    private int order;

    /**
     * The column and key strings are spelled exactly as written. A query or payload using any
     * other spelling will not match this column or key.
     */
    @ColumnInfo(name = "qms_item_acknowleged")
    @SerializedName("qms_item_acknowleged")
    private int qmsItemAcknowleged;

    @ColumnInfo(name = "qms_item_acknowleged_date")
    @SerializedName("qms_item_acknowleged_date")
    private String qmsItemAcknowlegedDate;

    @ColumnInfo(name = "qms_item_acknowleged_by")
    @SerializedName("qms_item_acknowleged_by")
    private String qmsItemAcknowlegedBy;

    // Constructor
    public QMSDetailsEntity() {
    }

    // Getters and setters
    public long getIdQmsChecklistData() {
        return idQmsChecklistData;
    }

    public void setIdQmsChecklistData(long idQmsChecklistData) {
        this.idQmsChecklistData = idQmsChecklistData;
    }

    public long getIdQmsChecklist() {
        return idQmsChecklist;
    }

    public void setIdQmsChecklist(long idQmsChecklist) {
        this.idQmsChecklist = idQmsChecklist;
    }

    public long getIdQmsItem() {
        return idQmsItem;
    }

    public void setIdQmsItem(long idQmsItem) {
        this.idQmsItem = idQmsItem;
    }

    public int getQmsItemDataResult() {
        return qmsItemDataResult;
    }

    public void setQmsItemDataResult(int qmsItemDataResult) {
        this.qmsItemDataResult = qmsItemDataResult;
    }

    public String getQmsItemDataDescription() {
        return qmsItemDataDescription;
    }

    public void setQmsItemDataDescription(String qmsItemDataDescription) {
        this.qmsItemDataDescription = qmsItemDataDescription;
    }

    public String getQmsItemResponsible() {
        return qmsItemResponsible;
    }

    public void setQmsItemResponsible(String qmsItemResponsible) {
        this.qmsItemResponsible = qmsItemResponsible;
    }

    public String getQmsItemDataClearedDate() {
        return qmsItemDataClearedDate;
    }

    public void setQmsItemDataClearedDate(String qmsItemDataClearedDate) {
        this.qmsItemDataClearedDate = qmsItemDataClearedDate;
    }

    public String getQmsItemDataClearedBy() {
        return qmsItemDataClearedBy;
    }

    public void setQmsItemDataClearedBy(String qmsItemDataClearedBy) {
        this.qmsItemDataClearedBy = qmsItemDataClearedBy;
    }

    public long getIdQmsTemplate() {
        return idQmsTemplate;
    }

    public void setIdQmsTemplate(long idQmsTemplate) {
        this.idQmsTemplate = idQmsTemplate;
    }

    public int getIsSingleAnswer() {
        return isSingleAnswer;
    }

    public void setIsSingleAnswer(int isSingleAnswer) {
        this.isSingleAnswer = isSingleAnswer;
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

    public int getQmsItemSeverityScore() {
        return qmsItemSeverityScore;
    }

    public void setQmsItemSeverityScore(int qmsItemSeverityScore) {
        this.qmsItemSeverityScore = qmsItemSeverityScore;
    }

    public int getQmsItemPhoto() {
        return qmsItemPhoto;
    }

    public void setQmsItemPhoto(int qmsItemPhoto) {
        this.qmsItemPhoto = qmsItemPhoto;
    }

    public int getQmsItemGeofence() {
        return qmsItemGeofence;
    }

    public void setQmsItemGeofence(int qmsItemGeofence) {
        this.qmsItemGeofence = qmsItemGeofence;
    }

    public String getQmsItemDataClearedByName() {
        return qmsItemDataClearedByName;
    }

    public void setQmsItemDataClearedByName(String qmsItemDataClearedByName) {
        this.qmsItemDataClearedByName = qmsItemDataClearedByName;
    }

    /**
     * The is-prefix on this getter and on isCompleted is the boolean getter form that Room accepts
     * for a private field.
     */
    public boolean isQmsUpdatedOffline() {
        return qmsUpdatedOffline;
    }

    public void setQmsUpdatedOffline(boolean qmsUpdatedOffline) {
        this.qmsUpdatedOffline = qmsUpdatedOffline;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    /**
     * This setter changes only in-memory state. Because the field is ignored, saving the entity
     * does not persist the value.
     */
    public void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Nothing in this class sorts by or validates this value, and duplicate order values across
     * rows are not rejected here.
     */
    public void setOrder(int order) {
        this.order = order;
    }

    public int getQmsItemAcknowleged() {
        return qmsItemAcknowleged;
    }

    public void setQmsItemAcknowleged(int qmsItemAcknowleged) {
        this.qmsItemAcknowleged = qmsItemAcknowleged;
    }

    public String getQmsItemAcknowlegedDate() {
        return qmsItemAcknowlegedDate;
    }

    public void setQmsItemAcknowlegedDate(String qmsItemAcknowlegedDate) {
        this.qmsItemAcknowlegedDate = qmsItemAcknowlegedDate;
    }

    public String getQmsItemAcknowlegedBy() {
        return qmsItemAcknowlegedBy;
    }

    public void setQmsItemAcknowlegedBy(String qmsItemAcknowlegedBy) {
        this.qmsItemAcknowlegedBy = qmsItemAcknowlegedBy;
    }
}
