/*
 * Maps the JSON key row to one TicketEntity held in ticket.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;

public class TicketResponse {

    @SerializedName("row")
    private TicketEntity ticket;
}
