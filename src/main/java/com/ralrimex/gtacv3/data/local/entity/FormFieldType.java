/*
 * Room entity for the form_field_types table, one row per kind of form field, keyed by the id that
 * FormField.idFormFieldType refers to. Besides a name and a label, it carries four settings stored
 * as plain int columns rather than booleans. Gson fills every column from the snake_case key of
 * the same name. Any key missing from the JSON leaves its int at 0, the default left by the
 * implicit no-arg constructor.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "form_field_types")
public class FormFieldType {

    /**
     * Supplied by the server, not generated. FormField rows look up their type through this value.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_form_field_type")
    @SerializedName(value = "id_form_field_type")
    private int idFormFieldType;

    @ColumnInfo(name = "form_field_type_name")
    @SerializedName(value = "form_field_type_name")
    private String formFieldTypeName;

    @ColumnInfo(name = "form_field_type_label")
    @SerializedName(value = "form_field_type_label")
    private String formFieldTypeLabel;

    /**
     * The project and autocomplete settings are ints, not booleans. Gson therefore needs numbers
     * in the JSON and fails on true or false for these fields; Room stores them as INTEGER.
     */
    @ColumnInfo(name = "form_field_type_project")
    @SerializedName(value = "form_field_type_project")
    private int formFieldTypeProject;

    @ColumnInfo(name = "form_field_type_autocomplete")
    @SerializedName(value = "form_field_type_autocomplete")
    private int formFieldTypeAutocomplete;

    /**
     * A separate column from formFieldTypeAutocomplete. The code here does not tie the two
     * together, so each can be set without the other.
     */
    @ColumnInfo(name = "form_field_type_autocomplete_select")
    @SerializedName(value = "form_field_type_autocomplete_select")
    private int formFieldTypeAutocompleteSelect;

    /**
     * Like the other settings, it is copied as an int with no range check, so a value such as 2 is
     * stored unchanged.
     */
    @ColumnInfo(name = "form_field_type_autocomplete_uppercase")
    @SerializedName(value = "form_field_type_autocomplete_uppercase")
    private int formFieldTypeAutocompleteUppercase;

    public int getIdFormFieldType() {
        return idFormFieldType;
    }

    public void setIdFormFieldType(int idFormFieldType) {
        this.idFormFieldType = idFormFieldType;
    }

    public String getFormFieldTypeName() {
        return formFieldTypeName;
    }

    public void setFormFieldTypeName(String formFieldTypeName) {
        this.formFieldTypeName = formFieldTypeName;
    }

    public String getFormFieldTypeLabel() {
        return formFieldTypeLabel;
    }

    public void setFormFieldTypeLabel(String formFieldTypeLabel) {
        this.formFieldTypeLabel = formFieldTypeLabel;
    }

    public int getFormFieldTypeProject() {
        return formFieldTypeProject;
    }

    public void setFormFieldTypeProject(int formFieldTypeProject) {
        this.formFieldTypeProject = formFieldTypeProject;
    }

    public int getFormFieldTypeAutocomplete() {
        return formFieldTypeAutocomplete;
    }

    public void setFormFieldTypeAutocomplete(int formFieldTypeAutocomplete) {
        this.formFieldTypeAutocomplete = formFieldTypeAutocomplete;
    }

    public int getFormFieldTypeAutocompleteSelect() {
        return formFieldTypeAutocompleteSelect;
    }

    public void setFormFieldTypeAutocompleteSelect(int formFieldTypeAutocompleteSelect) {
        this.formFieldTypeAutocompleteSelect = formFieldTypeAutocompleteSelect;
    }

    public int getFormFieldTypeAutocompleteUppercase() {
        return formFieldTypeAutocompleteUppercase;
    }

    public void setFormFieldTypeAutocompleteUppercase(int formFieldTypeAutocompleteUppercase) {
        this.formFieldTypeAutocompleteUppercase = formFieldTypeAutocompleteUppercase;
    }
}
