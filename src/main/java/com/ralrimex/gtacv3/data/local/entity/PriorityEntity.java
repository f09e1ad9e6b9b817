/*
 * Describes one priority level, stored in the Room table priorities and parsed by Gson from JSON
 * with the same keys. Besides its id and name, each level carries display colors as strings,
 * last-update details and an integer methane setting. It may belong to one customer or to none.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "priorities")
public class PriorityEntity {

    /**
     * Set from the source, not generated, so a second row with the same id collides on insert.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_priority")
    @SerializedName("id_priority")
    private int idPriority;

    @Nullable
    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    private Integer idCustomer;

    @ColumnInfo(name = "priority_name")
    @SerializedName("priority_name")
    private String priorityName;

    /**
     * Colors are kept as the raw strings received; turning them into color values is left to the
     * caller.
     */
    @ColumnInfo(name = "priority_bg_color")
    @SerializedName("priority_bg_color")
    private String priorityBgColor;

    @ColumnInfo(name = "priority_font_color")
    @SerializedName("priority_font_color")
    private String priorityFontColor;

    @ColumnInfo(name = "priority_last_updated")
    @SerializedName("priority_last_updated")
    private String priorityLastUpdated;

    @ColumnInfo(name = "priority_last_updated_by")
    @SerializedName("priority_last_updated_by")
    private String priorityLastUpdatedBy;

    /**
     * Stored as an int rather than a boolean, so any value the source sends is kept. An absent key
     * leaves 0, because Gson starts from the default constructor.
     */
    @ColumnInfo(name = "priority_methane_required")
    @SerializedName("priority_methane_required")
    private int priorityMethaneRequired;

    public int getIdPriority() {
        return idPriority;
    }

    public void setIdPriority(int idPriority) {
        this.idPriority = idPriority;
    }

    /**
     * Callers must check for null before unboxing; assigning a null result to an int throws
     * NullPointerException.
     */
    @Nullable
    public Integer getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(@Nullable Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getPriorityName() {
        return priorityName;
    }

    public void setPriorityName(String priorityName) {
        this.priorityName = priorityName;
    }

    public String getPriorityBgColor() {
        return priorityBgColor;
    }

    public void setPriorityBgColor(String priorityBgColor) {
        this.priorityBgColor = priorityBgColor;
    }

    public String getPriorityFontColor() {
        return priorityFontColor;
    }

    public void setPriorityFontColor(String priorityFontColor) {
        this.priorityFontColor = priorityFontColor;
    }

    public String getPriorityLastUpdated() {
        return priorityLastUpdated;
    }

    public void setPriorityLastUpdated(String priorityLastUpdated) {
        this.priorityLastUpdated = priorityLastUpdated;
    }

    public String getPriorityLastUpdatedBy() {
        return priorityLastUpdatedBy;
    }

    public void setPriorityLastUpdatedBy(String priorityLastUpdatedBy) {
        this.priorityLastUpdatedBy = priorityLastUpdatedBy;
    }

    public int getPriorityMethaneRequired() {
        return priorityMethaneRequired;
    }

    public void setPriorityMethaneRequired(int priorityMethaneRequired) {
        this.priorityMethaneRequired = priorityMethaneRequired;
    }
}
