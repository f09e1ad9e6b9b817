/*
 * Holds one analysis summary that Gson reads from JSON, with each field bound to its JSON key by
 * @SerializedName. The getters and setters only read and write those fields. Every value is kept
 * as a String, counts and percentages included, so callers must parse any number themselves. A key
 * that is missing from the JSON leaves its field null.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.google.gson.annotations.SerializedName;

public class RustAnalysisResult {

    /**
     * The total is kept as text, not as a number. Its key is capitalised as "Total_Detections",
     * and Gson matches keys case-sensitively, so changing the case in the annotation breaks the
     * binding.
     */
    @SerializedName("Total_Detections")
    private String totalDetections;

    @SerializedName("location_name")
    private String locationName;

    @SerializedName("location_address")
    private String locationAddress;

    @SerializedName("project_name")
    private String projectName;

    @SerializedName("flight_name")
    private String flightName;

    /**
     * There are three percentage fields and three count fields, one of each for levels 5, 4 and 3.
     * The Java names start with a capital letter, but Gson uses only the annotated key, so those
     * names have no effect on parsing.
     */
    @SerializedName("Level_5_percent")
    private String Level5percent;

    @SerializedName("Level_4_percent")
    private String Level4percent;

    @SerializedName("Level_3_percent")
    private String Level3percent;

    /**
     * Level counts are strings too, and nothing here checks that they match the percentages or add
     * up to the total.
     */
    @SerializedName("Level_5")
    private String Level5;

    @SerializedName("Level_4")
    private String Level4;

    @SerializedName("Level_3")
    private String Level3;

    public String getTotalDetections() {
        return totalDetections;
    }

    public void setTotalDetections(String totalDetections) {
        this.totalDetections = totalDetections;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getFlightName() {
        return flightName;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public String getLevel5() {
        return Level5;
    }

    public void setLevel5(String level5) {
        Level5 = level5;
    }

    public String getLevel4() {
        return Level4;
    }

    public void setLevel4(String level4) {
        Level4 = level4;
    }

    public String getLevel3() {
        return Level3;
    }

    public void setLevel3(String level3) {
        Level3 = level3;
    }

    public String getLevel5percent() {
        return Level5percent;
    }

    public void setLevel5percent(String level5percent) {
        Level5percent = level5percent;
    }

    public String getLevel4percent() {
        return Level4percent;
    }

    public void setLevel4percent(String level4percent) {
        Level4percent = level4percent;
    }

    public String getLevel3percent() {
        return Level3percent;
    }

    public void setLevel3percent(String level3percent) {
        Level3percent = level3percent;
    }
}
