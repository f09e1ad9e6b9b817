/*
 * Binds the reply's "data" object to a single AsbuiltPhoto. Callers of getAsbuiltPhoto must handle
 * null, which is what Gson leaves when the key is absent or sent as null.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;

public class AsbuiltUploadResponse {

    //  <editor-fold desc="Variables">

    @SerializedName("data")
    private AsbuiltPhoto asbuiltPhoto;

    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">

    public AsbuiltPhoto getAsbuiltPhoto() {
        return asbuiltPhoto;
    }

    public void setAsbuiltPhoto(AsbuiltPhoto asbuiltPhoto) {
        this.asbuiltPhoto = asbuiltPhoto;
    }

    //  </editor-fold>
}
