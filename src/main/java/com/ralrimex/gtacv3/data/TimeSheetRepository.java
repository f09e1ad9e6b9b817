/*
 * Gives the timesheet screens one method per TimeSheetService endpoint. Every method wraps its
 * call in an anonymous NetworkResource whose createCall returns the service Call, then returns the
 * resulting LiveData of Resource. There is no database here, so results are not cached or shared
 * between callers. Arguments are captured by the anonymous classes and passed to the service
 * unchanged, except that the paged job lookup trims its search text and picks an overload from it.
 * Several endpoints return a raw JsonObject, so parsing those replies is left to the caller.
 */
package com.ralrimex.gtacv3.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.data.remote.TimeSheetService;
import com.ralrimex.gtacv3.data.remote.model.TicketsResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.BundyClockResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.ClockinClockoutResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.DailyTimeSheetEntryResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.JobsResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.SaveTimeSheetResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetCertificationResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetCostTypeResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetJobsResponse;
import com.ralrimex.gtacv3.data.remote.model.timesheet.TimeSheetTicketsResponse;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class TimeSheetRepository {
    /**
     * The only dependency, injected once and used by every method.
     */
    private final TimeSheetService timeSheetService;

    @Inject
    public TimeSheetRepository(TimeSheetService timeSheetService) {
        this.timeSheetService = timeSheetService;
    }

    /**
     * Takes no arguments, so each call issues the same bundy clock request again.
     */
    public LiveData<Resource<BundyClockResponse>> getBundyCLockData() {
        return new NetworkResource<BundyClockResponse>() {
            @NonNull
            @Override
            protected Call<BundyClockResponse> createCall() {
                return timeSheetService.getBundyClock();
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<TimeSheetCostTypeResponse>> costTypes() {
        return new NetworkResource<TimeSheetCostTypeResponse>() {
            @NonNull
            @Override
            protected Call<TimeSheetCostTypeResponse> createCall() {
                return timeSheetService.getCostTypes();
            }
        }.getAsLiveData();
    }

    /**
     * Goes through the timesheet service, not a ticket repository, so its tickets are never
     * written to a local store.
     */
    public LiveData<Resource<TicketsResponse>> getAssignedTickets() {
        return new NetworkResource<TicketsResponse>() {
            @NonNull
            @Override
            protected Call<TicketsResponse> createCall() {
                return timeSheetService.getAssignedTickets();
            }
        }.getAsLiveData();
    }

    /**
     * The division id is handed to the service's by-ticket job lookup as is.
     */
    public LiveData<Resource<JobsResponse>> getJobs(int idDivision) {
        return new NetworkResource<JobsResponse>() {
            @NonNull
            @Override
            protected Call<JobsResponse> createCall() {
                return timeSheetService.getJobsByTicket(idDivision);
            }
        }.getAsLiveData();
    }

    /**
     * The clock-in or clock-out payload is one pre-built string; this method adds no fields and
     * does not choose the direction.
     */
    public LiveData<Resource<ClockinClockoutResponse>> toggleTito(String data) {
        return new NetworkResource<ClockinClockoutResponse>() {
            @NonNull
            @Override
            protected Call<ClockinClockoutResponse> createCall() {
                return timeSheetService.toggleTito(data);
            }
        }.getAsLiveData();
    }

    /**
     * The date string is forwarded without parsing, so its format must already match what the
     * service expects.
     */
    public LiveData<Resource<DailyTimeSheetEntryResponse>> getTimeSheetDayEntries(String targetDate) {
        return new NetworkResource<DailyTimeSheetEntryResponse>() {
            @NonNull
            @Override
            protected Call<DailyTimeSheetEntryResponse> createCall() {
                return timeSheetService.getTimeSheetDayEntries(targetDate);
            }
        }.getAsLiveData();
    }

    /**
     * The parameter map is passed by reference to the service call, so changes the caller makes to
     * it before the request is sent would be included.
     */
    public LiveData<Resource<TimeSheetCertificationResponse>> certifyDailyEntries(Map<String, String> params) {
        return new NetworkResource<TimeSheetCertificationResponse>() {
            @NonNull
            @Override
            protected Call<TimeSheetCertificationResponse> createCall() {
                return timeSheetService.certifyDailyEntries(params);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<SaveTimeSheetResponse>> saveTimeSheet(Map<String, String> params) {
        return new NetworkResource<SaveTimeSheetResponse>() {
            @NonNull
            @Override
            protected Call<SaveTimeSheetResponse> createCall() {
                return timeSheetService.saveTimeSheet(params);
            }
        }.getAsLiveData();
    }

    /**
     * The three-level nested map is sent whole; the repository does not inspect or flatten its
     * keys.
     */
    public LiveData<Resource<SaveTimeSheetResponse>> submitTimeSheet(Map<String, Map<String, Map<String, String>>> payload) {
        return new NetworkResource<SaveTimeSheetResponse>() {
            @NonNull
            @Override
            protected Call<SaveTimeSheetResponse> createCall() {
                return timeSheetService.submitTimeSheet(payload);
            }
        }.getAsLiveData();
    }

    /**
     * Unpaged lookup by project alone; the overload below adds a page number and an optional
     * search.
     */
    public LiveData<Resource<TimeSheetJobsResponse>> getTimeSheetJobs(final String idProject) {
        return new NetworkResource<TimeSheetJobsResponse>() {
            @NonNull
            @Override
            protected Call<TimeSheetJobsResponse> createCall() {
                return timeSheetService.getTimeSheetJobs(idProject);
            }
        }.getAsLiveData();
    }

    /**
     * Chooses between two service overloads based on the search text, as traced in createCall
     * below.
     */
    public LiveData<Resource<TimeSheetJobsResponse>> getTimeSheetJobs(final String idProject, final int page,
                                                                      final String search) {
        return new NetworkResource<TimeSheetJobsResponse>() {
            @NonNull
            @Override
            protected Call<TimeSheetJobsResponse> createCall() {
                // TextUtils.isEmpty is true for null and for "", so both send only project and
                // page; any other text is trimmed first, so "  pipe " is sent as "pipe" and "   "
                // is sent as "".
                if (TextUtils.isEmpty(search)) {
                    return timeSheetService.getTimeSheetJobs(idProject, page);
                } else {
                    return timeSheetService.getTimeSheetJobs(idProject, page, search.trim());
                }

            }
        }.getAsLiveData();
    }

    /**
     * Returns the raw JSON for the given project and week, so the caller must parse the calendar
     * layout itself.
     */
    public LiveData<Resource<JsonObject>> getCalenderDataByWeekDate(int idProject, String weekDate) {
        return new NetworkResource<JsonObject>() {
            @NonNull
            @Override
            protected Call<JsonObject> createCall() {
                return timeSheetService.getCalenderDataByWeekDate(idProject, weekDate);
            }
        }.getAsLiveData();
    }

    /**
     * The id is a long, matching deleteTimesheet below; both return untyped JSON.
     */
    public LiveData<Resource<JsonObject>> getTimeSheetItem(long idTimeSheet) {
        return new NetworkResource<JsonObject>() {
            @NonNull
            @Override
            protected Call<JsonObject> createCall() {
                return timeSheetService.getTimeSheetItem(idTimeSheet);
            }
        }.getAsLiveData();
    }

    /**
     * Removal happens on the server only, since this repository keeps no local copy to update.
     */
    public LiveData<Resource<JsonObject>> deleteTimesheet(long idTimeSheet) {
        return new NetworkResource<JsonObject>() {
            @NonNull
            @Override
            protected Call<JsonObject> createCall() {
                return timeSheetService.deleteTimesheet(idTimeSheet);
            }
        }.getAsLiveData();
    }

    /**
     * The criteria string and location id go to the service unchanged and in this order.
     */
    public LiveData<Resource<TimeSheetTicketsResponse>> getTicketsByJob(final String criteriaIs, final long idProjectLocation) {
        return new NetworkResource<TimeSheetTicketsResponse>() {
            @NonNull
            @Override
            protected Call<TimeSheetTicketsResponse> createCall() {
                return timeSheetService.getTicketsByJob(criteriaIs, idProjectLocation);
            }
        }.getAsLiveData();
    }
}
