/*
 * Callbacks for opening a ticket's departments and teams.
 */
package com.ralrimex.gtacv3.ui.details;

public interface TicketDetailPresenter {
    void onViewDepartments();

    void onViewTeams();
}
