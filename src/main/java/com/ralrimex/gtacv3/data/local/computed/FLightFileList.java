/*
 * Gson target for a JSON object whose "files" array becomes a list of FlightFile. The list stays
 * null when the key is absent.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FLightFileList {

    @SerializedName("files")
    private List<FlightFile> files;

    public List<FlightFile> getFiles() {
        return files;
    }

    public void setFiles(List<FlightFile> files) {
        this.files = files;
    }
}
