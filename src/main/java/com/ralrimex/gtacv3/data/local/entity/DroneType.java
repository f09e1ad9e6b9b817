/*
 * Gson-only holder for one drone_type string read from JSON; it is not a Room entity and has no
 * table.
 */
package com.ralrimex.gtacv3.data.local.entity;

import com.google.gson.annotations.SerializedName;

public class DroneType {

    @SerializedName("drone_type")
    private String droneType;

    public String getDroneType() {
        return droneType;
    }

    public void setDroneType(String droneType) {
        this.droneType = droneType;
    }
}
