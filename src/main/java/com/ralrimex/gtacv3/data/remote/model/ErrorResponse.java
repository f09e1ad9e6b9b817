/*
 * Parsed from an error body; unlike the other replies it has no status field and keeps only the
 * "message" text.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a 400 response; only the message is read, to be shown to the user.
 */
public class ErrorResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
