/*
 * Gson reads the per-site values into plain string maps, one map per site, and leaves the lookup
 * table as an unparsed JsonArray so its shape need not be fixed in a class.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Prequalification values of the chosen sites, and the lookup table data sent with them as raw JSON.
 */
public class PrequalFormSiteDataResponse extends BaseResponse {

    /**
     * The keys of each map come from the server; Gson reads numeric JSON values into their text
     * form.
     */
    @SerializedName("values")
    private List<Map<String, String>> values;

    /**
     * Kept as raw JSON, to be walked with Gson's tree API.
     */
    @SerializedName("gdlookuptable")
    private JsonArray gdlookuptable;

    public List<Map<String, String>> getValues() {
        return values;
    }

    public void setValues(List<Map<String, String>> values) {
        this.values = values;
    }

    public JsonArray getGdlookuptable() {
        return gdlookuptable;
    }

    public void setGdlookuptable(JsonArray gdlookuptable) {
        this.gdlookuptable = gdlookuptable;
    }
}
