/*
 * Room entity for the form_submission_field_value table, with one row per answered field of a
 * submission. Each row links back to FormSubmissionEntity by the id_form_submission value. It
 * stores the field's name, value, type and layout as strings, plus an optional file name. All
 * columns map to JSON keys of the same names, so rows go to and from JSON without conversion.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "form_submission_field_value")
public class FormSubmissionFieldValue {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_form_submission_field_value")
    @SerializedName(value = "id_form_submission_field_value")
    private long idFormSubmissionFieldValue;

    /**
     * Must equal the submission's id_form_submission after that row is inserted. No foreign key is
     * declared, so deleting a submission leaves these rows in place unless they are deleted
     * separately.
     */
    @ColumnInfo(name = "id_form_submission")
    @SerializedName(value = "id_form_submission")
    private long idFormSubmission;

    @ColumnInfo(name = "field_name")
    @SerializedName(value = "field_name")
    private String fieldName;

    /**
     * Every answer is stored as text whatever its field type, so numbers or dates must be turned
     * into strings before saving.
     */
    @ColumnInfo(name = "field_value")
    @SerializedName(value = "field_value")
    private String fieldValue;

    @ColumnInfo(name = "field_type")
    @SerializedName(value = "field_type")
    private String fieldType;

    /**
     * An extra column next to field_value, for answers that carry a file. It may stay null for
     * other fields.
     */
    @ColumnInfo(name = "file_name")
    @SerializedName(value = "file_name")
    private String fileName;

    @ColumnInfo(name = "layout_type")
    @SerializedName(value = "layout_type")
    private String layoutType;

    /**
     * Tracked per value row, separately from the same-named flag on the submission row. Updating
     * one does not change the other.
     */
    @ColumnInfo(name = "is_sync_in_progress")
    @SerializedName(value = "is_sync_in_progress")
    private int isSyncInProgress;

    public long getIdFormSubmissionFieldValue() {
        return idFormSubmissionFieldValue;
    }

    public void setIdFormSubmissionFieldValue(long idFormSubmissionFieldValue) {
        this.idFormSubmissionFieldValue = idFormSubmissionFieldValue;
    }

    public long getIdFormSubmission() {
        return idFormSubmission;
    }

    public void setIdFormSubmission(long idFormSubmission) {
        this.idFormSubmission = idFormSubmission;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public int getIsSyncInProgress() {
        return isSyncInProgress;
    }

    public void setIsSyncInProgress(int isSyncInProgress) {
        this.isSyncInProgress = isSyncInProgress;
    }
}
