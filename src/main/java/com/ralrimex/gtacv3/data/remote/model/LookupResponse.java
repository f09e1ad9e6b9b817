/*
 * Pairs a typed list of LookupValue entries from "data" with the raw "gdlookuptable" value. That
 * value is kept as a Gson JsonObject tree instead of being mapped to a class.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.LookupValue;

import java.util.List;

/**
 * Response for getting details of a lookup value
 */
public class LookupResponse {

    //  <editor-fold desc="Variables">

    @SerializedName("data")
    private List<LookupValue> data;

    /**
     * A JsonObject accepts any shape of object, but the key must hold a JSON object; an array
     * there fails deserialization, and an absent key leaves null.
     */
    @SerializedName("gdlookuptable")
    private JsonObject gdlookuptable;

    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">

    public List<LookupValue> getData() {
        return data;
    }

    public void setData(List<LookupValue> data) {
        this.data = data;
    }

    public JsonObject getGdlookuptable() {
        return gdlookuptable;
    }

    public void setGdlookuptable(JsonObject gdlookuptable) {
        this.gdlookuptable = gdlookuptable;
    }

    //  </editor-fold>
}
