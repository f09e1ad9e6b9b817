/*
 * Implemented by the screen hosting the job list; receives the tapped row's job.
 */
package com.ralrimex.gtacv3.ui.common.select.jobs;

import com.ralrimex.gtacv3.data.local.entity.TimeSheetJob;

/**
 * Row taps of the job list.
 */
public interface JobSelectionListCallback {
    void onSelectJob(TimeSheetJob job);
}
