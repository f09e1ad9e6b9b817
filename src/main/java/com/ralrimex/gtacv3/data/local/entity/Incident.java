/*
 * Holds one incident as an object that Gson fills from JSON and Room stores as a row in the
 * "incidents" table. Each field carries the same key in @SerializedName and @ColumnInfo, so a JSON
 * key such as "incident_subject" feeds the field and then the column of that same name. Room
 * reaches the private fields through the public getter/setter pairs. Type, priority, category,
 * subcategory and status each come as a code plus a name and two color strings, all copied as
 * delivered and never computed here. The only derived value is getFormatedTitle.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Local cache entity for incidents.
 */
@Entity(tableName = "incidents")
public class Incident {
    /**
     * Primary key without autoGenerate: the id comes from the JSON "id_incident" key and becomes
     * the row key unchanged, so two incidents with the same id cannot be kept as separate rows. If
     * the key is absent, Gson leaves the value at 0.
     */
    @SerializedName("id_incident")
    @PrimaryKey
    @ColumnInfo(name = "id_incident")
    private int idIncident;

    /**
     * An int column, so Room declares it NOT NULL, and a missing JSON value reads as 0 rather than
     * null.
     */
    @SerializedName("id_customer")
    @ColumnInfo(name = "id_customer")
    private int idCustomer;

    /**
     * Subject and description are free text. Room columns for String fields accept null, so an
     * incident without them is still stored.
     */
    @SerializedName("incident_subject")
    @ColumnInfo(name = "incident_subject")
    private String incidentSubject;

    @SerializedName("incident_description")
    @ColumnInfo(name = "incident_description")
    private String incidentDescription;

    /**
     * The type code is a String, while the category code in incidentCategory is an int. Each is
     * kept in its delivered form and is never converted.
     */
    @SerializedName("incident_type")
    @ColumnInfo(name = "incident_type")
    private String incidentType;

    /**
     * The type's name and its two color strings are stored in their own columns beside the code,
     * so reading them needs no lookup. Nothing checks them against incidentType, and the same
     * layout repeats for priority, category, subcategory and status.
     */
    @SerializedName("incident_type_name")
    @ColumnInfo(name = "incident_type_name")
    private String incidentTypeName;

    @SerializedName("incident_type_bg_color")
    @ColumnInfo(name = "incident_type_bg_color")
    private String incidentTypeBgColor;

    @SerializedName("incident_type_font_color")
    @ColumnInfo(name = "incident_type_font_color")
    private String incidentTypeFontColor;

    /**
     * The priority code is a String, like the type code, and is kept without validation.
     */
    @SerializedName("incident_priority")
    @ColumnInfo(name = "incident_priority")
    private String incidentPriority;

    @SerializedName("incident_priority_name")
    @ColumnInfo(name = "incident_priority_name")
    private String incidentPriorityName;

    @SerializedName("incident_priority_bg_color")
    @ColumnInfo(name = "incident_priority_bg_color")
    private String incidentPriorityBgColor;

    @SerializedName("incident_priority_font_color")
    @ColumnInfo(name = "incident_priority_font_color")
    private String incidentPriorityFontColor;

    /**
     * An int category code, so an absent key leaves 0, which cannot be told apart from a real
     * category 0.
     */
    @SerializedName("incident_category")
    @ColumnInfo(name = "incident_category")
    private int incidentCategory;

    @SerializedName("incident_category_name")
    @ColumnInfo(name = "incident_category_name")
    private String incidentCategoryName;

    @SerializedName("incident_category_bg_color")
    @ColumnInfo(name = "incident_category_bg_color")
    private String incidentCategoryBgColor;

    @SerializedName("incident_category_font_color")
    @ColumnInfo(name = "incident_category_font_color")
    private String incidentCategoryFontColor;

    /**
     * The subcategory code is a String, unlike the int category above. Comparing the two needs an
     * explicit conversion.
     */
    @SerializedName("incident_subcategory")
    @ColumnInfo(name = "incident_subcategory")
    private String incidentSubcategory;

