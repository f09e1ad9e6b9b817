/*
 * Pairs a project location id with a display name, read from the JSON keys id and name, and turns
 * the pair into a SelectableItem; toString prints the object as JSON through
 * NXOGsonUtils.getInstance().
 */
package com.ralrimex.gtacv3.data.local.entity;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

public class TimeSheetJob {

    @SerializedName("id")
    private long idProjectLocation;

    @SerializedName("name")
    private String name;

    public TimeSheetJob(long idProjectLocation, String name) {
        this.idProjectLocation = idProjectLocation;
        this.name = name;

    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Passes the name first and the id as decimal text second, e.g. id 12 and name "Main site"
     * give SelectableItem("Main site", "12").
     */
    public SelectableItem toSelectableItem() {
        return new SelectableItem(name, String.valueOf(idProjectLocation));
    }

    @Override
    public String toString() {
        return NXOGsonUtils.getInstance().toJson(this);
    }
}
