/*
 * Wraps the job list of a reply, filled by Gson from the "jobs" key; getJobs returns null when
 * that key is missing.
 */
package com.ralrimex.gtacv3.data.remote.model.timesheet;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetJob;

import java.util.List;

public class JobsResponse
{
    @SerializedName("jobs")
    private List<TimeSheetJob> jobs;

    public List<TimeSheetJob> getJobs()
    {
        return jobs;
    }

    public void setJobs(List<TimeSheetJob> jobs)
    {
        this.jobs = jobs;
    }
}
