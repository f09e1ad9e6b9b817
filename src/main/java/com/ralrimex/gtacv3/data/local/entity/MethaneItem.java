/*
 * Maps one row of the methaneitem table, read from JSON by Gson through the @SerializedName keys
 * and stored by Room under identical column names. Besides its own key, it holds idMethane and
 * idMethaneItemType, whose column names match the keys of the methane and methaneitemtype tables.
 * No @ForeignKey is declared, so Room does not check that those rows exist. The class has no logic
 * beyond getters and setters.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "methaneitem")
public class MethaneItem {

    /**
     * Not autoGenerate: the id comes with the data, and a second row with the same id conflicts on
     * insert.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_methane_item")
    @SerializedName("id_methane_item")
    private int idMethaneItem;

    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    private int idCustomer;

    /**
     * Carries the id_methane value of a Methane row. Since it is a primitive int, a JSON object
     * lacking this key leaves it at 0.
     */
    @ColumnInfo(name = "id_methane")
    @SerializedName("id_methane")
    private int idMethane;

    /**
     * Matches the key column name of MethaneItemType; a missing key in JSON also leaves this at 0.
     */
    @ColumnInfo(name = "id_methane_item_type")
    @SerializedName("id_methane_item_type")
    private int idMethaneItemType;

    @ColumnInfo(name = "methane_item_description")
    @SerializedName("methane_item_description")
    private String methaneItemDescription;

    @ColumnInfo(name = "methane_item_order")
    @SerializedName("methane_item_order")
    private int methaneItemOrder;

    /**
     * Stored as the text received; nothing here parses it as a date.
     */
    @ColumnInfo(name = "methane_item_last_updated")
    @SerializedName("methane_item_last_updated")
    private String methaneItemLastUpdated;

    @ColumnInfo(name = "methane_item_last_updated_by")
    @SerializedName("methane_item_last_updated_by")
    private String methaneItemLastUpdatedBy;

    public int getIdMethaneItem() {
        return idMethaneItem;
    }

    public void setIdMethaneItem(int idMethaneItem) {
        this.idMethaneItem = idMethaneItem;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public int getIdMethane() {
        return idMethane;
    }

    public void setIdMethane(int idMethane) {
        this.idMethane = idMethane;
    }

    public int getIdMethaneItemType() {
        return idMethaneItemType;
    }

    public void setIdMethaneItemType(int idMethaneItemType) {
        this.idMethaneItemType = idMethaneItemType;
    }

    public String getMethaneItemDescription() {
        return methaneItemDescription;
    }

    public void setMethaneItemDescription(String methaneItemDescription) {
        this.methaneItemDescription = methaneItemDescription;
    }

    public int getMethaneItemOrder() {
        return methaneItemOrder;
    }

    public void setMethaneItemOrder(int methaneItemOrder) {
        this.methaneItemOrder = methaneItemOrder;
    }

    public String getMethaneItemLastUpdated() {
        return methaneItemLastUpdated;
    }

    public void setMethaneItemLastUpdated(String methaneItemLastUpdated) {
        this.methaneItemLastUpdated = methaneItemLastUpdated;
    }

    public String getMethaneItemLastUpdatedBy() {
        return methaneItemLastUpdatedBy;
    }

    public void setMethaneItemLastUpdatedBy(String methaneItemLastUpdatedBy) {
        this.methaneItemLastUpdatedBy = methaneItemLastUpdatedBy;
    }
}
