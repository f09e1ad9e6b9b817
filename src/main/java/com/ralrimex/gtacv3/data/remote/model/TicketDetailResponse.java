/*
 * Receives the full detail of a ticket in one payload: Gson reads the ticket itself as a single
 * object under tkdetail, alongside lists of its departments, teams and locations, the user
 * departments, and one options object. The class only stores and returns these values; nothing
 * here links the lists to the ticket or to each other. Any key missing from the JSON leaves its
 * field null.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.computed.Options;
import com.ralrimex.gtacv3.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketLocationEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity;
import com.ralrimex.gtacv3.data.local.entity.UserDepartmentEntity;

import java.util.List;

public class TicketDetailResponse {

    @SerializedName("tkdetaildept")
    private List<TicketDepartmentEntity> ticketDepartments;

    @SerializedName("tkdetailteam")
    private List<TicketTeamEntity> ticketTeams;

    /**
     * Comes from userdept, a key without the tkdetail prefix used for the ticket department and
     * team keys.
     */
    @SerializedName("userdept")
    private List<UserDepartmentEntity> userDepartments;

    /**
     * Unlike the list fields, tkdetail holds one object, not an array.
     */
    @SerializedName("tkdetail")
    private TicketEntity ticket;

    @SerializedName("tklocations")
    private List<TicketLocationEntity> ticketLocationEntities;

    /**
     * The key option is singular and maps to one Options object.
     */
    @SerializedName("option")
    private Options options;

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public List<TicketDepartmentEntity> getTicketDepartments() {
        return ticketDepartments;
    }

    public void setTicketDepartments(List<TicketDepartmentEntity> ticketDepartments) {
        this.ticketDepartments = ticketDepartments;
    }

    public List<TicketTeamEntity> getTicketTeams() {
        return ticketTeams;
    }

    public void setTicketTeams(List<TicketTeamEntity> ticketTeams) {
        this.ticketTeams = ticketTeams;
    }

    public List<UserDepartmentEntity> getUserDepartments() {
        return userDepartments;
    }

    public void setUserDepartments(List<UserDepartmentEntity> userDepartments) {
        this.userDepartments = userDepartments;
    }

    public List<TicketLocationEntity> getTicketLocationEntities() {
        return ticketLocationEntities;
    }

    public void setTicketLocationEntities(List<TicketLocationEntity> ticketLocationEntities) {
        this.ticketLocationEntities = ticketLocationEntities;
    }

    public TicketEntity getTicket() {
        return ticket;
    }

    public void setTicket(TicketEntity ticket) {
        this.ticket = ticket;
    }
}
