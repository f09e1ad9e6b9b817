/*
 * Carries two separate result lists: TicketAsbuiltPhoto entries bound from the "photo" key and
 * TicketAsbuiltCoordinate entries from "coordinate". Each list binds on its own, so either getter
 * may return null when its key is missing while the other is filled.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltPhoto;

import java.util.List;

/**
 * A Model for fetching Ticket's Asbuilt Coordinates and Photos
 */
public class AsbuiltDataResponse {

    //  <editor-fold desc="Variables">

    @SerializedName("photo")
    private List<TicketAsbuiltPhoto> photos;

    /**
     * The singular JSON key maps to a plural field; if the field is renamed, the annotation string
     * must stay as it is or the coordinates stop binding.
     */
    @SerializedName("coordinate")
    private List<TicketAsbuiltCoordinate> coordinates;

    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">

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

    //  </editor-fold>
}
