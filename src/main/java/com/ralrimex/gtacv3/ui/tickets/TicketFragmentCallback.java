/*
 * Lets the ticket list ask its host activity to start adding a new ticket.
 */
package com.ralrimex.gtacv3.ui.tickets;

/**
 * Implemented by the activity hosting the ticket list.
 */
public interface TicketFragmentCallback {
    void onAddTicket();
}
