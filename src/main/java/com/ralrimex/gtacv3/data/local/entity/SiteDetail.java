/*
 * Stores one label and value pair of a project location's site details, as a row of the Room table
 * site_details and as a Gson-mapped object. It implements Searchable so a query string can be
 * matched against the pair.
 */
package com.ralrimex.gtacv3.data.local.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.Searchable;

@Entity(tableName = "site_details")
public class SiteDetail implements Searchable {

    /**
     * autoGenerate makes Room treat 0 as unset and assign a new id on insert, so rows built
     * without an id still get a unique key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_site_general_detail")
    @SerializedName("id_site_general_detail")
    private long idSiteGeneralDetail;

    @ColumnInfo(name = "id_project_location")
    @SerializedName("id_project_location")
    private long idProjectLocation;

    @ColumnInfo(name = "label")
    @SerializedName("label")
    private String label;

    @ColumnInfo(name = "value")
    @SerializedName("value")
    private String value;

    public long getIdSiteGeneralDetail() {
        return idSiteGeneralDetail;
    }

    public void setIdSiteGeneralDetail(long idSiteGeneralDetail) {
        this.idSiteGeneralDetail = idSiteGeneralDetail;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private static final String EMPTY_STRING_PLACEHOLDER = "-------------";

    @Override
    public boolean search(String searchString) {
        String concat = (getLabel() + getValue()).toLowerCase();
        return concat.contains(searchString.toLowerCase());
    }

    /**
     * Falls back to the dash placeholder when value is null or empty, so callers always get
     * non-empty text.
     */
    public String getDisplayValue() {
        if (TextUtils.isEmpty(value)) {
            return EMPTY_STRING_PLACEHOLDER;
        } else {
            return value;
        }
    }
}
