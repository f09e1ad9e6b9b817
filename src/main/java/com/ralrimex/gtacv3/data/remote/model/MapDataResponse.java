/*
 * Collects location and team reference lists on top of BaseResponse: location types, locations and
 * icons, plus ticket teams, workflow-item teams and two department-team link lists. Each list
 * binds to its own abbreviated JSON key and is stored by reference, so any list can be null on its
 * own when the server omits it.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.computed.TicketDeptTeam;
import com.ralrimex.gtacv3.data.local.computed.TicketWfDeptTeam;
import com.ralrimex.gtacv3.data.local.entity.TicketLocationEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketLocationIcon;
import com.ralrimex.gtacv3.data.local.entity.TicketLocationType;
import com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTeamEntity;

import java.util.List;

/**
 * A Response Model for Zone/Location API
 */
public class MapDataResponse extends BaseResponse {

    //  <editor-fold desc="Variables">

    // Ticket location properties (zone & location)
    @SerializedName("tklocationtype")
    private List<TicketLocationType> ticketLocationTypes;
    /**
     * Gson binds by key name, not field order, so "tklocation" must stay exactly as the server
     * spells it.
     */
    @SerializedName("tklocation")
    private List<TicketLocationEntity> ticketLocations;
    @SerializedName("tklocationicon")
    private List<TicketLocationIcon> ticketLocationIcons;


    /**
     * The key "tkdetailteam" fills ticketTeams; the field name does not follow the key, so search
     * by the annotation string when tracing data.
     */
    @SerializedName("tkdetailteam")
    private List<TicketTeamEntity> ticketTeams;

    @SerializedName("tkwfitemteam")
    private List<WorkflowItemTeamEntity> workflowItemTeams;

    /**
     * These two keys, "ticketdeptteam" and "ticketwfdeptteam", are unabbreviated, unlike the
     * tk-prefixed keys above.
     */
    @SerializedName("ticketdeptteam")
    private List<TicketDeptTeam> ticketDeptTeams;

    /**
     * The field name is singular but it holds a list, and its getter and setter keep the same
     * singular name.
     */
    @SerializedName("ticketwfdeptteam")
    private List<TicketWfDeptTeam> ticketWfDeptTeam;

    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">

    public List<TicketLocationEntity> getTicketLocations() {
        return ticketLocations;
    }

    public void setTicketLocations(List<TicketLocationEntity> ticketLocations) {
        this.ticketLocations = ticketLocations;
    }

    public List<TicketLocationType> getTicketLocationTypes() {
        return ticketLocationTypes;
    }

    public void setTicketLocationTypes(List<TicketLocationType> ticketLocationTypes) {
        this.ticketLocationTypes = ticketLocationTypes;
    }

    public List<TicketLocationIcon> getTicketLocationIcons() {
        return ticketLocationIcons;
    }

    public void setTicketLocationIcons(List<TicketLocationIcon> ticketLocationIcons) {
        this.ticketLocationIcons = ticketLocationIcons;
    }

    public List<TicketTeamEntity> getTicketTeams() {
        return ticketTeams;
    }

    public void setTicketTeams(List<TicketTeamEntity> ticketTeams) {
        this.ticketTeams = ticketTeams;
    }

    public List<WorkflowItemTeamEntity> getWorkflowItemTeams() {
        return workflowItemTeams;
    }

    public void setWorkflowItemTeams(List<WorkflowItemTeamEntity> workflowItemTeams) {
        this.workflowItemTeams = workflowItemTeams;
    }

    public List<TicketDeptTeam> getTicketDeptTeams() {
        return ticketDeptTeams;
    }

    public void setTicketDeptTeams(List<TicketDeptTeam> ticketDeptTeams) {
        this.ticketDeptTeams = ticketDeptTeams;
    }

    public List<TicketWfDeptTeam> getTicketWfDeptTeam() {
        return ticketWfDeptTeam;
    }

    public void setTicketWfDeptTeam(List<TicketWfDeptTeam> ticketWfDeptTeam) {
        this.ticketWfDeptTeam = ticketWfDeptTeam;
    }

    //  </editor-fold>
}
