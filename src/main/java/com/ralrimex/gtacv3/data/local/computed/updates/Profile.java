/*
 * Holds one id_layout_item value from JSON, kept as a String, so numeric and text values both
 * parse.
 */
package com.ralrimex.gtacv3.data.local.computed.updates;

import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("id_layout_item")
    private String idLayoutItem;

    public String getIdLayoutItem() {
        return idLayoutItem;
    }

    public void setIdLayoutItem(String idLayoutItem) {
        this.idLayoutItem = idLayoutItem;
    }
}
