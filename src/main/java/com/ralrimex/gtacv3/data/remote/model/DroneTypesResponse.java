package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.DroneType;

import java.util.List;

/**
 * Wraps the "drone_types" array; null when that key is absent.
 */
public class DroneTypesResponse {

    //  <editor-fold desc="Variables">

    @SerializedName("drone_types")
    private List<DroneType> droneTypes;

    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">

    public List<DroneType> getDroneTypes() {
        return droneTypes;
    }

    public void setDroneTypes(List<DroneType> droneTypes) {
        this.droneTypes = droneTypes;
    }

    //  </editor-fold>
}
