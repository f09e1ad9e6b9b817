/*
 * Gson keeps each row of "data" as a JsonObject, so the columns of an autocomplete row need not be
 * fixed in a class and are read by name.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Rows matching an autocomplete field's search, kept as raw JSON objects.
 */
public class FormAutoCompleteResponse extends BaseResponse {

    @SerializedName("data")
    private List<JsonObject> data;

    public List<JsonObject> getData() {
        return data;
    }

    public void setData(List<JsonObject> data) {
        this.data = data;
    }
}
