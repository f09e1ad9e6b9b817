/*
 * Gson fills the incidents of one page from "rows" and the overall match count from "total".
 * Comparing total with the rows loaded so far tells whether more pages remain; for example, total
 * 45 with 20 rows per page means three pages, the last holding 5.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.Incident;

import java.util.List;

/**
 * One page of incidents and the total number of rows that match.
 */
public class IncidentsResponse extends BaseResponse {

    @SerializedName("rows")
    private List<Incident> incidents;

    /**
     * 0 when the key is missing, which reads the same as no matches.
     */
    @SerializedName("total")
    private int total;

    public List<Incident> getIncidents() {
        return incidents;
    }

    public void setIncidents(List<Incident> incidents) {
        this.incidents = incidents;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
