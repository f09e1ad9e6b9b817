/*
 * Gson fills one page of sites from "rows" and the overall match count from "total", the same
 * paging shape the ticket and incident replies use.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

import java.util.List;

/**
 * One page of QMS sites.
 */
public class SiteListResponse extends BaseResponse {

    @SerializedName("rows")
    private List<SiteEntity> sites;

    /**
     * 0 when absent, the same as no matches.
     */
    @SerializedName("total")
    private int total;

    public List<SiteEntity> getSites() {
        return sites;
    }

    public void setSites(List<SiteEntity> sites) {
        this.sites = sites;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
