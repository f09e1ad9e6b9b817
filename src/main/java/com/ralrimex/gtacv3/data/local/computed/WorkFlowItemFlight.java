/*
 * Holds one flight record parsed by Gson from JSON. The flight id, flight name, project id and
 * drone type are kept as strings, and the flight count as an int. The accessors only read and
 * write these @SerializedName-bound fields.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.google.gson.annotations.SerializedName;

public class WorkFlowItemFlight {

    /**
     * Ids stay strings, so they are kept exactly as sent, with no numeric parsing.
     */
    @SerializedName("flight_id")
    private String flightId;

    @SerializedName("flight_name")
    private String flightName;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("drone_type")
    private String droneType;

    /**
     * A primitive int, so a missing or null num_of_flight key leaves 0.
     */
    @SerializedName("num_of_flight")
    private int numOfFlight;

    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public String getFlightName() {
        return flightName;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getDroneType() {
        return droneType;
    }

    public void setDroneType(String droneType) {
        this.droneType = droneType;
    }

    public int getNumOfFlight() {
        return numOfFlight;
    }

    public void setNumOfFlight(int numOfFlight) {
        this.numOfFlight = numOfFlight;
    }
}
