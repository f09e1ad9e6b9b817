/*
 * Maps one row of the methane_value_list_item table, filled from JSON by Gson through the
 * @SerializedName keys and stored by Room under the same names. Each row carries one string value
 * and an idMethaneItem whose column name matches the key of MethaneItem. No @ForeignKey is
 * declared, so Room does not check that link. There is no logic beyond getters and setters.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "methane_value_list_item")
public class MethaneValueListItem {

    /**
     * Key supplied by the data, not generated; a duplicate id collides on insert.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_methane_item_list")
    @SerializedName("id_methane_item_list")
    private int idMethaneItemList;

    @ColumnInfo(name = "id_methane_item")
    @SerializedName("id_methane_item")
    private int idMethaneItem;

    /**
     * Stored as received, possibly null, with no validation in this class.
     */
    @ColumnInfo(name = "methane_item_type_list_value")
    @SerializedName("methane_item_type_list_value")
    private String methaneItemTypeListValue;

    /**
     * Text kept verbatim and not parsed as a date here.
     */
    @ColumnInfo(name = "methane_item_type_list_last_updated")
    @SerializedName("methane_item_type_list_last_updated")
    private String methaneItemTypeListLastUpdated;

    @ColumnInfo(name = "methane_item_type_list_last_updated_by")
    @SerializedName("methane_item_type_list_last_updated_by")
    private String methaneItemTypeListLastUpdatedBy;

    public int getIdMethaneItemList() {
        return idMethaneItemList;
    }

    public void setIdMethaneItemList(int idMethaneItemList) {
        this.idMethaneItemList = idMethaneItemList;
    }

    public int getIdMethaneItem() {
        return idMethaneItem;
    }

    public void setIdMethaneItem(int idMethaneItem) {
        this.idMethaneItem = idMethaneItem;
    }

    public String getMethaneItemTypeListValue() {
        return methaneItemTypeListValue;
    }

    public void setMethaneItemTypeListValue(String methaneItemTypeListValue) {
        this.methaneItemTypeListValue = methaneItemTypeListValue;
    }

    public String getMethaneItemTypeListLastUpdated() {
        return methaneItemTypeListLastUpdated;
    }

    public void setMethaneItemTypeListLastUpdated(String methaneItemTypeListLastUpdated) {
        this.methaneItemTypeListLastUpdated = methaneItemTypeListLastUpdated;
    }

    public String getMethaneItemTypeListLastUpdatedBy() {
        return methaneItemTypeListLastUpdatedBy;
    }

    public void setMethaneItemTypeListLastUpdatedBy(String methaneItemTypeListLastUpdatedBy) {
        this.methaneItemTypeListLastUpdatedBy = methaneItemTypeListLastUpdatedBy;
    }
}
