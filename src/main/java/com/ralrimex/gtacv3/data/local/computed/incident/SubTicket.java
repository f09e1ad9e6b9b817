/*
 * Gson model of a ticket reference holding only an id and subject, shown in shared lists through
 * ListItem.
 */
package com.ralrimex.gtacv3.data.local.computed.incident;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.ui.common.list.ListItem;

/**
 * A ticket created from a workflow item of another ticket.
 */
public class SubTicket implements ListItem {

    @SerializedName("id_ticket")
    private int idTicket;

    @SerializedName("ticket_subject")
    private String ticketSubject;

    public int getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public String getTicketSubject() {
        return ticketSubject;
    }

    public void setTicketSubject(String ticketSubject) {
        this.ticketSubject = ticketSubject;
    }

    /**
     * Prefixes the id with a hash, so id 42 with subject Leak gives "#42 Leak"; a null subject
     * prints as null.
     */
    @Override
    public String getTitle() {
        return "#" + idTicket + " " + ticketSubject;
    }
}
