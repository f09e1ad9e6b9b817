/*
 * Implemented by MsUpdateBoardEditActivity and handed to the layout binding. No method takes
 * arguments, so the implementer reads its current item itself.
 */
package com.ralrimex.gtacv3.ui.msupdates;

/**
 * Clicks raised by activity_ms_update_board_edit: each date has a picker and its own Save; VM
 * forms get Accept and Reject instead of the actual date.
 */
public interface MSUpdateBoardEditCallback {

    void onClickSelectPlannedDate();

    void onClickSavePlannedDate();

    void onClickSelectForecastDate();

    void onClickSaveForecastDate();

    void onClickSelectActualDate();

    void onClickSaveActualDate();

    void onClickAccept();

    void onClickReject();
}
