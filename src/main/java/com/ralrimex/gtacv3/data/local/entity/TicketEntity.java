/*
 * Serves as both a Room row of the tickets table and the Gson model of a ticket, with every column
 * name equal to its JSON key so a parsed reply can be stored without mapping. Each coded
 * attribute, namely type, priority, category, subcategory and status, travels with its display
 * name and a background and font colour, so a list can draw a ticket from this row alone. Dates
 * and people are kept as the strings received, and no method does more than read or write one
 * field, so nothing keeps related fields consistent with each other.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A ticket row as the ticket list and detail screens show it, with the display name and colours of its type, priority, category, subcategory and status.
 */
@Entity(tableName = "tickets")
public class TicketEntity {
    @PrimaryKey
    @ColumnInfo(name = "id_ticket")
    @SerializedName("id_ticket")
    private int idTicket;

    /**
     * Plain int reference to a customer id; the entity declares no foreign key, so Room lets a
     * ticket point at a customer row that was deleted or never saved, and deleting customers
     * leaves tickets untouched.
     */
    @ColumnInfo(name = "id_customer")
    @SerializedName("id_customer")
    private int idCustomer;

    @ColumnInfo(name = "ticket_subject")
    @SerializedName("ticket_subject")
    private String ticketSubject;

    @ColumnInfo(name = "ticket_description")
    @SerializedName("ticket_description")
    private String ticketDescription;

    /**
     * Type, priority and subcategory codes are Strings while category and status are ints, so
     * comparisons must use equals for the first three and == for the last two.
     */
    @ColumnInfo(name = "ticket_type")
    @SerializedName("ticket_type")
    private String ticketType;

    /**
     * Name and colours come from the server beside the code; setTicketType changes only the code,
     * so after a local change the name and colours still describe the old type until they are set
     * too.
     */
    @ColumnInfo(name = "ticket_type_name")
    @SerializedName("ticket_type_name")
    private String ticketTypeName;

    /**
     * Colours are stored exactly as received and never parsed here; code that converts them must
     * cope with null or unexpected text itself.
     */
    @ColumnInfo(name = "ticket_type_bg_color")
    @SerializedName("ticket_type_bg_color")
    private String ticketTypeBgColor;

    @ColumnInfo(name = "ticket_type_font_color")
    @SerializedName("ticket_type_font_color")
    private String ticketTypeFontColor;

    /**
     * Priority code kept as text; its name and colours follow in the next three fields, the same
     * layout as type.
     */
    @ColumnInfo(name = "ticket_priority")
    @SerializedName("ticket_priority")
    private String ticketPriority;

    @ColumnInfo(name = "ticket_priority_name")
    @SerializedName("ticket_priority_name")
    private String ticketPriorityName;

    @ColumnInfo(name = "ticket_priority_bg_color")
    @SerializedName("ticket_priority_bg_color")
    private String ticketPriorityBgColor;

    @ColumnInfo(name = "ticket_priority_font_color")
    @SerializedName("ticket_priority_font_color")
    private String ticketPriorityFontColor;

    /**
     * An int code, so a missing JSON value parses as 0 rather than null, and 0 cannot be told
     * apart from a real category 0.
     */
    @ColumnInfo(name = "ticket_category")
    @SerializedName("ticket_category")
    private int ticketCategory;

    @ColumnInfo(name = "ticket_category_name")
    @SerializedName("ticket_category_name")
    private String ticketCategoryName;

    @ColumnInfo(name = "ticket_category_bg_color")
    @SerializedName("ticket_category_bg_color")
    private String ticketCategoryBgColor;

    @ColumnInfo(name = "ticket_category_font_color")
    @SerializedName("ticket_category_font_color")
    private String ticketCategoryFontColor;

    /**
     * A String code, unlike the int category above it, so an absent value stays null.
     */
    @ColumnInfo(name = "ticket_subcategory")
    @SerializedName("ticket_subcategory")
    private String ticketSubcategory;

    @ColumnInfo(name = "ticket_subcategory_name")
    @SerializedName("ticket_subcategory_name")
    private String ticketSubcategoryName;

    @ColumnInfo(name = "ticket_subcategory_bg_color")
    @SerializedName("ticket_subcategory_bg_color")
    private String ticketSubcategoryBgColor;

    @ColumnInfo(name = "ticket_subcategory_font_color")
    @SerializedName("ticket_subcategory_font_color")
    private String ticketSubcategoryFontColor;

    /**
     * Start and end are raw strings in whatever format the server sends; comparing them as text
     * matches time order only if that format is fixed-width and year first.
     */
    @ColumnInfo(name = "ticket_start")
    @SerializedName("ticket_start")
    private String ticketStart;

    @ColumnInfo(name = "ticket_end")
    @SerializedName("ticket_end")
    private String ticketEnd;

