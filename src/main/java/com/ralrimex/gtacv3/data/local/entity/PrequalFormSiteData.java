/*
 * Stores one field value of a form for one project location, keyed in Room by location, form and
 * field name, and mapped to the same JSON keys through Gson. A whole form for a site is therefore
 * a set of rows that share id_project_location and id_form, one per form_field_name. Each of those
 * rows repeats the site prequal id and name.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * Composite key: for example, location 12, form 3 and field "height" can exist only once, so a
 * second row with those three values collides, while field "width" for the same location and form
 * is a separate row.
 */
@Entity(tableName = "prequal_form_site_data", primaryKeys = {"id_project_location", "id_form", "form_field_name"})
public class PrequalFormSiteData {

    @ColumnInfo(name = "id_project_location")
    @SerializedName("id_project_location")
    private long idProjectLocation;

    @ColumnInfo(name = "id_form")
    @SerializedName("id_form")
    private int idForm;

    @ColumnInfo(name = "site_prequal_id")
    @SerializedName("site_prequal_id")
    private String sitePrequalId;

    @ColumnInfo(name = "site_prequal_name")
    @SerializedName("site_prequal_name")
    private String sitePrequalName;

    // Room requires primary key columns to be non-null. The two numeric key fields are primitives
    // and cannot be null, so only this String needs the annotation, and it must be set before
    // insert.
    @NonNull
    @ColumnInfo(name = "form_field_name")
    @SerializedName("form_field_name")
    private String formFieldName;

    // Every field's value is kept as text in this one column, whatever kind of input the form
    // field is.
    @ColumnInfo(name = "form_field_value")
    @SerializedName("form_field_value")
    private String formFieldValue;

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public int getIdForm() {
        return idForm;
    }

    public void setIdForm(int idForm) {
        this.idForm = idForm;
    }

    public String getSitePrequalId() {
        return sitePrequalId;
    }

    public void setSitePrequalId(String sitePrequalId) {
        this.sitePrequalId = sitePrequalId;
    }

    public String getSitePrequalName() {
        return sitePrequalName;
    }

    public void setSitePrequalName(String sitePrequalName) {
        this.sitePrequalName = sitePrequalName;
    }

    public String getFormFieldName() {
        return formFieldName;
    }

    public void setFormFieldName(String formFieldName) {
        this.formFieldName = formFieldName;
    }

    public String getFormFieldValue() {
        return formFieldValue;
    }

    public void setFormFieldValue(String formFieldValue) {
        this.formFieldValue = formFieldValue;
    }
}
