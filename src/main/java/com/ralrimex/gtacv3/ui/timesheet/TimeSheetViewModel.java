/*
 * A thin layer over TimeSheetRepository: each method passes its arguments straight to the
 * repository and returns the repository's LiveData of Resource. It keeps no state beyond the
 * repository reference, so results can be observed from any screen that uses it.
 */
package com.ralrimex.gtacv3.ui.timesheet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.TimeSheetRepository;
import com.ralrimex.gtacv3.data.remote.model.timesheet.DailyTimeSheetEntryResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetCertificationResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetCostTypeResponse;

import java.util.Map;

import javax.inject.Inject;

public class TimeSheetViewModel extends ViewModel {
    private final TimeSheetRepository timeSheetRepository;

    @Inject
    public TimeSheetViewModel(TimeSheetRepository timeSheetRepository) {
        this.timeSheetRepository = timeSheetRepository;
    }

    /**
     * The date string is passed on unchanged; its expected format is set by the repository.
     */
    public LiveData<Resource<DailyTimeSheetEntryResponse>> getDailyTimeSheetEntries(String date) {
        return timeSheetRepository.getTimeSheetDayEntries(date);
    }

    public LiveData<Resource<TimeSheetCostTypeResponse>> getCostTypes() {
        return timeSheetRepository.costTypes();
    }

    /**
     * The map is passed to the repository unchanged, without being checked or copied here.
     */
    public LiveData<Resource<TimeSheetCertificationResponse>> certifyDailyEntries(Map<String, String> data) {
        return timeSheetRepository.certifyDailyEntries(data);
    }
}