    @SerializedName("incident_subcategory_name")
    @ColumnInfo(name = "incident_subcategory_name")
    private String incidentSubcategoryName;

    @SerializedName("incident_subcategory_bg_color")
    @ColumnInfo(name = "incident_subcategory_bg_color")
    private String incidentSubcategoryBgColor;

    @SerializedName("incident_subcategory_font_color")
    @ColumnInfo(name = "incident_subcategory_font_color")
    private String incidentSubcategoryFontColor;

    /**
     * Start and end are plain Strings. Nothing here parses or checks their format, so Room stores
     * and returns exactly the text received.
     */
    @SerializedName("incident_start")
    @ColumnInfo(name = "incident_start")
    private String incidentStart;

    @SerializedName("incident_end")
    @ColumnInfo(name = "incident_end")
    private String incidentEnd;

    /**
     * An int, so the column is NOT NULL and a missing value reads as 0.
     */
    @SerializedName("incident_due_days")
    @ColumnInfo(name = "incident_due_days")
    private int incidentDueDays;

    @SerializedName("incident_workflow_item")
    @ColumnInfo(name = "incident_workflow_item")
    private String incidentWorkflowItem;

    /**
     * A float, which Room keeps in a REAL column. No range is enforced, so any number in the JSON
     * is stored as is.
     */
    @SerializedName("incident_completion")
    @ColumnInfo(name = "incident_completion")
    private float incidentCompletion;

    /**
     * The status code is an int. Its name, colors, date and author follow as separate String
     * columns filled independently.
     */
    @SerializedName("incident_status")
    @ColumnInfo(name = "incident_status")
    private int incidentStatus;

    @SerializedName("incident_status_name")
    @ColumnInfo(name = "incident_status_name")
    private String incidentStatusName;

    @SerializedName("incident_status_bg_color")
    @ColumnInfo(name = "incident_status_bg_color")
    private String incidentStatusBgColor;

    @SerializedName("incident_status_font_color")
    @ColumnInfo(name = "incident_status_font_color")
    private String incidentStatusFontColor;

    @SerializedName("incident_status_date")
    @ColumnInfo(name = "incident_status_date")
    private String incidentStatusDate;

    /**
     * The status author's id and its display name (next field) are two unlinked Strings. Changing
     * one does not update the other.
     */
    @SerializedName("incident_status_by")
    @ColumnInfo(name = "incident_status_by")
    private String incidentStatusBy;

    @SerializedName("incident_status_by_name")
    @ColumnInfo(name = "incident_status_by_name")
    private String incidentStatusByName;

    /**
     * The creation date, creator id and creator name mirror the status date/by/by-name trio, all
     * plain Strings.
     */
    @SerializedName("incident_created_date")
    @ColumnInfo(name = "incident_created_date")
    private String incidentCreatedDate;

    @SerializedName("incident_created_by")
    @ColumnInfo(name = "incident_created_by")
    private String incidentCreatedBy;

    @SerializedName("incident_created_by_name")
    @ColumnInfo(name = "incident_created_by_name")
    private String incidentCreatedByName;

    /**
     * An extra String column alongside the int category code, stored as received.
     */
    @SerializedName("incident_category_detail")
    @ColumnInfo(name = "incident_category_detail")
    private String incidentCategoryDetail;

    /**
     * The department accessors sit after getFormatedTitle, but Room and Gson map by field, so
     * method order has no effect on storage or parsing.
     */
    @SerializedName("incident_department")
    @ColumnInfo(name = "incident_department")
    private String incidentDepartment;

    /**
     * Room reads each private field through its matching getter and writes it back through the
     * setter when loading a row. Renaming one half of a pair without the other breaks that field's
     * mapping.
     */
    public int getIdIncident() {
        return idIncident;
    }

