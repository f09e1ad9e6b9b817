/*
 * Gson reads the array under the details key into SiteDetail objects, and leaves the list null if
 * the key is absent.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.SiteDetail;

import java.util.List;

public class SiteDetailResponse {
    @SerializedName("details")
    private List<SiteDetail> details;

    public List<SiteDetail> getDetails() {
        return details;
    }

    public void setDetails(List<SiteDetail> details) {
        this.details = details;
    }
}
