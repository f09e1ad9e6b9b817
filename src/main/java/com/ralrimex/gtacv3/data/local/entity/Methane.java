/*
 * Maps one row of the methane table, filled from JSON by Gson through the @SerializedName keys and
 * stored by Room under the same column names. It is a plain holder with getters and setters and no
 * logic.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "methane")
public class Methane {

    /**
     * The key is not generated: it comes with the incoming data, so inserting the same id twice
     * collides, and the insert's conflict handling decides the outcome.
     */
    @PrimaryKey
    @SerializedName("id_methane")
    @ColumnInfo(name = "id_methane")
    private int idMethane;

    @SerializedName("methane_code")
    @ColumnInfo(name = "methane_code")
    private String methaneCode;

    @SerializedName("methane_description")
    @ColumnInfo(name = "methane_description")
    private String methaneDescription;

    /**
     * Plain int stored as given; nothing in this class sorts by it.
     */
    @SerializedName("methane_order")
    @ColumnInfo(name = "methane_order")
    private int methaneOrder;

    public int getIdMethane() {
        return idMethane;
    }

    public void setIdMethane(int idMethane) {
        this.idMethane = idMethane;
    }

    public String getMethaneCode() {
        return methaneCode;
    }

    public void setMethaneCode(String methaneCode) {
        this.methaneCode = methaneCode;
    }

    public String getMethaneDescription() {
        return methaneDescription;
    }

    public void setMethaneDescription(String methaneDescription) {
        this.methaneDescription = methaneDescription;
    }

    public int getMethaneOrder() {
        return methaneOrder;
    }

    public void setMethaneOrder(int methaneOrder) {
        this.methaneOrder = methaneOrder;
    }
}
