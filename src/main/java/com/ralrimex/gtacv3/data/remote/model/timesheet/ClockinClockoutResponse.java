/*
 * Unlike the BaseResponse replies, this timesheet reply carries status as an int, so the class
 * declares its own status and message.
 */
package com.ralrimex.gtacv3.data.remote.model.timesheet;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a clock-in or clock-out; status 1 means it was recorded.
 */
public class ClockinClockoutResponse {

    /**
     * A missing key reads as 0, which is the same as any status other than 1.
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
