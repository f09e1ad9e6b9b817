/*
 * Holds one stored answer to a questionnaire question, as a row of the Room table
 * questionnaire_answers and as a JSON object mapped by Gson. Each field uses the same name in its
 * column and JSON annotations, so an object read from JSON can be saved as a row without renaming.
 * The class has no behaviour of its own, and because every field is private, Room reads and fills
 * rows through the public getters and setters.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "questionnaire_answers")
public class QuestionnaireAnswer {

  /**
   * The primary key is given, not generated, so each answer must arrive with its own id, and two
   * answers with the same id map to the same row.
   */
  @PrimaryKey
  @SerializedName("id_ticket_workflow_item_questionnaire")
  @ColumnInfo(name = "id_ticket_workflow_item_questionnaire")
  private long idTicketWorkflowItemQuestionnaire;

  /**
   * This is a plain long with no declared foreign key, so Room does not check that a matching
   * record exists. A missing JSON key leaves it at 0.
   */
  @SerializedName("id_ticket_workflow_item")
  @ColumnInfo(name = "id_ticket_workflow_item")
  private long idTicketWorkflowItem;

  /**
   * It uses the same column name as the primary key of the questionnaire table in
   * QuestionnaireItem, which is how an answer can be matched to its question. Nothing here
   * enforces that match.
   */
  @SerializedName("id_workflow_item_questionnaire")
  @ColumnInfo(name = "id_workflow_item_questionnaire")
  private long idWorkflowItemQuestionnaire;

  /**
   * The answer and the string fields after it are kept exactly as received. Nothing in this class
   * parses, trims or validates them, and a missing JSON key leaves them null.
   */
  @SerializedName("ticket_workflow_item_questionnaire_answer")
  @ColumnInfo(name = "ticket_workflow_item_questionnaire_answer")
  private String ticketWorkflowItemQuestionnaireAnswer;

  @SerializedName("ticket_workflow_item_questionnaire_answer_from")
  @ColumnInfo(name = "ticket_workflow_item_questionnaire_answer_from")
  private String ticketWorkflowItemQuestionnaireAnswerFrom;

  @SerializedName("ticket_workflow_item_questionnaire_answer_on_request")
  @ColumnInfo(name = "ticket_workflow_item_questionnaire_answer_on_request")
  private String ticketWorkflowItemQuestionnaireAnswerOnRequest;

  @SerializedName("ticket_workflow_item_questionnaire_detail")
  @ColumnInfo(name = "ticket_workflow_item_questionnaire_detail")
  private String ticketWorkflowItemQuestionnaireDetail;

  /**
   * The timestamp is held as text, not a date type, so Room stores it as a TEXT column and no time
   * conversion happens here.
   */
  @SerializedName("ticket_workflow_item_questionnaire_last_updated")
  @ColumnInfo(name = "ticket_workflow_item_questionnaire_last_updated")
  private String ticketWorkflowItemQuestionnaireLastUpdated;

  @SerializedName("ticket_workflow_item_questionnaire_last_updated_by")
  @ColumnInfo(name = "ticket_workflow_item_questionnaire_last_updated_by")
  private String ticketWorkflowItemQuestionnaireLastUpdatedBy;

  /**
   * These accessors copy values in and out unchanged; no getter or setter adds a check or a
   * default.
   */
  public long getIdTicketWorkflowItemQuestionnaire() {
    return idTicketWorkflowItemQuestionnaire;
  }

  public void setIdTicketWorkflowItemQuestionnaire(long idTicketWorkflowItemQuestionnaire) {
    this.idTicketWorkflowItemQuestionnaire = idTicketWorkflowItemQuestionnaire;
  }

  public long getIdTicketWorkflowItem() {
    return idTicketWorkflowItem;
  }

  public void setIdTicketWorkflowItem(long idTicketWorkflowItem) {
    this.idTicketWorkflowItem = idTicketWorkflowItem;
  }

  public long getIdWorkflowItemQuestionnaire() {
    return idWorkflowItemQuestionnaire;
  }

  public void setIdWorkflowItemQuestionnaire(long idWorkflowItemQuestionnaire) {
    this.idWorkflowItemQuestionnaire = idWorkflowItemQuestionnaire;
  }

  public String getTicketWorkflowItemQuestionnaireAnswer() {
    return ticketWorkflowItemQuestionnaireAnswer;
  }

  public void setTicketWorkflowItemQuestionnaireAnswer(String ticketWorkflowItemQuestionnaireAnswer) {
    this.ticketWorkflowItemQuestionnaireAnswer = ticketWorkflowItemQuestionnaireAnswer;
  }

  public String getTicketWorkflowItemQuestionnaireAnswerFrom() {
    return ticketWorkflowItemQuestionnaireAnswerFrom;
  }

  public void setTicketWorkflowItemQuestionnaireAnswerFrom(String ticketWorkflowItemQuestionnaireAnswerFrom) {
    this.ticketWorkflowItemQuestionnaireAnswerFrom = ticketWorkflowItemQuestionnaireAnswerFrom;
  }

  public String getTicketWorkflowItemQuestionnaireAnswerOnRequest() {
    return ticketWorkflowItemQuestionnaireAnswerOnRequest;
  }

  public void setTicketWorkflowItemQuestionnaireAnswerOnRequest(String ticketWorkflowItemQuestionnaireAnswerOnRequest) {
    this.ticketWorkflowItemQuestionnaireAnswerOnRequest = ticketWorkflowItemQuestionnaireAnswerOnRequest;
  }

  public String getTicketWorkflowItemQuestionnaireDetail() {
    return ticketWorkflowItemQuestionnaireDetail;
  }

  public void setTicketWorkflowItemQuestionnaireDetail(String ticketWorkflowItemQuestionnaireDetail) {
    this.ticketWorkflowItemQuestionnaireDetail = ticketWorkflowItemQuestionnaireDetail;
  }

  public String getTicketWorkflowItemQuestionnaireLastUpdated() {
    return ticketWorkflowItemQuestionnaireLastUpdated;
  }

  public void setTicketWorkflowItemQuestionnaireLastUpdated(String ticketWorkflowItemQuestionnaireLastUpdated) {
    this.ticketWorkflowItemQuestionnaireLastUpdated = ticketWorkflowItemQuestionnaireLastUpdated;
  }

  public String getTicketWorkflowItemQuestionnaireLastUpdatedBy() {
    return ticketWorkflowItemQuestionnaireLastUpdatedBy;
  }

  public void setTicketWorkflowItemQuestionnaireLastUpdatedBy(String ticketWorkflowItemQuestionnaireLastUpdatedBy) {
    this.ticketWorkflowItemQuestionnaireLastUpdatedBy = ticketWorkflowItemQuestionnaireLastUpdatedBy;
  }

}