    /**
     * Int day count; Gson leaves 0 when the key is missing, so an absent value reads the same as
     * zero days.
     */
    @ColumnInfo(name = "ticket_due_days")
    @SerializedName("ticket_due_days")
    private int ticketDueDays;

    /**
     * Stored as text as received; nothing in this class reads or interprets it.
     */
    @ColumnInfo(name = "ticket_workflow_item")
    @SerializedName("ticket_workflow_item")
    private String ticketWorkflowItem;

    /**
     * A float, so both 0.5 and 50 fit; this class does not fix whether the value is a fraction or
     * a percentage, nor clamp it to any range.
     */
    @ColumnInfo(name = "ticket_completion")
    @SerializedName("ticket_completion")
    private float ticketCompletion;

    /**
     * Int status code; with ticketStatusName and the two colours below it describes the current
     * status, and all four are set separately.
     */
    @ColumnInfo(name = "ticket_status")
    @SerializedName("ticket_status")
    private int ticketStatus;

    @ColumnInfo(name = "ticket_status_name")
    @SerializedName("ticket_status_name")
    private String ticketStatusName;

    @ColumnInfo(name = "ticket_status_bg_color")
    @SerializedName("ticket_status_bg_color")
    private String ticketStatusBgColor;

    @ColumnInfo(name = "ticket_status_font_color")
    @SerializedName("ticket_status_font_color")
    private String ticketStatusFontColor;

    /**
     * The date, person id and person name of the latest status change are three independent
     * strings; updating ticketStatus does not touch them.
     */
    @ColumnInfo(name = "ticket_status_date")
    @SerializedName("ticket_status_date")
    private String ticketStatusDate;

    /**
     * Person id held as a String beside a display name, so a name can be shown without a user
     * lookup.
     */
    @ColumnInfo(name = "ticket_status_by")
    @SerializedName("ticket_status_by")
    private String ticketStatusBy;

    @ColumnInfo(name = "ticket_status_by_name")
    @SerializedName("ticket_status_by_name")
    private String ticketStatusByName;

    /**
     * Creation date and creator follow the same string pattern as the status change fields, with
     * id and display name kept side by side.
     */
    @ColumnInfo(name = "ticket_created_date")
    @SerializedName("ticket_created_date")
    private String ticketCreatedDate;

    @ColumnInfo(name = "ticket_created_by")
    @SerializedName("ticket_created_by")
    private String ticketCreatedBy;

    @ColumnInfo(name = "ticket_created_by_name")
    @SerializedName("ticket_created_by_name")
    private String ticketCreatedByName;

    /**
     * Int order value from the server; Room returns rows in no set order, so a query must say
     * ORDER BY ticket_order for it to take effect.
     */
    @ColumnInfo(name = "ticket_order")
    @SerializedName("ticket_order")
    private int ticketOrder;

    /**
     * Room and Gson create tickets through this no-argument constructor and then fill each field,
     * Room through the setters and Gson by reflection.
     */
    public TicketEntity() {
    }

