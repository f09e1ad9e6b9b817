/*
 * Receives the TimeSheetEntry for the list row the user tapped.
 */
package com.ralrimex.gtacv3.ui.timesheet;

import com.ralrimex.gtacv3.data.local.entity.TimeSheetEntry;

public interface TimeSheetEntryListCallback {
    void onSelectTimeSheetEntry(TimeSheetEntry entry);
}
