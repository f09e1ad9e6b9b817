/*
 * Declares the Retrofit endpoints for timesheets. They cover clocking in and out, reading the
 * bundy clock, and listing assigned tickets, jobs and cost types. They also save, certify, submit
 * and delete entries. Each method returns an unsent, single-use Call. Several calls return a raw
 * Gson JsonObject, so callers read its fields themselves.
 */
package com.ralrimex.gtacv3.data.remote;

import com.google.gson.JsonObject;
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

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TimeSheetService {

    /**
     * Reads an item by id through GET, while deleteTimesheet below posts the same id as a form
     * field.
     */
    @GET("staffone/timesheet/getTimeSheetItem")
    Call<JsonObject> getTimeSheetItem(@Query("id_timesheet") long timeSheetId);

    @FormUrlEncoded
    @POST("staffone/timesheet/deleteTimesheet")
    Call<JsonObject> deleteTimesheet(@Field("id_timesheet") long timeSheetId);

    @GET("staffone/timesheet/getAssignedTickets")
    Call<TicketsResponse> getAssignedTickets();

    @FormUrlEncoded
    @POST("staffone/timesheet/getJobsByTicket")
    Call<JobsResponse> getJobsByTicket(@Field("id_division") int division);

    /**
     * The project id goes in the URL and the date in the form body of the same POST.
     */
    @FormUrlEncoded
    @POST("staffone/timesheet/getCalenderDataByWeekDate")
    Call<JsonObject> getCalenderDataByWeekDate(@Query("id_project") int project, @Field("date") String date);

    @FormUrlEncoded
    @POST("staffone/timesheet/getTimeSheetDayEntries")
    Call<DailyTimeSheetEntryResponse> getTimeSheetDayEntries(@Field("targetDate") String date);

    @GET("staffone/timesheet/getCostTypes")
    Call<TimeSheetCostTypeResponse> getCostTypes();

    /**
     * saveTimeSheet and certifyDailyEntries send each map entry as its own form field; Retrofit
     * throws on a null key or value when the request is built.
     */
    @POST("staffone/timesheet/saveTimeSheet")
    @FormUrlEncoded
    Call<SaveTimeSheetResponse> saveTimeSheet(@FieldMap Map<String, String> param);

    @POST("staffone/timesheet/certifyDailyEntries")
    @FormUrlEncoded
    Call<TimeSheetCertificationResponse> certifyDailyEntries(@FieldMap Map<String, String> param);

    /**
     * The whole nested map is one field named payload, turned into text by Retrofit's string
     * conversion instead of being expanded into separate fields.
     */
    @POST("staffone/timesheet/submit_timesheet")
    @FormUrlEncoded
    Call<SaveTimeSheetResponse> submitTimeSheet(@Field("payload") Map<String, Map<String, Map<String, String>>> param);

    /**
     * Three overloads share this path: with page, without page, and with page plus a search term;
     * a null term is left out of the URL.
     */
    @GET("staffone/timesheet/ajx_get_mastec_jobs")
    Call<TimeSheetJobsResponse> getTimeSheetJobs(@Query("id_project") String projectId, @Query("page") int page);

    @GET("staffone/timesheet/ajx_get_mastec_jobs")
    Call<TimeSheetJobsResponse> getTimeSheetJobs(@Query("id_project") String projectId);

    @GET("staffone/timesheet/ajx_get_mastec_jobs")
    Call<TimeSheetJobsResponse> getTimeSheetJobs(@Query("id_project") String projectId, @Query("page") int page, @Query("term") String term);

    @GET("staffone/timesheet/ajx_get_tickets_list_by_job")
    Call<TimeSheetTicketsResponse> getTicketsByJob(@Query("id_project") String projectId, @Query("id_project_location") long locationId);

    /**
     * The pre-built payload string is sent in the data field.
     */
    @POST("staffone/timesheet/toggleTito")
    @FormUrlEncoded
    Call<ClockinClockoutResponse> toggleTito(@Field("data") String payload);

    @GET("staffone/timesheet/getBundyClock")
    Call<BundyClockResponse> getBundyClock();
}
