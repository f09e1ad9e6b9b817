/*
 * Hook set on the daily entries binding for asking the fragment for a new date.
 */
package com.ralrimex.gtacv3.ui.timesheet;

public interface DailyTimeEntryFragmentCallback {
    void onSelectDate();
}
