/*
 * Room entity for the gd_lookup_table table, keeping two JSON arrays as raw text columns next to a
 * location id. The getters turn that text into a new JSONArray on each call. A null column or text
 * that is not a JSON array yields null rather than an exception.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONException;

@Entity(tableName = "gd_lookup_table")
public class GdLookupTable {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_gdlookuptable")
    private long idGdLookupTable;

    @ColumnInfo(name = "gdlocation")
    @SerializedName(value = "gdlocation")
    private long gdLocation;

    @ColumnInfo(name = "gdlookuptable")
    @SerializedName(value = "gdlookuptable")
    private String gdLookupTable;

    @ColumnInfo(name = "gdlookuptabledata")
    @SerializedName(value = "gdlookuptabledata")
    private String gdLookupTableData;

    public long getIdGdLookupTable() {
        return idGdLookupTable;
    }

    public void setIdGdLookupTable(long idGdLookupTable) {
        this.idGdLookupTable = idGdLookupTable;
    }

    public long getGdLocation() {
        return gdLocation;
    }

    public void setGdLocation(long gdLocation) {
        this.gdLocation = gdLocation;
    }

    public String getGdLookupTable() {
        return gdLookupTable;
    }

    public void setGdLookupTable(String gdLookupTable) {
        this.gdLookupTable = gdLookupTable;
    }

    public String getGdLookupTableData() {
        return gdLookupTableData;
    }

    public void setGdLookupTableData(String gdLookupTableData) {
        this.gdLookupTableData = gdLookupTableData;
    }

    /**
     * Parses gdLookupTable again on every call. For example, "[1,2]" gives a two-element array,
     * while "{}" or "abc" prints a stack trace and returns null. Editing the returned array does
     * not change the stored string.
     */
    public JSONArray getLookupTableArray() {
        if (this.gdLookupTable == null) {
            return null;
        } else {
            try {
                return new JSONArray(this.gdLookupTable);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Works the same way for gdLookupTableData. A caller must therefore check for null whether the
     * column was empty or held malformed text.
     */
    public JSONArray getLookupTableData() {
        if (this.gdLookupTableData == null) {
            return null;
        } else {
            try {
                return new JSONArray(this.gdLookupTableData);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
