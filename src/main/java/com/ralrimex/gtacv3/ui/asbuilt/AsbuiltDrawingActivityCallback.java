package com.ralrimex.gtacv3.ui.asbuilt;

/**
 * Actions the drawing screen's layout and app bar can trigger.
 */
public interface AsbuiltDrawingActivityCallback {

    void onSelectColorPicker();

    void onToggleRectShape();

    void onSelectPreviousState();

    void onSelectRefresh();

    void onTogglePreview();

    /**
     * Starts drawing a new shape on the photo.
     */
    void onAddCoordinate();
}
