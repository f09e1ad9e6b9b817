/*
 * Holds a numeric status and message for a day's certification. The class stays separate from
 * BaseResponse because that one reads status as a boolean.
 */
package com.ralrimex.gtacv3.data.remote.model.timesheet;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to certifying the entries of a day; status 1 means they were certified.
 */
public class TimeSheetCertificationResponse {

    /**
     * Any value but 1, including 0 for a missing key, means the entries were not certified.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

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
}
