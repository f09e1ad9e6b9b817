/*
 * Base of most reply classes; Gson fills these two fields in every subclass along with the
 * subclass's own fields.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Common part of the API responses: whether the request succeeded and the server's message.
 */
public class BaseResponse {

    /**
     * Reads false both when the server reports failure and when the key is missing, so the two
     * cases look the same.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
