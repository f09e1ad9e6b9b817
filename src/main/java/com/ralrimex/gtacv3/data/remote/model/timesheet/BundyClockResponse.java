/*
 * Holds the parsed reply of one timesheet request, which Gson fills from the JSON keys named in
 * each @SerializedName annotation and which callers read back through the getters. A key missing
 * from the JSON leaves its field null, so each getter here can return null rather than an empty
 * list.
 */
package com.ralrimex.gtacv3.data.remote.model.timesheet;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetCostType;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetJob;
import com.ralrimex.gtacv3.data.local.entity.Tito;

import java.util.List;

public class BundyClockResponse
{
    @SerializedName("cost_types")
    private List<TimeSheetCostType> costTypes;

    /**
     * The JSON key is singular, but the field holds a list of Tito entries.
     */
    @SerializedName("tito")
    private List<Tito> titos;

    @SerializedName("selectedJob")
    private TimeSheetJob selectedJob;

    @SerializedName("tickets")
    private List<TimeSheetTicket> tickets;

    public List<TimeSheetCostType> getCostTypes()
    {
        return costTypes;
    }

    public void setCostTypes(List<TimeSheetCostType> costTypes)
    {
        this.costTypes = costTypes;
    }

    public List<Tito> getTitos()
    {
        return titos;
    }

    public void setTitos(List<Tito> titos)
    {
        this.titos = titos;
    }

    public TimeSheetJob getSelectedJob()
    {
        return selectedJob;
    }

    public void setSelectedJob(TimeSheetJob selectedJob)
    {
        this.selectedJob = selectedJob;
    }

    public List<TimeSheetTicket> getTickets()
    {
        return this.tickets;
    }

    public void setTickets(List<TimeSheetTicket> tickets)
    {
        this.tickets = tickets;
    }
}
