/*
 * Holds the sign-in reply: the user, the session and per-account settings on top of what
 * BaseResponse carries. Gson fills the fields directly by reflection, so the setters matter only
 * for code that builds or edits an instance itself. Booleans and numbers keep false or 0 when
 * their keys are missing, so an absent setting cannot be told apart from one sent as false or 0.
 * Object fields and lists stay null instead.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.computed.realtime.RealtimeEventItem;
import com.ralrimex.gtacv3.session.SessionManager;

import java.util.List;

/**
 * A Model class for holding the response data
 * for AuthResponse from API
 */
public class AuthResponse extends BaseResponse {

    //  <editor-fold desc="Variables">

    private SessionManager.User user;

    private SessionManager.Session session;

    /**
     * This second Session is parsed from the separate "session_cm" key, so it can differ from
     * session or be null while session is filled.
     */
    @SerializedName("session_cm")
    private SessionManager.Session sessionCM;

    /**
     * Declared float, so a fractional value such as 12.5 is kept as sent. The JSON key differs
     * from the field name, so search by the annotation string when tracing it.
     */
    @SerializedName("ims_user_distance_differ")
    private float locationUpdateDistanceInterval;
    /**
     * Read as an int from "ims_user_location_update"; a value with a fractional part, such as 1.5,
     * makes deserialization fail because int parsing rejects it.
     */
    @SerializedName("ims_user_location_update")
    private int locationUpdateTimeInterval;

    @SerializedName("ims_workflow_dependency")
    private boolean imsWorkflowDependency;

    @SerializedName("ims_opentok")
    private boolean imsOpentok;

    @SerializedName("ims_enabled")
    private boolean imsEnabled;

    @SerializedName("incidentEnabled")
    private boolean incidentEnabled;

    /**
     * Taken as sent from "ticket_access". No range check is applied here, so any value the server
     * sends, including a negative one, reaches callers.
     */
    @SerializedName("ticket_access")
    private int ticketAccess;

    @SerializedName("shoutbox_enabled")
    private boolean shoutboxEnabled;

    @SerializedName("conference_enabled")
    private boolean conferenceEnabled;

    @SerializedName("qms_severity_selection_disabled")
    private boolean qmsSeveritySelectionDisabled;

    /**
     * Entries arrive as a JSON array under "realtime"; the list is null rather than empty when the
     * key is absent.
     */
    @SerializedName("realtime")
    private List<RealtimeEventItem> realtimeEventItems;

    /**
     * An int field, so a numeric string such as "42" still parses, but a number outside the int
     * range fails deserialization.
     */
    @SerializedName("id_customer")
    private int idCustomer;

    /**
     * The server name and script directory are kept as raw strings, with no trimming or validation
     * here.
     */
    @SerializedName("servername")
    private String servername;

    @SerializedName("scriptdir")
    private String scriptdir;

    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">

    public SessionManager.User getUser() {
        return user;
    }

    public void setUser(SessionManager.User user) {
        this.user = user;
    }

    public SessionManager.Session getSession() {
        return session;
    }

    public void setSession(SessionManager.Session session) {
        this.session = session;
    }
    //  </editor-fold>

    public float getLocationUpdateDistanceInterval() {
        return locationUpdateDistanceInterval;
    }

    public void setLocationUpdateDistanceInterval(float locationUpdateDistanceInterval) {
        this.locationUpdateDistanceInterval = locationUpdateDistanceInterval;
    }

    public int getLocationUpdateTimeInterval() {
        return locationUpdateTimeInterval;
    }

    public void setLocationUpdateTimeInterval(int locationUpdateTimeInterval) {
        this.locationUpdateTimeInterval = locationUpdateTimeInterval;
    }

    public boolean isImsWorkflowDependency() {
        return imsWorkflowDependency;
    }

    public void setImsWorkflowDependency(boolean imsWorkflowDependency) {
        this.imsWorkflowDependency = imsWorkflowDependency;
    }

    public SessionManager.Session getSessionCM() {
        return sessionCM;
    }

    public void setSessionCM(SessionManager.Session sessionCM) {
        this.sessionCM = sessionCM;
    }

    public boolean isImsOpentok() {
        return imsOpentok;
    }

    public void setImsOpentok(boolean imsOpentok) {
        this.imsOpentok = imsOpentok;
    }

    public boolean isImsEnabled() {
        return imsEnabled;
    }

    public void setImsEnabled(boolean imsEnabled) {
        this.imsEnabled = imsEnabled;
    }

    public boolean isIncidentEnabled() {
        return incidentEnabled;
    }

    public void setIncidentEnabled(boolean incidentEnabled) {
        this.incidentEnabled = incidentEnabled;
    }

    public int getTicketAccess() {
        return ticketAccess;
    }

    public void setTicketAccess(int ticketAccess) {
        this.ticketAccess = ticketAccess;
    }

    public boolean isShoutboxEnabled() {
        return shoutboxEnabled;
    }

    public void setShoutboxEnabled(boolean shoutboxEnabled) {
        this.shoutboxEnabled = shoutboxEnabled;
    }

    public boolean isConferenceEnabled() {
        return conferenceEnabled;
    }

    public void setConferenceEnabled(boolean conferenceEnabled) {
        this.conferenceEnabled = conferenceEnabled;
    }

    public boolean isQmsSeveritySelectionDisabled() {
        return qmsSeveritySelectionDisabled;
    }

    public void setQmsSeveritySelectionDisabled(boolean qmsSeveritySelectionDisabled) {
        this.qmsSeveritySelectionDisabled = qmsSeveritySelectionDisabled;
    }

    public List<RealtimeEventItem> getRealtimeEventItems() {
        return realtimeEventItems;
    }

    public void setRealtimeEventItems(List<RealtimeEventItem> realtimeEventItems) {
        this.realtimeEventItems = realtimeEventItems;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getScriptdir() {
        return scriptdir;
    }

    public void setScriptdir(String scriptdir) {
        this.scriptdir = scriptdir;
    }
}
