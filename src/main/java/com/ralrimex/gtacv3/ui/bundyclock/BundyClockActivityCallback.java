/*
 * Selection and clock in/out actions the bundy clock layout triggers.
 */
package com.ralrimex.gtacv3.ui.bundyclock;

public interface BundyClockActivityCallback {
    void onClickSelectCostType();
    void onClickSelectJob();
    void onClickSelectTicket();
    void clockIn();
    void clockOut();
}
