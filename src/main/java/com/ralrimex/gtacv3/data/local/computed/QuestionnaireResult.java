/*
 * Top-level JSON shape of a questionnaire response, made of three lists under the keys answered,
 * list and request. Request entries are parsed as QuestionnaireRequest.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.QuestionnaireAnswer;
import com.ralrimex.gtacv3.data.local.entity.QuestionnaireItem;

import java.util.List;

public class QuestionnaireResult {
    /**
     * A key missing from the JSON leaves its list null, not empty. Iterating any of these three
     * lists without a null check would throw in that case.
     */
    @SerializedName("answered")
    private List<QuestionnaireAnswer> answered;
    @SerializedName("list")
    private List<QuestionnaireItem> list;
    @SerializedName("request")
    private List<QuestionnaireRequest> request;

    public List<QuestionnaireAnswer> getAnswered() {
        return answered;
    }

    public void setAnswered(List<QuestionnaireAnswer> answered) {
        this.answered = answered;
    }

    public List<QuestionnaireItem> getList() {
        return list;
    }

    public void setList(List<QuestionnaireItem> list) {
        this.list = list;
    }

    public List<QuestionnaireRequest> getRequest() {
        return request;
    }

    public void setRequest(List<QuestionnaireRequest> request) {
        this.request = request;
    }
}
