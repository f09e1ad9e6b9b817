/*
 * Room entity for the general_detail_lists table, where each row is one option of a list belonging
 * to a general detail id. Gson fills the id, value, text and default columns from JSON. The row's
 * own key is transient, so only Room sets it.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "general_detail_lists")
public class GeneralDetailListItem {

    /**
     * transient keeps Gson from reading it, so a parsed item keeps 0 and Room assigns a new id on
     * insert. Inserting the same JSON twice therefore creates duplicate rows instead of replacing
     * them.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_general_detail_list_item")
    private transient long idGeneralDetailListItem;

    /**
     * Uses the same column name as GdAccess's primary key. Many list items can share one id here,
     * since this is not a key.
     */
    @ColumnInfo(name = "id_general_detail")
    @SerializedName(value = "id_general_detail")
    private long idGeneralDetail;

    @ColumnInfo(name = "dlist_value")
    @SerializedName(value = "dlist_value")
    private String dlistValue;

    @ColumnInfo(name = "dlist_text")
    @SerializedName(value = "dlist_text")
    private String dlistText;

    /**
     * Stored as a String, not a boolean. Whatever text the JSON holds is kept as is.
     */
    @ColumnInfo(name = "dlist_default")
    @SerializedName(value = "dlist_default")
    private String dlistDefault;

    public long getIdGeneralDetailListItem() {
        return idGeneralDetailListItem;
    }

    public void setIdGeneralDetailListItem(long idGeneralDetailListItem) {
        this.idGeneralDetailListItem = idGeneralDetailListItem;
    }

    public long getIdGeneralDetail() {
        return idGeneralDetail;
    }

    public void setIdGeneralDetail(long idGeneralDetail) {
        this.idGeneralDetail = idGeneralDetail;
    }

    public String getDlistValue() {
        return dlistValue;
    }

    public void setDlistValue(String dlistValue) {
        this.dlistValue = dlistValue;
    }

    public String getDlistText() {
        return dlistText;
    }

    public void setDlistText(String dlistText) {
        this.dlistText = dlistText;
    }

    public String getDlistDefault() {
        return dlistDefault;
    }

    public void setDlistDefault(String dlistDefault) {
        this.dlistDefault = dlistDefault;
    }
}
