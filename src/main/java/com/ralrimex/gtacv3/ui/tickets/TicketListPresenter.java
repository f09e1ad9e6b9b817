/*
 * Click handlers that the ticket list layout binds to: add a ticket, and choose a sort.
 */
package com.ralrimex.gtacv3.ui.tickets;

public interface TicketListPresenter {
    void onClickAddTicket();

    void onClickSortBy();
}
