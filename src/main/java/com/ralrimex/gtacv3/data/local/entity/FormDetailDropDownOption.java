/*
 * Room entity for the form_detail_dropdown_options table, one row per choice offered by a form
 * detail, with Gson names that mirror the column names. Options link to their detail only through
 * the id_form_detail value; no foreign key or index is declared, so the database neither enforces
 * nor speeds up that link.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "form_detail_dropdown_options")
public class FormDetailDropDownOption {

    /**
     * autoGenerate lets Room assign the key on insert when the field is still 0, so a fresh option
     * needs no id; a non-zero id from JSON is kept as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_form_detail_dropdown_option")
    @SerializedName("id_form_detail_dropdown_option")
    private long idFormDetailDropdownOption;

    @ColumnInfo(name = "id_form_detail")
    @SerializedName("id_form_detail")
    private long idFormDetail;

    /**
     * Value and label are stored separately, so the stored value can differ from the text shown
     * for the same option.
     */
    @ColumnInfo(name = "form_detail_dropdown_value")
    @SerializedName("form_detail_dropdown_value")
    private String formDetailDropdownValue;

    @ColumnInfo(name = "form_detail_dropdown_label")
    @SerializedName("form_detail_dropdown_label")
    private String formDetailDropdownLabel;

    @ColumnInfo(name = "last_updated")
    @SerializedName("last_updated")
    private String lastUpdated;

    @ColumnInfo(name = "last_updated_by")
    @SerializedName("last_updated_by")
    private String lastUpdatedBy;

    public long getIdFormDetailDropdownOption() {
        return idFormDetailDropdownOption;
    }

    public void setIdFormDetailDropdownOption(long idFormDetailDropdownOption) {
        this.idFormDetailDropdownOption = idFormDetailDropdownOption;
    }

    public long getIdFormDetail() {
        return idFormDetail;
    }

    public void setIdFormDetail(long idFormDetail) {
        this.idFormDetail = idFormDetail;
    }

    public String getFormDetailDropdownValue() {
        return formDetailDropdownValue;
    }

    public void setFormDetailDropdownValue(String formDetailDropdownValue) {
        this.formDetailDropdownValue = formDetailDropdownValue;
    }

    public String getFormDetailDropdownLabel() {
        return formDetailDropdownLabel;
    }

    public void setFormDetailDropdownLabel(String formDetailDropdownLabel) {
        this.formDetailDropdownLabel = formDetailDropdownLabel;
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
