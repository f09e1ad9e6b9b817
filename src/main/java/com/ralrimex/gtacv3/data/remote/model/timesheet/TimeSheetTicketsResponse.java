/*
 * Carries a ticket list and an integer status that Gson reads from the reply JSON. When "status"
 * is absent the int stays 0, and when "tickets" is absent getTickets returns null.
 */
package com.ralrimex.gtacv3.data.remote.model.timesheet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeSheetTicketsResponse
{
    @SerializedName("status")
    private int status;
    @SerializedName("tickets")
    private List<TimeSheetTicket> tickets;

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public List<TimeSheetTicket> getTickets()
    {
        return tickets;
    }

    public void setTickets(List<TimeSheetTicket> tickets)
    {
        this.tickets = tickets;
    }
}
