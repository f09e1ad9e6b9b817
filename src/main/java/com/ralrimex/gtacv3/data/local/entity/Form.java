/*
 * Room entity for the forms table, with Gson names equal to the column names so one object serves
 * as both a JSON payload and a database row. Most settings are stored as int flags, and three
 * helper methods turn particular flags into booleans by comparing with 1. Plain setters overwrite
 * fields with no checks, and fields absent from the JSON keep their Java defaults of 0 or null.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "forms")
public class Form {

    @PrimaryKey
    @ColumnInfo(name = "id_form")
    @SerializedName("id_form")
    private int idForm;

    /**
     * Plain int columns, so no foreign key links this row to a customer or project table;
     * consistency depends on the data written.
     */
    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    private int idCustomer;

    @ColumnInfo(name = "id_project")
    @SerializedName("id_project")
    private int idProject;

    @ColumnInfo(name = "form_name")
    @SerializedName("form_name")
    private String formName;

    @ColumnInfo(name = "form_description")
    @SerializedName("form_description")
    private String formDescription;

    /**
     * Numeric flag alongside form_active_text; the two are set independently and nothing here
     * keeps the text in step with the number.
     */
    @ColumnInfo(name = "form_active")
    @SerializedName("form_active")
    private int formActive;

    @ColumnInfo(name = "form_attachment")
    @SerializedName("form_attachment")
    private int formAttachment;

    @ColumnInfo(name = "last_updated")
    @SerializedName("last_updated")
    private String lastUpdated;

    @ColumnInfo(name = "last_updated_by")
    @SerializedName("last_updated_by")
    private String lastUpdatedBy;

    @ColumnInfo(name = "form_active_text")
    @SerializedName("form_active_text")
    private String formActiveText;

    @ColumnInfo(name = "delete")
    @SerializedName("delete")
    private int delete;

    /**
     * Project name is stored on the form row itself, so it is a copy next to id_project that the
     * setters do not keep in sync.
     */
    @ColumnInfo(name = "project_name")
    @SerializedName("project_name")
    private String projectName;

    @ColumnInfo(name = "form_create_site")
    @SerializedName("form_create_site")
    private int formCreateSite;

    @ColumnInfo(name = "form_mobile_submit")
    @SerializedName("form_mobile_submit")
    private int formMobileSubmit;

    /**
     * Stored as an int with no unit stated here; nothing in this class checks for negative or zero
     * distances.
     */
    @ColumnInfo(name = "form_geofence_distance")
    @SerializedName("form_geofence_distance")
    private int formGeofenceDistance;

    @ColumnInfo(name = "form_prequal")
    @SerializedName("form_prequal")
    private int formPrequal;

    @ColumnInfo(name = "form_retrieve_existing_value")
    @SerializedName("form_retrieve_existing_value")
    private int formRetrieveExistingValue;

    /**
     * Another int flag; unlike the three with helpers below, it has no boolean accessor, so
     * callers compare the raw value themselves.
     */
    @ColumnInfo(name = "form_project_location")
    @SerializedName("form_project_location")
    private int formProjectLocation;

    @ColumnInfo(name = "form_new_candidate")
    @SerializedName("form_new_candidate")
    private int formNewCandidate;

    public int getIdForm() {
        return idForm;
    }

    public void setIdForm(int idForm) {
        this.idForm = idForm;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public int getIdProject() {
        return idProject;
    }

    public void setIdProject(int idProject) {
        this.idProject = idProject;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getFormDescription() {
        return formDescription;
    }

    public void setFormDescription(String formDescription) {
        this.formDescription = formDescription;
    }

    public int getFormActive() {
        return formActive;
    }

    public void setFormActive(int formActive) {
        this.formActive = formActive;
    }

    public int getFormAttachment() {
        return formAttachment;
    }

    public void setFormAttachment(int formAttachment) {
        this.formAttachment = formAttachment;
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

    public String getFormActiveText() {
        return formActiveText;
    }

    public void setFormActiveText(String formActiveText) {
        this.formActiveText = formActiveText;
    }

    public int getDelete() {
        return delete;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getFormCreateSite() {
        return formCreateSite;
    }

    public void setFormCreateSite(int formCreateSite) {
        this.formCreateSite = formCreateSite;
    }

    public int getFormMobileSubmit() {
        return formMobileSubmit;
    }

    /**
     * True only when form_mobile_submit equals exactly 1; 0, 2 or any other value gives false, so
     * a stored 2 reads as not mobile-only.
     */
    public boolean isMobileOnly() {
        return getFormMobileSubmit() == 1;
    }

    public void setFormMobileSubmit(int formMobileSubmit) {
        this.formMobileSubmit = formMobileSubmit;
    }

    public int getFormGeofenceDistance() {
        return formGeofenceDistance;
    }

    public void setFormGeofenceDistance(int formGeofenceDistance) {
        this.formGeofenceDistance = formGeofenceDistance;
    }

    public int getFormPrequal() {
        return formPrequal;
    }

    public void setFormPrequal(int formPrequal) {
        this.formPrequal = formPrequal;
    }

    /**
     * Same exact-1 test on form_prequal; a form built from JSON without form_prequal keeps 0 and
     * so is not a prequal form.
     */
    public boolean isPrequalForm() {
        return getFormPrequal() == 1;
    }

    public int getFormRetrieveExistingValue() {
        return formRetrieveExistingValue;
    }

    public void setFormRetrieveExistingValue(int formRetrieveExistingValue) {
        this.formRetrieveExistingValue = formRetrieveExistingValue;
    }

    /**
     * Reads the field directly instead of through its getter, with the same result: true only for
     * form_retrieve_existing_value == 1.
     */
    public boolean isPrepopulateEnabled(){
        return formRetrieveExistingValue == 1;
    }

    public int getFormProjectLocation() {
        return formProjectLocation;
    }

    public void setFormProjectLocation(int formProjectLocation) {
        this.formProjectLocation = formProjectLocation;
    }

    public int getFormNewCandidate() {
        return formNewCandidate;
    }

    public void setFormNewCandidate(int formNewCandidate) {
        this.formNewCandidate = formNewCandidate;
    }
}
