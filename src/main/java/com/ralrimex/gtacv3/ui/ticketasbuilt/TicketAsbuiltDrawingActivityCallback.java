package com.ralrimex.gtacv3.ui.ticketasbuilt;

public interface TicketAsbuiltDrawingActivityCallback {

    void onSelectColorPicker();

    void onToggleRectShape();

    void onSelectPreviousState();

    void onSelectRefresh();

    void onTogglePreview();

    void onAddCoordinate();
}
