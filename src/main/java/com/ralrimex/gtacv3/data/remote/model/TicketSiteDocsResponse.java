/*
 * Gson reads the array under sitedocs into SiteDocEntity objects, and the list is null when the
 * key is absent.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.SiteDocEntity;

import java.util.List;

public class TicketSiteDocsResponse {
    @SerializedName("sitedocs")
    private List<SiteDocEntity> siteDocs;

    public List<SiteDocEntity> getSiteDocs() {
        return siteDocs;
    }

    public void setSiteDocs(List<SiteDocEntity> siteDocs) {
        this.siteDocs = siteDocs;
    }
}
