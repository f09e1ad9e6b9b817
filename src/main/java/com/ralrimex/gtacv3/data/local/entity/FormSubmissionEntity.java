/*
 * Room entity for the form_submission table, one row per filled-in form, whether draft or
 * submitted. Fields play three roles. Columns with @SerializedName go both to the database and to
 * JSON. Transient fields with @ColumnInfo are stored by Room but skipped by Gson, so local status
 * never reaches the JSON. The @Ignore field exists only in memory. Field values live in
 * FormSubmissionFieldValue rows that carry this row's id.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "form_submission")
public class FormSubmissionEntity {

    /**
     * Room assigns the id when it is left at 0 on insert. Field value rows must be given this id,
     * so the submission has to be inserted before its values.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_form_submission")
    @SerializedName(value = "id_form_submission")
    private long idFormSubmission;

    @ColumnInfo(name = "id_form")
    @SerializedName(value = "id_form")
    private int idForm;

    /**
     * An int flag, while isSubmitted and hasLocalUpdates are booleans. Room stores both kinds as
     * INTEGER, but JSON carries this one as a number.
     */
    @ColumnInfo(name = "is_sync_in_progress")
    @SerializedName(value = "is_sync_in_progress")
    private int isSyncInProgress;

    @ColumnInfo(name = "is_submitted")
    @SerializedName(value = "is_submitted")
    private boolean isSubmitted;

    /**
     * A plain long, with no foreign key declared on it.
     */
    @ColumnInfo(name = "id_form_data")
    @SerializedName(value = "id_form_data")
    private long idFormData;

    @ColumnInfo(name = "draft_name")
    @SerializedName(value = "draft_name")
    private String draftName;

    @ColumnInfo(name = "has_local_updates")
    @SerializedName(value = "has_local_updates")
    private boolean hasLocalUpdates;

    @ColumnInfo(name = "reason")
    private transient String reason;

    @ColumnInfo(name = "has_submission_error")
    private transient boolean hasSubmissionError;

    @Ignore
    private transient String formName;

    @ColumnInfo(name = "is_auto_saved")
    private transient boolean isAutoSaved;

    public long getIdFormSubmission() {
        return idFormSubmission;
    }

    public void setIdFormSubmission(long idFormSubmission) {
        this.idFormSubmission = idFormSubmission;
    }

    public int getIdForm() {
        return idForm;
    }

    public void setIdForm(int idForm) {
        this.idForm = idForm;
    }

    public int getIsSyncInProgress() {
        return isSyncInProgress;
    }

    public void setIsSyncInProgress(int isSyncInProgress) {
        this.isSyncInProgress = isSyncInProgress;
    }

    public boolean isSubmitted() {
        return isSubmitted;
    }

    public void setSubmitted(boolean submitted) {
        isSubmitted = submitted;
    }

    public long getIdFormData() {
        return idFormData;
    }

    public void setIdFormData(long idFormData) {
        this.idFormData = idFormData;
    }

    public String getDraftName() {
        return draftName;
    }

    public void setDraftName(String draftName) {
        this.draftName = draftName;
    }

    public boolean isHasLocalUpdates() {
        return hasLocalUpdates;
    }

    public void setHasLocalUpdates(boolean hasLocalUpdates) {
        this.hasLocalUpdates = hasLocalUpdates;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isHasSubmissionError() {
        return hasSubmissionError;
    }

    public void setHasSubmissionError(boolean hasSubmissionError) {
        this.hasSubmissionError = hasSubmissionError;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public boolean isAutoSaved() {
        return isAutoSaved;
    }

    public void setAutoSaved(boolean autoSaved) {
        isAutoSaved = autoSaved;
    }
}
