/*
 * Gson reads the "tklocation" array into TicketLocationEntity objects, one per ticket, the type
 * the local database also uses.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.TicketLocationEntity;

import java.util.List;

/**
 * Locations of the user's other open tickets, for the map.
 */
public class OtherTicketLocationResponse extends BaseResponse {

    /**
     * The short JSON key maps to a descriptive field name; null when absent.
     */
    @SerializedName("tklocation")
    private List<TicketLocationEntity> ticketLocations;

    public List<TicketLocationEntity> getTicketLocations() {
        return ticketLocations;
    }

    public void setTicketLocations(List<TicketLocationEntity> ticketLocations) {
        this.ticketLocations = ticketLocations;
    }
}
