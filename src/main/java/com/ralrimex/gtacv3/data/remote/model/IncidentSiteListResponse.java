package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.computed.incident.IncidentSite;

import java.util.List;

/**
 * Response POJO Class for Incident Component
 */
public class IncidentSiteListResponse {

    //  <editor-fold desc="Variables">

    @SerializedName("rows")
    private List<IncidentSite> sites;

    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">

    public List<IncidentSite> getSites() {
        // The server sends the sites under "rows", which is why this field is named differently.
        return sites;
    }

    public void setSites(List<IncidentSite> sites) {
        this.sites = sites;
    }

    //  </editor-fold>
}
