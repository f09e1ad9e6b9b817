/*
 * Click handlers for the create-timesheet screen, one for each field the user picks, from job and
 * dates through to per diem.
 */
package com.ralrimex.gtacv3.ui.timesheet.create;

public interface CreateTimeSheetActivityCallback {

    void onClickSelectJob();
    void onClickSelectEntryType();
    void onClickSelectStartDate();
    void onClickSelectEndDate();
    void onClickSelectStartTime();
    void onClickSelectEndTime();
    void onClickSelectTicket();
    void onClickSelectCostType();
    void onClickSelectWithPerdiem();
}
