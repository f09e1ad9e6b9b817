/*
 * Room row of the "status" table, filled by Gson under the same key names, with plain accessors
 * and no logic; the colors are stored as raw strings and parsed elsewhere.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "status")
public class StatusEntity {

    /**
     * Primary key that Room does not generate, so the id comes from the source data, and what an
     * insert does with a repeated id is up to the DAO.
     */
    @ColumnInfo(name = "id_status")
    @SerializedName("id_status")
    @PrimaryKey
    private int idStatus;

    /**
     * Boxed and nullable so the column can hold NULL, meaning a status may have no customer; the
     * primitive idStatus cannot be null.
     */
    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    @Nullable
    private Integer idCustomer;

    @ColumnInfo(name = "status_name")
    @SerializedName("status_name")
    private String statusName;

    /**
     * Both colors stay as the strings received; nothing in this class checks or converts them.
     */
    @ColumnInfo(name = "status_bg_color")
    @SerializedName("status_bg_color")
    private String statusBgColor;

    @ColumnInfo(name = "status_font_color")
    @SerializedName("status_font_color")
    private String statusFontColor;


    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    @Nullable
    public Integer getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(@Nullable Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusBgColor() {
        return statusBgColor;
    }

    public void setStatusBgColor(String statusBgColor) {
        this.statusBgColor = statusBgColor;
    }

    public String getStatusFontColor() {
        return statusFontColor;
    }

    public void setStatusFontColor(String statusFontColor) {
        this.statusFontColor = statusFontColor;
    }
}
