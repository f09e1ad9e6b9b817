/*
 * Holds a reply whose "updates" block is an UpdatesData wrapper of MSUpdateEntity rows and MSGroup
 * entries. Alongside it come profiles, access entries, two forms of condition filter, a Session
 * read from "rToken" and several booleans. toJSONString turns the filled object back into a JSON
 * string through the shared NXOGsonUtils instance, including the nested wrapper. Booleans default
 * to false when absent, while lists, strings and nested objects stay null.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.computed.updates.Access;
import com.ralrimex.gtacv3.data.local.computed.updates.ConditionFilter;
import com.ralrimex.gtacv3.data.local.computed.updates.MSGroup;
import com.ralrimex.gtacv3.data.local.computed.updates.PlLocked;
import com.ralrimex.gtacv3.data.local.computed.updates.Profile;
import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.utils.NXOGsonUtils;

import java.util.List;
import java.util.Map;

/**
 * A Model class for getting Response for Method MSUpdate
 * from the API
 */
public class MSUpdateResponse {

    //  <editor-fold desc="Variables">

    @SerializedName("updates")
    private UpdatesData updates;

    /**
     * The plural field is bound from the singular "profile" key.
     */
    @SerializedName("profile")
    private List<Profile> profiles;

    @SerializedName("ptid")
    private String ptid;

    /**
     * The Session type is reused here, but it is read from the separate "rToken" key.
     */
    @SerializedName("rToken")
    private SessionManager.Session rtSession;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("access")
    private List<Access> accesses;

    /**
     * Condition filters arrive twice. condFilterArr keeps the raw "condFilterArr" entries as
     * string maps, while conditionFilters binds "condFilter" to typed objects. The two are parsed
     * independently, and nothing here keeps them in step.
     */
    @SerializedName("condFilterArr")
    private List<Map<String, String>> condFilterArr;

    @SerializedName("condFilter")
    private List<ConditionFilter> conditionFilters;

    /**
     * These booleans are read independently; each is false when its key is absent, so a missing
     * flag and a false one look the same.
     */
    @SerializedName("backdate")
    private boolean backdate;

    @SerializedName("planned_date_editable")
    private boolean plannedDateEditable;

    @SerializedName("forecast")
    private boolean forecast;

    /**
     * A single PlLocked object rather than a list; it is null when the key is absent.
     */
    @SerializedName("plLocked")
    private PlLocked plLocked;

    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">

    public List<Access> getAccesses() {
        return accesses;
    }

    public void setAccesses(List<Access> accesses) {
        this.accesses = accesses;
    }

    public boolean isBackdate() {
        return backdate;
    }

    public void setBackdate(boolean backdate) {
        this.backdate = backdate;
    }

    public List<ConditionFilter> getConditionFilters() {
        return conditionFilters;
    }

    public void setConditionFilters(List<ConditionFilter> conditionFilters) {
        this.conditionFilters = conditionFilters;
    }

    public List<Map<String, String>> getCondFilterArr() {
        return condFilterArr;
    }

    public void setCondFilterArr(List<Map<String, String>> condFilterArr) {
        this.condFilterArr = condFilterArr;
    }

    public boolean isForecast() {
        return forecast;
    }

    public void setForecast(boolean forecast) {
        this.forecast = forecast;
    }
    
    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public PlLocked getPlLocked() {
        return plLocked;
    }

    public void setPlLocked(PlLocked plLocked) {
        this.plLocked = plLocked;
    }

    public boolean isPlannedDateEditable() {
        return plannedDateEditable;
    }

    public void setPlannedDateEditable(boolean plannedDateEditable) {
        this.plannedDateEditable = plannedDateEditable;
    }

    public List<Profile> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<Profile> profiles) {
        this.profiles = profiles;
    }

    public String getPtid() {
        return ptid;
    }

    public void setPtid(String ptid) {
        this.ptid = ptid;
    }

    public SessionManager.Session getRtSession() {
        return rtSession;
    }

    public void setRtSession(SessionManager.Session rtSession) {
        this.rtSession = rtSession;
    }

    /**
     * UpdatesData is a non-static inner class, so code outside Gson must create it from an
     * existing instance, as outer.new UpdatesData().
     */
    public UpdatesData getUpdates() {
        return updates;
    }

    public void setUpdates(UpdatesData updates) {
        this.updates = updates;
    }

    //  </editor-fold>

    //  <editor-fold desc="Accessory Methods">

    /**
     * Method will convert this object into an evaluable json string
     *
     * @return Returns the processed object as json string
     */
    public String toJSONString() {
        // Output depends on how the shared NXOGsonUtils instance is set up, including how null
        // fields are written; the nested UpdatesData and Session objects are serialized with the
        // top-level fields.
        return NXOGsonUtils.getInstance().toJson(this);
    }

    //  </editor-fold>

    public class UpdatesData {

        //  <editor-fold desc="Variables">

        @SerializedName("data")
        private List<MSUpdateEntity> data;

        /**
         * Group entries sit beside the data rows in the same "updates" object; nothing here links
         * each row to its group.
         */
        @SerializedName("groups")
        private List<MSGroup> groups;

        //  </editor-fold>

        //  <editor-fold desc="Getter/Setter">

        public List<MSUpdateEntity> getData() {
            return data;
        }

        public void setData(List<MSUpdateEntity> data) {
            this.data = data;
        }

        public List<MSGroup> getGroups() {
            return groups;
        }

        public void setGroups(List<MSGroup> groups) {
            this.groups = groups;
        }

        //  </editor-fold>
    }
}
