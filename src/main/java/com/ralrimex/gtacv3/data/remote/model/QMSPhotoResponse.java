/*
 * Gson reads the "photos" array into Photo entities describing what the server stored, so they can
 * be saved locally.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.Photo;

import java.util.List;

/**
 * Photos stored by the server after an upload.
 */
public class QMSPhotoResponse extends BaseResponse {

    @SerializedName("photos")
    private List<Photo> photos;

    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }
}
