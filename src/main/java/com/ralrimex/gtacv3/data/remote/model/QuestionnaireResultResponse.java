/*
 * Gson fills two objects from the payload, a summary under summary and the result under
 * questionnaire; the getters hand them back unchanged, and each is null when its key is missing.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.computed.QuestionnaireResult;
import com.ralrimex.gtacv3.data.local.computed.QuestionnaireSummary;

/**
 * Wrapper model for questionnaire API responses.
 */
public class QuestionnaireResultResponse {

    @SerializedName("summary")
    private QuestionnaireSummary summary;

    /**
     * This is a single object, not a list, so the JSON value under questionnaire must be an
     * object.
     */
    @SerializedName("questionnaire")
    private QuestionnaireResult questionnaire;

    public QuestionnaireSummary getSummary() {
        return summary;
    }

    public void setSummary(QuestionnaireSummary summary) {
        this.summary = summary;
    }

    public QuestionnaireResult getQuestionnaire() {
        return questionnaire;
    }

    public void setQuestionnaire(QuestionnaireResult questionnaire) {
        this.questionnaire = questionnaire;
    }
}
