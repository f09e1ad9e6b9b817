/*
 * Holds one row of asbuilt_coordinates_update, with the same fields, JSON keys and column names as
 * AsbuiltCoordinate plus a key of its own. Unlike AsbuiltCoordinate, it keeps the points and the
 * color only as strings. The setters store values without parsing them, and there are no local
 * flags or temporary values.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "asbuilt_coordinates_update")
public class AsbuiltCoordinateUpdate {

    /**
     * This key is separate from idQmsAsbuiltCoordinate, so several update rows can refer to the
     * same coordinate id. The key comes from the data, not from Room.
     */
    @PrimaryKey
    @SerializedName("id_qms_asbuilt_coordinate_update")
    @ColumnInfo(name = "id_qms_asbuilt_coordinate_update")
    private long idQmsAsbuiltCoordinateUpdate;

    @SerializedName("id_qms_asbuilt_coordinate")
    @ColumnInfo(name = "id_qms_asbuilt_coordinate")
    private long idQmsAsbuiltCoordinate;

    @SerializedName("id_qms_asbuilt")
    @ColumnInfo(name = "id_qms_asbuilt")
    private long idQmsAsbuilt;

    /**
     * The points are stored as raw text. AsbuiltCoordinate parses a field of this name as
     * "x,y;x,y" pairs, but nothing here checks that format.
     */
    @SerializedName("qms_asbuilt_coordinate")
    @ColumnInfo(name = "qms_asbuilt_coordinate")
    private String qmsAsbuiltCoordinate;

    /**
     * The color is kept as the original string. No NXOColor is built from it, unlike in
     * AsbuiltCoordinate.
     */
    @SerializedName("qms_asbuilt_coordinate_color")
    @ColumnInfo(name = "qms_asbuilt_coordinate_color")
    private String qmsAsbuiltCoordinateColor;

    /**
     * The last-updated value is a plain string, so ordering on this column compares it as text,
     * not as a date.
     */
    @SerializedName("qms_asbuilt_coordinate_last_updated")
    @ColumnInfo(name = "qms_asbuilt_coordinate_last_updated")
    private String qmsAsbuiltCoordinateLastUpdated;

    @SerializedName("qms_asbuilt_coordinate_last_updated_by")
    @ColumnInfo(name = "qms_asbuilt_coordinate_last_updated_by")
    private String qmsAsbuiltCoordinateLastUpdatedBy;

    @SerializedName("qms_asbuilt_coordinate_name")
    @ColumnInfo(name = "qms_asbuilt_coordinate_name")
    private String qmsAsbuiltCoordinateName;

    public long getIdQmsAsbuiltCoordinateUpdate() {
        return idQmsAsbuiltCoordinateUpdate;
    }

    public void setIdQmsAsbuiltCoordinateUpdate(long idQmsAsbuiltCoordinateUpdate) {
        this.idQmsAsbuiltCoordinateUpdate = idQmsAsbuiltCoordinateUpdate;
    }

    public long getIdQmsAsbuiltCoordinate() {
        return idQmsAsbuiltCoordinate;
    }

    public void setIdQmsAsbuiltCoordinate(long idQmsAsbuiltCoordinate) {
        this.idQmsAsbuiltCoordinate = idQmsAsbuiltCoordinate;
    }

    public long getIdQmsAsbuilt() {
        return idQmsAsbuilt;
    }

    public void setIdQmsAsbuilt(long idQmsAsbuilt) {
        this.idQmsAsbuilt = idQmsAsbuilt;
    }

    public String getQmsAsbuiltCoordinate() {
        return qmsAsbuiltCoordinate;
    }

    public void setQmsAsbuiltCoordinate(String qmsAsbuiltCoordinate) {
        this.qmsAsbuiltCoordinate = qmsAsbuiltCoordinate;
    }

    public String getQmsAsbuiltCoordinateColor() {
        return qmsAsbuiltCoordinateColor;
    }

    public void setQmsAsbuiltCoordinateColor(String qmsAsbuiltCoordinateColor) {
        this.qmsAsbuiltCoordinateColor = qmsAsbuiltCoordinateColor;
    }

    public String getQmsAsbuiltCoordinateLastUpdated() {
        return qmsAsbuiltCoordinateLastUpdated;
    }

    public void setQmsAsbuiltCoordinateLastUpdated(String qmsAsbuiltCoordinateLastUpdated) {
        this.qmsAsbuiltCoordinateLastUpdated = qmsAsbuiltCoordinateLastUpdated;
    }

    public String getQmsAsbuiltCoordinateLastUpdatedBy() {
        return qmsAsbuiltCoordinateLastUpdatedBy;
    }

    public void setQmsAsbuiltCoordinateLastUpdatedBy(String qmsAsbuiltCoordinateLastUpdatedBy) {
        this.qmsAsbuiltCoordinateLastUpdatedBy = qmsAsbuiltCoordinateLastUpdatedBy;
    }

    public String getQmsAsbuiltCoordinateName() {
        return qmsAsbuiltCoordinateName;
    }

    public void setQmsAsbuiltCoordinateName(String qmsAsbuiltCoordinateName) {
        this.qmsAsbuiltCoordinateName = qmsAsbuiltCoordinateName;
    }
}
