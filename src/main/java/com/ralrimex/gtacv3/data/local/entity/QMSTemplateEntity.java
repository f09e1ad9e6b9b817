/*
 * Maps one row of the qms_template table and the JSON object it is parsed from, using identical
 * column and Gson key names so the same object serves both. Each row sits under a qms record
 * through id_qms and places itself under a header group and a sub-header group, with an order
 * number, a single-answer flag and a total score. The class holds data only, and Room reaches its
 * private fields through the getter and setter pairs.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "qms_template")
public class QMSTemplateEntity {
    /**
     * Supplied by the data rather than generated, so objects with the same idQmsTemplate address
     * the same row.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_qms_template")
    @SerializedName("id_qms_template")
    private int idQmsTemplate;
    /**
     * Same name and int type as the primary key of the qms table, but no foreign key is declared,
     * so a template may point at an id with no matching qms row.
     */
    @ColumnInfo(name = "id_qms")
    @SerializedName("id_qms")
    private int idQms;
    /**
     * Each level keeps a group value and a name value as separate TEXT columns; nothing here
     * requires rows in one group to share a name.
     */
    @ColumnInfo(name = "template_header_group")
    @SerializedName("template_header_group")
    private String templateHeaderGroup;
    @ColumnInfo(name = "template_header_name")
    @SerializedName("template_header_name")
    private String templateHeaderName;
    @ColumnInfo(name = "template_sub_header_group")
    @SerializedName("template_sub_header_group")
    private String templateSubHeaderGroup;
    @ColumnInfo(name = "template_sub_header_name")
    @SerializedName("template_sub_header_name")
    private String templateSubHeaderName;
    /**
     * An int flag, not a boolean; Gson leaves it 0 when the key is missing.
     */
    @ColumnInfo(name = "is_single_answer")
    @SerializedName("is_single_answer")
    private int isSingleAnswer;
    /**
     * Stored only; any ordering by it has to be asked for in the query.
     */
    @ColumnInfo(name = "field_order")
    @SerializedName("field_order")
    private int fieldOrder;
    @ColumnInfo(name = "last_updated")
    @SerializedName("last_updated")
    private String lastUpdated;
    @ColumnInfo(name = "last_updated_by")
    @SerializedName("last_updated_by")
    private String lastUpdatedBy;
    /**
     * Held as an int column, whereas punch-list severity scores are doubles, so totals here carry
     * no fractional part.
     */
    @ColumnInfo(name = "tot_score")
    @SerializedName("tot_score")
    private int totScore;

    public int getIdQmsTemplate() {
        return idQmsTemplate;
    }

    public void setIdQmsTemplate(int idQmsTemplate) {
        this.idQmsTemplate = idQmsTemplate;
    }

    public int getIdQms() {
        return idQms;
    }

    public void setIdQms(int idQms) {
        this.idQms = idQms;
    }

    public String getTemplateHeaderGroup() {
        return templateHeaderGroup;
    }

    public void setTemplateHeaderGroup(String templateHeaderGroup) {
        this.templateHeaderGroup = templateHeaderGroup;
    }

    public String getTemplateHeaderName() {
        return templateHeaderName;
    }

    public void setTemplateHeaderName(String templateHeaderName) {
        this.templateHeaderName = templateHeaderName;
    }

    public String getTemplateSubHeaderGroup() {
        return templateSubHeaderGroup;
    }

    public void setTemplateSubHeaderGroup(String templateSubHeaderGroup) {
        this.templateSubHeaderGroup = templateSubHeaderGroup;
    }

    public String getTemplateSubHeaderName() {
        return templateSubHeaderName;
    }

    public void setTemplateSubHeaderName(String templateSubHeaderName) {
        this.templateSubHeaderName = templateSubHeaderName;
    }

    public int getIsSingleAnswer() {
        return isSingleAnswer;
    }

    public void setIsSingleAnswer(int isSingleAnswer) {
        this.isSingleAnswer = isSingleAnswer;
    }

    public int getFieldOrder() {
        return fieldOrder;
    }

    public void setFieldOrder(int fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public int getTotScore() {
        return totScore;
    }

    public void setTotScore(int totScore) {
        this.totScore = totScore;
    }
}
