/*
 * Gson-bound holder for three strings read from the project_location_locked_field keys: the field,
 * its layout and its value. The class stores them as given and ties them together in no way; the
 * accessors only get and set.
 */
package com.ralrimex.gtacv3.data.local.computed.updates;

import com.google.gson.annotations.SerializedName;

public class PlLocked {

    /**
     * All three are Strings, so a numeric JSON value is read in its text form, and a missing key
     * leaves null.
     */
    @SerializedName("project_location_locked_field")
    private String projectLocationLockedField;

    @SerializedName("project_location_locked_field_layout")
    private String projectLocationLockedFieldLayout;

    @SerializedName("project_location_locked_field_value")
    private String projectLocationLockedFieldValue;

    public String getProjectLocationLockedField() {
        return projectLocationLockedField;
    }

    public void setProjectLocationLockedField(String projectLocationLockedField) {
        this.projectLocationLockedField = projectLocationLockedField;
    }

    public String getProjectLocationLockedFieldLayout() {
        return projectLocationLockedFieldLayout;
    }

    public void setProjectLocationLockedFieldLayout(String projectLocationLockedFieldLayout) {
        this.projectLocationLockedFieldLayout = projectLocationLockedFieldLayout;
    }

    public String getProjectLocationLockedFieldValue() {
        return projectLocationLockedFieldValue;
    }

    public void setProjectLocationLockedFieldValue(String projectLocationLockedFieldValue) {
        this.projectLocationLockedFieldValue = projectLocationLockedFieldValue;
    }
}