    public int getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(int idTicket) {
        this.idTicket = idTicket;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getTicketSubject() {
        return ticketSubject;
    }

    public void setTicketSubject(String ticketSubject) {
        this.ticketSubject = ticketSubject;
    }

    public String getTicketDescription() {
        return ticketDescription;
    }

    public void setTicketDescription(String ticketDescription) {
        this.ticketDescription = ticketDescription;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getTicketTypeName() {
        return ticketTypeName;
    }

    public void setTicketTypeName(String ticketTypeName) {
        this.ticketTypeName = ticketTypeName;
    }

    public String getTicketTypeBgColor() {
        return ticketTypeBgColor;
    }

    public void setTicketTypeBgColor(String ticketTypeBgColor) {
        this.ticketTypeBgColor = ticketTypeBgColor;
    }

    public String getTicketTypeFontColor() {
        return ticketTypeFontColor;
    }

    public void setTicketTypeFontColor(String ticketTypeFontColor) {
        this.ticketTypeFontColor = ticketTypeFontColor;
    }

    public String getTicketPriority() {
        return ticketPriority;
    }

    public void setTicketPriority(String ticketPriority) {
        this.ticketPriority = ticketPriority;
    }

    public String getTicketPriorityName() {
        return ticketPriorityName;
    }

    public void setTicketPriorityName(String ticketPriorityName) {
        this.ticketPriorityName = ticketPriorityName;
    }

    public String getTicketPriorityBgColor() {
        return ticketPriorityBgColor;
    }

    public void setTicketPriorityBgColor(String ticketPriorityBgColor) {
        this.ticketPriorityBgColor = ticketPriorityBgColor;
    }

    public String getTicketPriorityFontColor() {
        return ticketPriorityFontColor;
    }

    public void setTicketPriorityFontColor(String ticketPriorityFontColor) {
        this.ticketPriorityFontColor = ticketPriorityFontColor;
    }

    public int getTicketCategory() {
        return ticketCategory;
    }

    public void setTicketCategory(int ticketCategory) {
        this.ticketCategory = ticketCategory;
    }

    public String getTicketCategoryName() {
        return ticketCategoryName;
    }

    public void setTicketCategoryName(String ticketCategoryName) {
        this.ticketCategoryName = ticketCategoryName;
    }

    public String getTicketCategoryBgColor() {
        return ticketCategoryBgColor;
    }

    public void setTicketCategoryBgColor(String ticketCategoryBgColor) {
        this.ticketCategoryBgColor = ticketCategoryBgColor;
    }

    public String getTicketCategoryFontColor() {
        return ticketCategoryFontColor;
    }

    public void setTicketCategoryFontColor(String ticketCategoryFontColor) {
        this.ticketCategoryFontColor = ticketCategoryFontColor;
    }

    public String getTicketSubcategory() {
        return ticketSubcategory;
    }

    public void setTicketSubcategory(String ticketSubcategory) {
        this.ticketSubcategory = ticketSubcategory;
    }

    public String getTicketSubcategoryName() {
        return ticketSubcategoryName;
    }

    public void setTicketSubcategoryName(String ticketSubcategoryName) {
        this.ticketSubcategoryName = ticketSubcategoryName;
    }

    public String getTicketSubcategoryBgColor() {
        return ticketSubcategoryBgColor;
    }

    public void setTicketSubcategoryBgColor(String ticketSubcategoryBgColor) {
        this.ticketSubcategoryBgColor = ticketSubcategoryBgColor;
    }

    public String getTicketSubcategoryFontColor() {
        return ticketSubcategoryFontColor;
    }

    public void setTicketSubcategoryFontColor(String ticketSubcategoryFontColor) {
        this.ticketSubcategoryFontColor = ticketSubcategoryFontColor;
    }

    public String getTicketStart() {
        return ticketStart;
    }

    public void setTicketStart(String ticketStart) {
        this.ticketStart = ticketStart;
    }

    public String getTicketEnd() {
        return ticketEnd;
    }

    public void setTicketEnd(String ticketEnd) {
        this.ticketEnd = ticketEnd;
    }

    public int getTicketDueDays() {
        return ticketDueDays;
    }

    public void setTicketDueDays(int ticketDueDays) {
        this.ticketDueDays = ticketDueDays;
    }

    public String getTicketWorkflowItem() {
        return ticketWorkflowItem;
    }

    public void setTicketWorkflowItem(String ticketWorkflowItem) {
        this.ticketWorkflowItem = ticketWorkflowItem;
    }

    public float getTicketCompletion() {
        return ticketCompletion;
    }

    public void setTicketCompletion(float ticketCompletion) {
        this.ticketCompletion = ticketCompletion;
    }

    public int getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(int ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public String getTicketStatusName() {
        return ticketStatusName;
    }

    public void setTicketStatusName(String ticketStatusName) {
        this.ticketStatusName = ticketStatusName;
    }

    public String getTicketStatusBgColor() {
        return ticketStatusBgColor;
    }

    public void setTicketStatusBgColor(String ticketStatusBgColor) {
        this.ticketStatusBgColor = ticketStatusBgColor;
    }

    public String getTicketStatusFontColor() {
        return ticketStatusFontColor;
    }

    public void setTicketStatusFontColor(String ticketStatusFontColor) {
        this.ticketStatusFontColor = ticketStatusFontColor;
    }

    public String getTicketStatusDate() {
        return ticketStatusDate;
    }

    public void setTicketStatusDate(String ticketStatusDate) {
        this.ticketStatusDate = ticketStatusDate;
    }

    public String getTicketStatusBy() {
        return ticketStatusBy;
    }

    public void setTicketStatusBy(String ticketStatusBy) {
        this.ticketStatusBy = ticketStatusBy;
    }

    public String getTicketStatusByName() {
        return ticketStatusByName;
    }

    public void setTicketStatusByName(String ticketStatusByName) {
        this.ticketStatusByName = ticketStatusByName;
    }

    public String getTicketCreatedDate() {
        return ticketCreatedDate;
    }

    public void setTicketCreatedDate(String ticketCreatedDate) {
        this.ticketCreatedDate = ticketCreatedDate;
    }

    public String getTicketCreatedBy() {
        return ticketCreatedBy;
    }

    public void setTicketCreatedBy(String ticketCreatedBy) {
        this.ticketCreatedBy = ticketCreatedBy;
    }

    public String getTicketCreatedByName() {
        return ticketCreatedByName;
    }

    public void setTicketCreatedByName(String ticketCreatedByName) {
        this.ticketCreatedByName = ticketCreatedByName;
    }

    public int getTicketOrder() {
        return ticketOrder;
    }

    public void setTicketOrder(int ticketOrder) {
        this.ticketOrder = ticketOrder;
    }
}
