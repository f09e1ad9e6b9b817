/*
 * Carries one access record read by Gson from JSON: each field takes the value of the key named in
 * its @SerializedName, and the accessors only expose those values, with no checks or links between
 * fields.
 */
package com.ralrimex.gtacv3.data.local.computed.updates;

import com.google.gson.annotations.SerializedName;

public class Access {

    /**
     * Kept as raw text; nothing in this class parses the filter.
     */
    @SerializedName("condition_filter")
    private String conditionFilter;

    /**
     * The create, read, update and delete values are plain ints, so the JSON must give them as
     * numbers; a JSON boolean under these keys makes Gson fail the parse.
     */
    @SerializedName("create")
    private int create;

    @SerializedName("custom")
    private String custom;

    @SerializedName("delete")
    private int delete;

    /**
     * Read as a long, unlike the int project id, so group ids beyond the int range still parse.
     */
    @SerializedName("id_group")
    private long idGroup;

    @SerializedName("id_project")
    private int idProject;

    @SerializedName("read")
    private int read;

    /**
     * Stays null when its key is absent, as do the other String fields.
     */
    @SerializedName("special_location")
    private String specialLocation;

    @SerializedName("sub_location")
    private String subLocation;

    @SerializedName("update")
    private int update;

    public String getConditionFilter() {
        return conditionFilter;
    }

    public void setConditionFilter(String conditionFilter) {
        this.conditionFilter = conditionFilter;
    }

    public int getCreate() {
        return create;
    }

    public void setCreate(int create) {
        this.create = create;
    }

    public String getCustom() {
        return custom;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public int getDelete() {
        return delete;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }

    public long getIdGroup() {
        return idGroup;
    }

    public void setIdGroup(long idGroup) {
        this.idGroup = idGroup;
    }

    public int getIdProject() {
        return idProject;
    }

    public void setIdProject(int idProject) {
        this.idProject = idProject;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }

    public String getSpecialLocation() {
        return specialLocation;
    }

    public void setSpecialLocation(String specialLocation) {
        this.specialLocation = specialLocation;
    }

    public String getSubLocation() {
        return subLocation;
    }

    public void setSubLocation(String subLocation) {
        this.subLocation = subLocation;
    }

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }
}
