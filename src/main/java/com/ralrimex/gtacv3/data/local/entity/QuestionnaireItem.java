/*
 * Describes one question of a workflow item's questionnaire, as a row of the Room table
 * questionnaire and as a Gson-mapped JSON object, plus two in-memory fields for the value being
 * entered. The stored answer text is a comma-separated list of choices: getInitialValue takes its
 * first entry, and getAnswersList turns every entry into a SelectableItem. isDetailField compares
 * the in-memory value with questionnaireDetail to tell whether the chosen value matches the stored
 * detail answer.
 */
package com.ralrimex.gtacv3.data.local.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "questionnaire")
public class QuestionnaireItem {

    @PrimaryKey
    @ColumnInfo(name = "id_workflow_item_questionnaire")
    @SerializedName("id_workflow_item_questionnaire")
    private long idWorkflowItemQuestionnaire;

    @ColumnInfo(name = "id_workflow_item")
    @SerializedName("id_workflow_item")
    private long idWorkflowItem;

    /**
     * questionnaireParent and questionnaireParentAnswer are stored and returned as given, and no
     * method in this class reads them.
     */
    @ColumnInfo(name = "questionnaire_parent")
    @SerializedName("questionnaire_parent")
    private long questionnaireParent;

    @ColumnInfo(name = "questionnaire_parent_answer")
    @SerializedName("questionnaire_parent_answer")
    private String questionnaireParentAnswer;

    @ColumnInfo(name = "questionnaire_question")
    @SerializedName("questionnaire_question")
    private String questionnaireQuestion;

    /**
     * This is a comma-separated list of answers. It is split without trimming, so a space after a
     * comma stays part of the next entry: "Yes, No" gives "Yes" and " No".
     */
    @ColumnInfo(name = "questionnaire_answer")
    @SerializedName("questionnaire_answer")
    private String questionnaireAnswer;

    @ColumnInfo(name = "questionnaire_detail")
    @SerializedName("questionnaire_detail")
    private String questionnaireDetail;

    /**
     * The order is kept as stored; this class does not sort anything by it.
     */
    @ColumnInfo(name = "questionnaire_order")
    @SerializedName("questionnaire_order")
    private int questionnaireOrder;

    @ColumnInfo(name = "questionnaire_last_updated")
    @SerializedName("questionnaire_last_updated")
    private String questionnaireLastUpdated;

    @ColumnInfo(name = "questionnaire_last_updated_by")
    @SerializedName("questionnaire_last_updated_by")
    private String questionnaireLastUpdatedBy;

    /**
     * value and valueDetail are not columns. They live only in memory and are null on every object
     * Room loads.
     */
    @Ignore
    private String value;

    @Ignore
    private String valueDetail;

    public QuestionnaireItem() {
    }

    public long getIdWorkflowItemQuestionnaire() {
        return idWorkflowItemQuestionnaire;
    }

    public void setIdWorkflowItemQuestionnaire(long idWorkflowItemQuestionnaire) {
        this.idWorkflowItemQuestionnaire = idWorkflowItemQuestionnaire;
    }

    public long getIdWorkflowItem() {
        return idWorkflowItem;
    }

    public void setIdWorkflowItem(long idWorkflowItem) {
        this.idWorkflowItem = idWorkflowItem;
    }

    public long getQuestionnaireParent() {
        return questionnaireParent;
    }

    public void setQuestionnaireParent(long questionnaireParent) {
        this.questionnaireParent = questionnaireParent;
    }

    public String getQuestionnaireParentAnswer() {
        return questionnaireParentAnswer;
    }

    public void setQuestionnaireParentAnswer(String questionnaireParentAnswer) {
        this.questionnaireParentAnswer = questionnaireParentAnswer;
    }

    public String getQuestionnaireQuestion() {
        return questionnaireQuestion;
    }

    public void setQuestionnaireQuestion(String questionnaireQuestion) {
        this.questionnaireQuestion = questionnaireQuestion;
    }

    public String getQuestionnaireAnswer() {
        return questionnaireAnswer;
    }

    public void setQuestionnaireAnswer(String questionnaireAnswer) {
        this.questionnaireAnswer = questionnaireAnswer;
    }

    public String getQuestionnaireDetail() {
        return questionnaireDetail;
    }

    public void setQuestionnaireDetail(String questionnaireDetail) {
        this.questionnaireDetail = questionnaireDetail;
    }

    public int getQuestionnaireOrder() {
        return questionnaireOrder;
    }

    public void setQuestionnaireOrder(int questionnaireOrder) {
        this.questionnaireOrder = questionnaireOrder;
    }

    public String getQuestionnaireLastUpdated() {
        return questionnaireLastUpdated;
    }

    public void setQuestionnaireLastUpdated(String questionnaireLastUpdated) {
        this.questionnaireLastUpdated = questionnaireLastUpdated;
    }

    public String getQuestionnaireLastUpdatedBy() {
        return questionnaireLastUpdatedBy;
    }

    public void setQuestionnaireLastUpdatedBy(String questionnaireLastUpdatedBy) {
        this.questionnaireLastUpdatedBy = questionnaireLastUpdatedBy;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueDetail() {
        return valueDetail;
    }

    public void setValueDetail(String valueDetail) {
        this.valueDetail = valueDetail;
    }

    /**
     * Returns false when questionnaireDetail is null or empty. Otherwise it returns whether value
     * equals it ignoring case, and a null value gives false. For example, detail "Other" with
     * value "other" gives true, while value "Yes" gives false.
     */
    public boolean isDetailField() {
        if (TextUtils.isEmpty(questionnaireDetail))
            return false;
        if (questionnaireDetail.equalsIgnoreCase(value)) {
            return true;
        }
        return false;
    }

    /**
     * Returns null for a null or empty answer, otherwise the first comma-separated entry, so
     * "Yes,No,N/A" gives "Yes". The length check covers an answer made only of commas, such as
     * ",", which split turns into an empty array because trailing empty strings are dropped. A
     * leading comma, as in ",Yes", gives an empty string.
     */
    public String getInitialValue() {
        if (TextUtils.isEmpty(questionnaireAnswer)) {
            return null;
        }

        String initialValue;
        String[] listArray = questionnaireAnswer.split(",");
        if (listArray.length > 0) {
            initialValue = listArray[0];
            return initialValue;
        }
        return null;
    }

    /**
     * Returns a new list each call, empty rather than null when there is no answer text. "Yes,No"
     * gives two items, each built with the entry text as both constructor arguments. Empty entries
     * between commas, as in "Yes,,No", become items with empty text, but trailing empty entries
     * are dropped by split.
     */
    public List<SelectableItem> getAnswersList() {
        List<SelectableItem> answers = new ArrayList<>();
        if (TextUtils.isEmpty(questionnaireAnswer)) {
            return answers;
        }
        String[] listArray = questionnaireAnswer.split(",");

        for (int i = 0; i < listArray.length; i++) {
            answers.add(new SelectableItem(listArray[i], listArray[i]));
        }

        return answers;
    }
}
