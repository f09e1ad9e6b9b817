/*
 * Gson model of an online drone: the PTID and drone_name keys fill the two fields. The empty
 * constructor lets Gson build instances, and the two-argument one builds a drone from code.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.google.gson.annotations.SerializedName;

/**
 * A drone that is online, known by its PTID; the name comes from the drone name lookup.
 */
public class Drone {

    @SerializedName("PTID")
    private String PTID;

    @SerializedName("drone_name")
    private String name;

    public Drone() {
    }

    public Drone(String PTID, String name) {
        this.PTID = PTID;
        this.name = name;
    }

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
