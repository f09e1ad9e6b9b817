/*
 * Gson reads one TicketAsbuiltPhoto object from the data key, and the field stays null when the
 * response has no data key.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltPhoto;

/**
 * POJO for upload asbuilts
 */
public class TicketAsbuiltUploadResponse {

    @SerializedName("data")
    private TicketAsbuiltPhoto asbuiltPhoto;

    public TicketAsbuiltPhoto getAsbuiltPhoto() {
        return asbuiltPhoto;
    }

    public void setAsbuiltPhoto(TicketAsbuiltPhoto asbuiltPhoto) {
        this.asbuiltPhoto = asbuiltPhoto;
    }
}
