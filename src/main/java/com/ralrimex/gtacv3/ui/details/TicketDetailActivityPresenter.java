/*
 * Callbacks that the ticket details layout calls from its floating speed-dial menu: toggling the
 * menu and each of its actions.
 */
package com.ralrimex.gtacv3.ui.details;

/**
 * Actions of the ticket details speed dial.
 */
public interface TicketDetailActivityPresenter {
    void onToggleFabMenu();

    void onTeamsClicked();

    void onDepartmentsClicked();

    void onLiveStreamClicked();

    void onAddAsbuiltPhoto();
}
