/*
 * Gson fills two independent lists from one response, photos from the photo key and coordinates
 * from the coordinate key; the getters return them unchanged, and each is null when its key is
 * missing.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltPhoto;

import java.util.List;

/**
 * POJO class to receive asbuilts coordinate and photo data
 */
public class TicketAsbuiltDataResponse {

    /**
     * Both keys are singular even though each holds an array.
     */
    @SerializedName("photo")
    private List<TicketAsbuiltPhoto> photos;

    @SerializedName("coordinate")
    private List<TicketAsbuiltCoordinate> coordinates;

    public List<TicketAsbuiltPhoto> getPhotos() {
        return photos;
    }

    public void setPhotos(List<TicketAsbuiltPhoto> photos) {
        this.photos = photos;
    }

    public List<TicketAsbuiltCoordinate> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<TicketAsbuiltCoordinate> coordinates) {
        this.coordinates = coordinates;
    }
}
