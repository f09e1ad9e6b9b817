/*
 * Gson fills one page of alerts, reading the list from "rows" and the match count from "total"
 * alongside the inherited status and message.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.AlertEntity;

import java.util.List;

/**
 * One page of alerts of a ticket.
 */
public class AlertListResponse extends BaseResponse {

    /**
     * Null when the reply has no "rows" key.
     */
    @SerializedName("rows")
    private List<AlertEntity> alerts;

    /**
     * Count across all pages, so it can exceed the size of this list; 0 when absent.
     */
    @SerializedName("total")
    private int total;

    public List<AlertEntity> getAlerts() {
        return alerts;
    }

    public void setAlerts(List<AlertEntity> alerts) {
        this.alerts = alerts;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
