/*
 * Gson reads the jobs of one page from "results" and the flag from "more"; when more is true,
 * another page can be requested. This reply has no status or message.
 */
package com.ralrimex.gtacv3.data.remote.model.timesheet;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetJob;

import java.util.List;

/**
 * One page of jobs for the job picker, and whether more pages follow.
 */
public class TimeSheetJobsResponse {

    @SerializedName("results")
    private List<TimeSheetJob> results;

    /**
     * False when the key is absent, which reads as the last page.
     */
    @SerializedName("more")
    private boolean more;

    public List<TimeSheetJob> getResults() {
        return results;
    }

    public void setResults(List<TimeSheetJob> results) {
        this.results = results;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}
