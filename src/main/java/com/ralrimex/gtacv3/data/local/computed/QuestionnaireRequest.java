/*
 * Reads one request entry of a questionnaire result from JSON as two int values. Keys that are
 * absent leave those values at 0.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.google.gson.annotations.SerializedName;

public class QuestionnaireRequest {
    /**
     * This long key must match the incoming JSON exactly. Renaming the Java field is harmless, but
     * editing the key makes the value stay 0.
     */
    @SerializedName("ticket_workflow_item_questionnaire_answer_on_request")
    private int ticketWorkflowItemQuestionnaireAnswerOnRequest;
    @SerializedName("users")
    private int users;

    public int getTicketWorkflowItemQuestionnaireAnswerOnRequest() {
        return ticketWorkflowItemQuestionnaireAnswerOnRequest;
    }

    public void setTicketWorkflowItemQuestionnaireAnswerOnRequest(int ticketWorkflowItemQuestionnaireAnswerOnRequest) {
        this.ticketWorkflowItemQuestionnaireAnswerOnRequest = ticketWorkflowItemQuestionnaireAnswerOnRequest;
    }

    public int getUsers() {
        return users;
    }

    public void setUsers(int users) {
        this.users = users;
    }
}
