/*
 * Reports the ticket whose row was tapped. The adapter may pass null.
 */
package com.ralrimex.gtacv3.ui.tickets;

import com.ralrimex.gtacv3.data.local.entity.TicketEntity;

public interface TicketListCallback {
    void onTicketSelected(TicketEntity ticket);
}
