/*
 * Callbacks that RealtimeObserver calls for each realtime message type: geotrack, ticket workflow,
 * ticket map, ticket detail and team, as-built and questionnaire, drone stream, shoutbox and
 * incident events.
 */
package com.ralrimex.gtacv3.lifecycle;

import org.json.JSONObject;

public interface RealtimeListener {
    /**
     * Each method receives only the message's inner data object. The envelope's category,
     * subcategory and action are read by RealtimeObserver and are not passed on.
     */
    void onGeotrack(JSONObject data);
    void onGeotrackUser(JSONObject data);

    // Ticket Workflow
    void onWorkflowItemUpdated(JSONObject data);
    void onWorkflowCommentAdded(JSONObject data);

    //  ticket map
    void onNewTicketLocation(JSONObject data);
    void onDeleteTicketLocation(JSONObject data);

    //  ticket
    void onTicketDepartment(JSONObject data);
    void onTicketDetail(JSONObject data);
    void onMethaneRemove(JSONObject data);
    void onMethaneSave(JSONObject data);
    void onTicketWorkflowDepartment(JSONObject data);
    /**
     * Chosen by the envelope's action, 1 for added and 0 for removed. The same split holds for the
     * ticket team, as-built and as-built coordinate pairs below.
     */
    void onTicketWorkflowTeamAdded(JSONObject data);
    void onTicketWorkflowTeamRemoved(JSONObject data);
    void onTicketTeamAdded(JSONObject data);
    void onTicketTeamRemoved(JSONObject data);
    void onTicketWorkflowEnable(JSONObject data);
    void onTicketWorkflowAssign(JSONObject data);
    void onNewTicket(JSONObject data);
    void onNewTicketAsbuilt(JSONObject data);
    void onTicketAsbuiltDeleted(JSONObject data);
    void onNewTicketAsbuiltCoord(JSONObject data);
    void onTicketAsbuiltCoordDeleted(JSONObject data);
    void onNewQuestionnaireSubmission(JSONObject data);

    // drone
    void onDroneLiveStreamStarted(JSONObject data);
    void onDroneLiveStreamStopped(JSONObject data);

    // shoutbox
    void onShoutboxTyping(JSONObject data);
    void onShoutboxComment(JSONObject data);

    // Incidents
    void onNewIncident(JSONObject data);
}
