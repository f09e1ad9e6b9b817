/*
 * Holds one flight file entry as two strings that Gson reads from file_name and file_size; the
 * size stays text, and nothing here parses it into a number.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one flight file: its name and its size as display text.
 */
public class FlightFile {

    @SerializedName("file_name")
    private String fileName;

    @SerializedName("file_size")
    private String fileSize;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
