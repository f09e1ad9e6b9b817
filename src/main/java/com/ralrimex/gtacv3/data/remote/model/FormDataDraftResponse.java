package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * A Class for deserializing the JSON response for drafts API
 */
public class FormDataDraftResponse {

    //  <editor-fold desc="Variables">

    @SerializedName("drafts")
    private List<Map<String, String>> drafts;

    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">

    public List<Map<String, String>> getDrafts() {
        // Each draft is a flat key/value map of strings, so nested JSON values in a draft will not
        // parse into it.
        return drafts;
    }

    public void setDrafts(List<Map<String, String>> drafts) {
        this.drafts = drafts;
    }

    //  </editor-fold>
}
