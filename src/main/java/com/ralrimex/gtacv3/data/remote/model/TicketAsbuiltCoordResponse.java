/*
 * Gson reads a single as-built coordinate from the data key of the response, and the field stays
 * null when data is missing.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate;

/**
 * POJO for an asbuilt coordinate response
 */
public class TicketAsbuiltCoordResponse {

    @SerializedName("data")
    private TicketAsbuiltCoordinate asbuiltCoordinate;

    public TicketAsbuiltCoordinate getAsbuiltCoordinate() {
        return asbuiltCoordinate;
    }

    public void setAsbuiltCoordinate(TicketAsbuiltCoordinate asbuiltCoordinate) {
        this.asbuiltCoordinate = asbuiltCoordinate;
    }
}
