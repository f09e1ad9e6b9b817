/*
 * Room entity for the form_fields table, with one row per field definition of a customer's form.
 * Columns come straight from JSON keys of the same names, and the row points to its type by the
 * integer id_form_field_type. The full FormFieldType object lives only in memory: Room never
 * stores it, and a caller sets it after loading the row.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "form_fields")
public class FormField {

    @PrimaryKey
    @ColumnInfo(name = "id_form_field")
    @SerializedName(value = "id_form_field")
    private long idFormField;

    @ColumnInfo(name = "id_customer")
    @SerializedName(value = "id_customer")
    private int idCustomer;

    /**
     * Matches FormFieldType's primary key column id_form_field_type by value. With no foreign key
     * declared, nothing checks that the type exists.
     */
    @ColumnInfo(name = "id_form_field_type")
    @SerializedName(value = "id_form_field_type")
    private int idFormFieldType;

    /**
     * A string identifier kept alongside the integer type id. It is stored as is and never
     * compared with it.
     */
    @ColumnInfo(name = "id_form_field_type_external")
    @SerializedName(value = "id_form_field_type_external")
    private String idFormFieldTypeExternal;

    @ColumnInfo(name = "form_field_name")
    @SerializedName(value = "form_field_name")
    private String formFieldName;

    @ColumnInfo(name = "form_field_label")
    @SerializedName(value = "form_field_label")
    private String formFieldLabel;

    @ColumnInfo(name = "last_updated")
    @SerializedName(value = "last_updated")
    private String lastUpdated;

    @ColumnInfo(name = "last_updated_by")
    @SerializedName(value = "last_updated_by")
    private String lastUpdatedBy;

    @Ignore
    private FormFieldType type;

    public long getIdFormField() {
        return idFormField;
    }

    public void setIdFormField(long idFormField) {
        this.idFormField = idFormField;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public int getIdFormFieldType() {
        return idFormFieldType;
    }

    public void setIdFormFieldType(int idFormFieldType) {
        this.idFormFieldType = idFormFieldType;
    }

    public String getIdFormFieldTypeExternal() {
        return idFormFieldTypeExternal;
    }

    public void setIdFormFieldTypeExternal(String idFormFieldTypeExternal) {
        this.idFormFieldTypeExternal = idFormFieldTypeExternal;
    }

    public String getFormFieldName() {
        return formFieldName;
    }

    public void setFormFieldName(String formFieldName) {
        this.formFieldName = formFieldName;
    }

    public String getFormFieldLabel() {
        return formFieldLabel;
    }

    public void setFormFieldLabel(String formFieldLabel) {
        this.formFieldLabel = formFieldLabel;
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

    /**
     * Returns null after a database load until setType is called.
     */
    public FormFieldType getType() {
        return this.type;
    }

    public void setType(FormFieldType type) {
        this.type = type;
    }
}
