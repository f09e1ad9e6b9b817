/*
 * Alongside status and message, Gson sets filename from the reply; it stays null if the reply
 * omits the key.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a site document upload: the file name the server stored it under.
 */
public class SiteDocUploadResponse extends BaseResponse {

    @SerializedName("filename")
    private String filename;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
