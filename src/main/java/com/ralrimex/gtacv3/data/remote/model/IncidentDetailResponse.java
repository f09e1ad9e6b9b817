/*
 * Gathers the parts of one incident detail reply: a flat key/value map for the incident, four
 * reference lists for folders, departments, teams and department-team links, and an Options
 * object. Each part binds to its own JSON key, so a reply that omits one leaves just that field
 * null while the rest are filled.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.computed.Options;
import com.ralrimex.gtacv3.data.local.computed.incident.IncidentDept;
import com.ralrimex.gtacv3.data.local.computed.incident.IncidentDeptTeam;
import com.ralrimex.gtacv3.data.local.computed.incident.IncidentTeam;
import com.ralrimex.gtacv3.data.local.entity.IncidentFolder;

import java.util.List;
import java.util.Map;

/**
 * POJO class for Incident Detail
 */
public class IncidentDetailResponse {

    //  <editor-fold desc="Variables">

    @SerializedName("detail")
    private Map<String, String> detail;

    // folder list from server
    @SerializedName("detailfolder")
    private List<IncidentFolder> folders;

    // department list from server
    @SerializedName("detaildept")
    private List<IncidentDept> depts;

    // team list from server
    @SerializedName("detailteam")
    private List<IncidentTeam> teams;

    // department team list from server
    @SerializedName("detaildeptteam")
    private List<IncidentDeptTeam> deptTeams;

    /**
     * The singular "option" key maps to one Options object, not a list.
     */
    @SerializedName("option")
    private Options options;

    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    /**
     * Values come back as strings even when the JSON sends numbers or booleans, because Gson reads
     * those into a String-typed map as their text. A nested object or array as a value makes
     * parsing fail.
     */
    public Map<String, String> getDetail() {
        return detail;
    }

    public void setDetail(Map<String, String> detail) {
        this.detail = detail;
    }

    public List<IncidentFolder> getFolders() {
        return folders;
    }

    public void setFolders(List<IncidentFolder> folders) {
        this.folders = folders;
    }

    public List<IncidentDept> getDepts() {
        return depts;
    }

    public void setDepts(List<IncidentDept> depts) {
        this.depts = depts;
    }

    public List<IncidentDeptTeam> getDeptTeams() {
        return deptTeams;
    }

    public void setDeptTeams(List<IncidentDeptTeam> deptTeams) {
        this.deptTeams = deptTeams;
    }

    public List<IncidentTeam> getTeams() {
        return teams;
    }

    public void setTeams(List<IncidentTeam> teams) {
        this.teams = teams;
    }

    //  </editor-fold>
}
