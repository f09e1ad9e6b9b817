/*
 * Room entity for the form_dropdown_options table, where each row is one value and label pair
 * belonging to a form field. Gson maps each column through the same snake_case key, so the same
 * object can be parsed from JSON and inserted as it is. Rows are tied to a FormField only by the
 * shared id_form_field value.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "form_dropdown_options")
public class FormDropDownOption {

    /**
     * With autoGenerate, Room treats 0 as unset on insert, so a newly built object (id still 0)
     * gets the next SQLite row id; an id parsed from JSON is kept as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_form_dropdown_option")
    @SerializedName(value = "id_form_dropdown_option")
    private long idFormDropdownOption;

    /**
     * Holds the primary key of a form_fields row. No foreign key is declared, so Room will not
     * reject an option whose field id has no matching row.
     */
    @ColumnInfo(name = "id_form_field")
    @SerializedName(value = "id_form_field")
    private long idFormField;

    /**
     * The stored value and the displayed label are separate nullable columns, and neither is
     * checked against the other.
     */
    @ColumnInfo(name = "form_field_dropdown_value")
    @SerializedName(value = "form_field_dropdown_value")
    private String formFieldDropdownValue;

    @ColumnInfo(name = "form_field_dropdown_label")
    @SerializedName(value = "form_field_dropdown_label")
    private String formFieldDropdownLabel;

    /**
     * Kept as raw text; Room and Gson copy it without parsing it as a date.
     */
    @ColumnInfo(name = "last_updated")
    @SerializedName(value = "last_updated")
    private String lastUpdated;

    @ColumnInfo(name = "last_updated_by")
    @SerializedName(value = "last_updated_by")
    private String lastUpdatedBy;

    public long getIdFormDropdownOption() {
        return idFormDropdownOption;
    }

    public void setIdFormDropdownOption(long idFormDropdownOption) {
        this.idFormDropdownOption = idFormDropdownOption;
    }

    public long getIdFormField() {
        return idFormField;
    }

    public void setIdFormField(long idFormField) {
        this.idFormField = idFormField;
    }

    public String getFormFieldDropdownValue() {
        return formFieldDropdownValue;
    }

    public void setFormFieldDropdownValue(String formFieldDropdownValue) {
        this.formFieldDropdownValue = formFieldDropdownValue;
    }

    public String getFormFieldDropdownLabel() {
        return formFieldDropdownLabel;
    }

    public void setFormFieldDropdownLabel(String formFieldDropdownLabel) {
        this.formFieldDropdownLabel = formFieldDropdownLabel;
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
}
