/*
 * Room entity for the gd_access table, with one row per general detail id. Its single setting,
 * general_detail_editable, is an int column filled from JSON.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "gd_access")
public class GdAccess {

    @PrimaryKey
    @ColumnInfo(name = "id_general_detail")
    @SerializedName(value = "id_general_detail")
    private long idGeneralDetail;

    /**
     * Kept as an int, not a boolean. Any number from JSON is stored unchanged, and a missing key
     * gives 0.
     */
    @ColumnInfo(name = "general_detail_editable")
    @SerializedName(value = "general_detail_editable")
    private int generalDetailEditable;

    public long getIdGeneralDetail() {
        return idGeneralDetail;
    }

    public void setIdGeneralDetail(long idGeneralDetail) {
        this.idGeneralDetail = idGeneralDetail;
    }

    public int getGeneralDetailEditable() {
        return generalDetailEditable;
    }

    public void setGeneralDetailEditable(int generalDetailEditable) {
        this.generalDetailEditable = generalDetailEditable;
    }
}
