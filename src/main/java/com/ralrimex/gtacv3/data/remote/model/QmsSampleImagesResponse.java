/*
 * Gson maps the JSON array under sample_photos to the images field, which stays null when that key
 * is missing.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.QMSSampleImage;

import java.util.List;

/**
 * Wrapper for sample image list returned by the API.
 */
public class QmsSampleImagesResponse {

    @SerializedName("sample_photos")
    private List<QMSSampleImage> images;

    public List<QMSSampleImage> getImages() {
        return images;
    }

    public void setImages(List<QMSSampleImage> images) {
        this.images = images;
    }
}
