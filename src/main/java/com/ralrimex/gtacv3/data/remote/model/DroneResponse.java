/*
 * Gson reads the "drone" object of the reply into a Drone; the field stays null when the reply has
 * no such key.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.computed.Drone;

/**
 * The drone looked up by its PTID, with its name.
 */
public class DroneResponse extends BaseResponse {

    @SerializedName("drone")
    private Drone drone;

    public Drone getDrone() {
        return drone;
    }

    public void setDrone(Drone drone) {
        this.drone = drone;
    }
}
