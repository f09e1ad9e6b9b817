/*
 * Gson model of one site tied to an incident, with its location row id, site code, name and
 * coordinates; implementing ListItem lets a shared list show it through getTitle.
 */
package com.ralrimex.gtacv3.data.local.computed.incident;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.ui.common.list.ListItem;

/**
 * A site affected by an incident, or one of its priority sites.
 */
public class IncidentSite implements ListItem {

    /**
     * A long, unlike the int ids of the other incident models.
     */
    @SerializedName("id_project_location")
    private long idProjectLocation;

    @SerializedName("site_id")
    private String siteId;

    @SerializedName("site_name")
    private String siteName;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Joins siteId and siteName with one space, so S12 and Main give "S12 Main"; a null part
     * prints as the word null because string concatenation converts it that way.
     */
    @Override
    public String getTitle() {
        return siteId + " " + siteName;
    }
}
