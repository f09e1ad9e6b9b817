/*
 * Gson reads the array under the data key into Translation objects; getData returns that list, or
 * null if the key was missing.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.computed.Translation;

import java.util.List;

/**
 * Response model for translation api
 */
public class TranslationResponse {

    @SerializedName("data")
    private List<Translation> data;

    public List<Translation> getData() {
        return data;
    }

    public void setData(List<Translation> data) {
        this.data = data;
    }
}
