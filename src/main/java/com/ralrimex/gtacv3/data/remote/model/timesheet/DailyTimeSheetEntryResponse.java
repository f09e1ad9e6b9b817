/*
 * Gson reads an int status, a message and the day's entries from "timesheet" into TimeSheetEntry
 * objects. The class does not extend BaseResponse because its status is numeric.
 */
package com.ralrimex.gtacv3.data.remote.model.timesheet;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetEntry;

import java.util.List;

/**
 * Timesheet entries of one day; status 1 means the list was read.
 */
public class DailyTimeSheetEntryResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the key is missing. Check it for null even when status is 1, since nothing here
     * ties the two together.
     */
    @SerializedName("timesheet")
    private List<TimeSheetEntry> timesheet;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<TimeSheetEntry> getTimesheet() {
        return timesheet;
    }

    public void setTimesheet(List<TimeSheetEntry> timesheet) {
        this.timesheet = timesheet;
    }
}