    public void setIdIncident(int idIncident) {
        this.idIncident = idIncident;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getIncidentSubject() {
        return incidentSubject;
    }

    public void setIncidentSubject(String incidentSubject) {
        this.incidentSubject = incidentSubject;
    }

    public String getIncidentDescription() {
        return incidentDescription;
    }

    public void setIncidentDescription(String incidentDescription) {
        this.incidentDescription = incidentDescription;
    }

    public String getIncidentType() {
        return incidentType;
    }

    public void setIncidentType(String incidentType) {
        this.incidentType = incidentType;
    }

    public String getIncidentTypeName() {
        return incidentTypeName;
    }

    public void setIncidentTypeName(String incidentTypeName) {
        this.incidentTypeName = incidentTypeName;
    }

    public String getIncidentTypeBgColor() {
        return incidentTypeBgColor;
    }

    public void setIncidentTypeBgColor(String incidentTypeBgColor) {
        this.incidentTypeBgColor = incidentTypeBgColor;
    }

    public String getIncidentTypeFontColor() {
        return incidentTypeFontColor;
    }

    public void setIncidentTypeFontColor(String incidentTypeFontColor) {
        this.incidentTypeFontColor = incidentTypeFontColor;
    }

    public String getIncidentPriority() {
        return incidentPriority;
    }

    public void setIncidentPriority(String incidentPriority) {
        this.incidentPriority = incidentPriority;
    }

    public String getIncidentPriorityName() {
        return incidentPriorityName;
    }

    public void setIncidentPriorityName(String incidentPriorityName) {
        this.incidentPriorityName = incidentPriorityName;
    }

    public String getIncidentPriorityBgColor() {
        return incidentPriorityBgColor;
    }

    public void setIncidentPriorityBgColor(String incidentPriorityBgColor) {
        this.incidentPriorityBgColor = incidentPriorityBgColor;
    }

    public String getIncidentPriorityFontColor() {
        return incidentPriorityFontColor;
    }

    public void setIncidentPriorityFontColor(String incidentPriorityFontColor) {
        this.incidentPriorityFontColor = incidentPriorityFontColor;
    }

    public int getIncidentCategory() {
        return incidentCategory;
    }

    public void setIncidentCategory(int incidentCategory) {
        this.incidentCategory = incidentCategory;
    }

    public String getIncidentCategoryName() {
        return incidentCategoryName;
    }

    public void setIncidentCategoryName(String incidentCategoryName) {
        this.incidentCategoryName = incidentCategoryName;
    }

    public String getIncidentCategoryBgColor() {
        return incidentCategoryBgColor;
    }

    public void setIncidentCategoryBgColor(String incidentCategoryBgColor) {
        this.incidentCategoryBgColor = incidentCategoryBgColor;
    }

    public String getIncidentCategoryFontColor() {
        return incidentCategoryFontColor;
    }

    public void setIncidentCategoryFontColor(String incidentCategoryFontColor) {
        this.incidentCategoryFontColor = incidentCategoryFontColor;
    }

    public String getIncidentSubcategory() {
        return incidentSubcategory;
    }

    public void setIncidentSubcategory(String incidentSubcategory) {
        this.incidentSubcategory = incidentSubcategory;
    }

    public String getIncidentSubcategoryName() {
        return incidentSubcategoryName;
    }

    public void setIncidentSubcategoryName(String incidentSubcategoryName) {
        this.incidentSubcategoryName = incidentSubcategoryName;
    }

    public String getIncidentSubcategoryBgColor() {
        return incidentSubcategoryBgColor;
    }

    public void setIncidentSubcategoryBgColor(String incidentSubcategoryBgColor) {
        this.incidentSubcategoryBgColor = incidentSubcategoryBgColor;
    }

    public String getIncidentSubcategoryFontColor() {
        return incidentSubcategoryFontColor;
    }

    public void setIncidentSubcategoryFontColor(String incidentSubcategoryFontColor) {
        this.incidentSubcategoryFontColor = incidentSubcategoryFontColor;
    }

    public String getIncidentStart() {
        return incidentStart;
    }

    public void setIncidentStart(String incidentStart) {
        this.incidentStart = incidentStart;
    }

    public String getIncidentEnd() {
        return incidentEnd;
    }

    public void setIncidentEnd(String incidentEnd) {
        this.incidentEnd = incidentEnd;
    }

    public int getIncidentDueDays() {
        return incidentDueDays;
    }

    public void setIncidentDueDays(int incidentDueDays) {
        this.incidentDueDays = incidentDueDays;
    }

    public String getIncidentWorkflowItem() {
        return incidentWorkflowItem;
    }

    public void setIncidentWorkflowItem(String incidentWorkflowItem) {
        this.incidentWorkflowItem = incidentWorkflowItem;
    }

    /**
     * Returns the stored completion exactly, with no scaling or rounding.
     */
    public float getIncidentCompletion() {
        return incidentCompletion;
    }

    public void setIncidentCompletion(float incidentCompletion) {
        this.incidentCompletion = incidentCompletion;
    }

    public int getIncidentStatus() {
        return incidentStatus;
    }

    public void setIncidentStatus(int incidentStatus) {
        this.incidentStatus = incidentStatus;
    }

    public String getIncidentStatusName() {
        return incidentStatusName;
    }

    public void setIncidentStatusName(String incidentStatusName) {
        this.incidentStatusName = incidentStatusName;
    }

    public String getIncidentStatusBgColor() {
        return incidentStatusBgColor;
    }

    public void setIncidentStatusBgColor(String incidentStatusBgColor) {
        this.incidentStatusBgColor = incidentStatusBgColor;
    }

    public String getIncidentStatusFontColor() {
        return incidentStatusFontColor;
    }

    public void setIncidentStatusFontColor(String incidentStatusFontColor) {
        this.incidentStatusFontColor = incidentStatusFontColor;
    }

    public String getIncidentStatusDate() {
        return incidentStatusDate;
    }

    public void setIncidentStatusDate(String incidentStatusDate) {
        this.incidentStatusDate = incidentStatusDate;
    }

    public String getIncidentStatusBy() {
        return incidentStatusBy;
    }

    public void setIncidentStatusBy(String incidentStatusBy) {
        this.incidentStatusBy = incidentStatusBy;
    }

    public String getIncidentStatusByName() {
        return incidentStatusByName;
    }

    public void setIncidentStatusByName(String incidentStatusByName) {
        this.incidentStatusByName = incidentStatusByName;
    }

    public String getIncidentCreatedDate() {
        return incidentCreatedDate;
    }

    public void setIncidentCreatedDate(String incidentCreatedDate) {
        this.incidentCreatedDate = incidentCreatedDate;
    }

    public String getIncidentCreatedBy() {
        return incidentCreatedBy;
    }

    public void setIncidentCreatedBy(String incidentCreatedBy) {
        this.incidentCreatedBy = incidentCreatedBy;
    }

    public String getIncidentCreatedByName() {
        return incidentCreatedByName;
    }

    public void setIncidentCreatedByName(String incidentCreatedByName) {
        this.incidentCreatedByName = incidentCreatedByName;
    }

    public String getIncidentCategoryDetail() {
        return incidentCategoryDetail;
    }

    public void setIncidentCategoryDetail(String incidentCategoryDetail) {
        this.incidentCategoryDetail = incidentCategoryDetail;
    }

    /**
     * Builds a label from the id: "#" followed by the decimal id, e.g. id 1024 gives "#1024" and
     * an unset id gives "#0". Room stores no column for it because no field backs it.
     */
    public String getFormatedTitle() {
        return "#" + this.getIdIncident();
    }

    public String getIncidentDepartment() {
        return incidentDepartment;
    }

    public void setIncidentDepartment(String incidentDepartment) {
        this.incidentDepartment = incidentDepartment;
    }
}
