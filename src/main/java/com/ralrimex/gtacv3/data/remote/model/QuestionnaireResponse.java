/*
 * Gson reads the questions from a key named "list" into QuestionnaireItem entities; the field
 * keeps that generic name.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.QuestionnaireItem;

import java.util.List;

/**
 * Questions of a questionnaire workflow item.
 */
public class QuestionnaireResponse extends BaseResponse {

    /**
     * Null when absent; the order follows the reply.
     */
    @SerializedName("list")
    private List<QuestionnaireItem> list;

    public List<QuestionnaireItem> getList() {
        return list;
    }

    public void setList(List<QuestionnaireItem> list) {
        this.list = list;
    }
}
