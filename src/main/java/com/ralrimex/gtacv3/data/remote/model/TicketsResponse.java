/*
 * Gson fills one page of tickets from "rows" and the full match count from "total". For example,
 * total 45 with 20 rows per page spans three pages, the last holding 5.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;

import java.util.List;

/**
 * One page of tickets and the total number of rows that match.
 */
public class TicketsResponse extends BaseResponse {

    /**
     * Null when no "rows" key is sent.
     */
    @SerializedName("rows")
    private List<TicketEntity> tickets;

    @SerializedName("total")
    private int total;

    public List<TicketEntity> getTickets() {
        return tickets;
    }

    public void setTickets(List<TicketEntity> tickets) {
        this.tickets = tickets;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
