/*
 * Wraps a single AsbuiltCoordinate read from the payload's "data" key. That key must hold a JSON
 * object rather than an array for Gson to bind it, and a missing key leaves the getter returning
 * null.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;

public class AsbuiltCoordResponse {

    //  <editor-fold desc="Variables">

    @SerializedName("data")
    private AsbuiltCoordinate asbuiltCoordinate;

    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">

    public AsbuiltCoordinate getAsbuiltCoordinate() {
        return asbuiltCoordinate;
    }

    public void setAsbuiltCoordinate(AsbuiltCoordinate asbuiltCoordinate) {
        this.asbuiltCoordinate = asbuiltCoordinate;
    }

    //  </editor-fold>
}
