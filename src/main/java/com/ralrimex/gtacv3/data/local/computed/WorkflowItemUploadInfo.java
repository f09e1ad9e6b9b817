/*
 * Holds an upload's date-time as raw text and its file count as an int, both read by Gson from the
 * keys set in @SerializedName.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.google.gson.annotations.SerializedName;

public class WorkflowItemUploadInfo {
    @SerializedName("upload_datetime")
    private String uploadDateTime;

    /**
     * An absent num_of_files key leaves 0.
     */
    @SerializedName("num_of_files")
    private int numOfFiles;

    public String getUploadDateTime() {
        return uploadDateTime;
    }

    public void setUploadDateTime(String uploadDateTime) {
        this.uploadDateTime = uploadDateTime;
    }

    public int getNumOfFiles() {
        return numOfFiles;
    }

    public void setNumOfFiles(int numOfFiles) {
        this.numOfFiles = numOfFiles;
    }
}
