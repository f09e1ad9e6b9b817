/*
 * Gson reads the ticket as one TicketEntity object from the data key, and the field stays null if
 * data is missing.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;

public class TicketCreationResponse {
    @SerializedName("data")
    private TicketEntity ticket;

    public TicketEntity getTicket() {
        return ticket;
    }

    public void setTicket(TicketEntity ticket) {
        this.ticket = ticket;
    }
}
