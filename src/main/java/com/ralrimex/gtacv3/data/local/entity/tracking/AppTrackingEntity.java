/*
 * Holds one tracking event in the app_tracking table; the same names serve Room and Gson, so a
 * stored row serializes back to the keys it was read with.
 */
package com.ralrimex.gtacv3.data.local.entity.tracking;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * An app tracking event queued for the server: its type and JSON payload.
 */
@Entity(tableName = "app_tracking")
public class AppTrackingEntity {
    /**
     * Assigned by Room on insert while it is 0, so a new event needs no id of its own.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_app_tracking")
    @SerializedName("id_app_tracking")
    private int idAppTracking;

    /**
     * JSON text stored as a plain string; it is neither parsed nor validated here.
     */
    @ColumnInfo(name = "payload")
    @SerializedName("payload")
    private String payload;

    /**
     * Event type code; this class gives no meaning to the numbers.
     */
    @ColumnInfo(name = "type")
    @SerializedName("type")
    private int type;

    public AppTrackingEntity() {
    }

    public int getIdAppTracking() {
        return idAppTracking;
    }

    public void setIdAppTracking(int idAppTracking) {
        this.idAppTracking = idAppTracking;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
