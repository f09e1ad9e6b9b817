/*
 * Wraps one shoutbox chat entry that Gson reads from the data key as a single object, not an
 * array.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity;

public class ShoutboxChatResponse {
    @SerializedName("data")
    private ShoutboxChatEntity data;

    public ShoutboxChatEntity getData() {
        return data;
    }

    public void setData(ShoutboxChatEntity data) {
        this.data = data;
    }
}
