/*
 * Room row of the "sites" table that Gson also fills from JSON under the same key names. Most
 * members are plain accessors, but toString builds the display label that toProjectLocation
 * reuses. The distance is kept as text: getDistanceDisplay shows it as stored, while
 * isLongDistance parses it with Locale.FRANCE. isDistanceEnabled is never stored or serialized and
 * also depends on the id.
 */
package com.ralrimex.gtacv3.data.local.entity;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;
import com.ralrimex.gtacv3.utils.NXONumberUtils;

import java.text.ParseException;
import java.util.Locale;

@Entity(tableName = "sites")
public class SiteEntity {

    /**
     * Primary key taken from the data as given, not generated by Room, and the only field that
     * isDistanceEnabled reads besides its own flag.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_project_location")
    @SerializedName("id_project_location")
    private long idProjectLocation;

    @ColumnInfo(name = "site_id")
    @SerializedName("site_id")
    private String siteId;

    @ColumnInfo(name = "project_location_name")
    @SerializedName("project_location_name")
    private String projectLocationName;

    @ColumnInfo(name = "rollout_region")
    @SerializedName("rollout_region")
    private String rolloutRegion;

    @ColumnInfo(name = "nominal_l2_division")
    @SerializedName("nominal_l2_division")
    private String nominalL2Division;

    @ColumnInfo(name = "latitude")
    @SerializedName("latitude")
    private double latitude;

    @ColumnInfo(name = "longitude")
    @SerializedName("longitude")
    private double longitude;

    @ColumnInfo(name = "is_active_candidate")
    @SerializedName("is_active_candidate")
    private int isActiveCandidate;

    /**
     * Kept as text, not a number, so each reader decides how to handle it; isLongDistance is the
     * only place it is parsed.
     */
    @ColumnInfo(name = "distance")
    @SerializedName("distance")
    private String distance;

    @Ignore
    private transient boolean isDistanceEnabled;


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

    public String getProjectLocationName() {
        return projectLocationName;
    }

    public void setProjectLocationName(String projectLocationName) {
        this.projectLocationName = projectLocationName;
    }

    public String getRolloutRegion() {
        return rolloutRegion;
    }

    public void setRolloutRegion(String rolloutRegion) {
        this.rolloutRegion = rolloutRegion;
    }

    public String getNominalL2Division() {
        return nominalL2Division;
    }

    public void setNominalL2Division(String nominalL2Division) {
        this.nominalL2Division = nominalL2Division;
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

    public int getIsActiveCandidate() {
        return isActiveCandidate;
    }

    public void setIsActiveCandidate(int isActiveCandidate) {
        this.isActiveCandidate = isActiveCandidate;
    }

    /**
     * Both conditions must hold: a site whose id is 0 or negative never reports enabled, whatever
     * the flag was set to.
     */
    public boolean isDistanceEnabled() {
        return isDistanceEnabled && getIdProjectLocation() > 0;
    }

    public void setDistanceEnabled(boolean distanceEnabled) {
        isDistanceEnabled = distanceEnabled;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    @NonNull
    @Override
    public String toString() {
        // With siteId "A1" and name "North" the label is "A1  ( North )", with two spaces before
        // the parenthesis; with a null or empty name it is just the siteId.
        String idSiteName;
        if (TextUtils.isEmpty(projectLocationName)) {
            idSiteName = siteId;
        } else {
            idSiteName = siteId + "  ( " + projectLocationName + " )";
        }

        return idSiteName;
    }

    public String getDistanceDisplay() {

        String distanceStr;
        // A null or empty value gives "Distance: Unknown"; "1,5" gives "Distance: 1,5 km", with
        // the text inserted unchanged.
        if(TextUtils.isEmpty(this.distance)){
            distanceStr = "Distance: Unknown";
        }else{
            distanceStr = "Distance: " + distance + " km";
        }
        return distanceStr;
    }

    public boolean isLongDistance() {

        Log.e("TAG", "isLongDistance: ");
        // A missing distance counts as long, so callers treat an unknown distance the same as a
        // far one.
        if(TextUtils.isEmpty(this.distance)){
            return true;
        }

        double distanceKm = 0d;
        // If parsing fails, the result is also true, the same as for a missing value.
        try {
            distanceKm = NXONumberUtils.parseFormatedDouble(this.distance, Locale.FRANCE);
        } catch (ParseException e) {
            Log.e("TAG", "isLongDistance: " + e.getMessage());
            e.printStackTrace();
            return  true;
        }


        // True only when the parsed value is strictly above 1: 1.5 gives true, while exactly 1 or
        // 0.5 gives false.
        return !(distanceKm <= 1);
    }

    public SelectableItem toProjectLocation() {
        // The label comes from toString and the value is the id as text, so id 42 with siteId "A1"
        // and no name becomes label "A1", value "42".
        return new SelectableItem(toString(), String.valueOf(getIdProjectLocation()));
    }

    public SelectableItem toSiteSelectable() {
        // The siteId serves as both label and value, so two sites with the same siteId give items
        // that cannot be told apart.
        return new SelectableItem(getSiteId(), getSiteId());
    }
}
