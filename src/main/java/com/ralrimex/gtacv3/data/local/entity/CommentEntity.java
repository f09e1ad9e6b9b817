/*
 * Maps one ticket comment between the comments table in Room and the server's JSON, with each
 * column and JSON key sharing the same name. Besides the comment text and type it carries the data
 * sent with it for display: type description, icon and colours, author name, workflow, department
 * and status names, and attachment details. There is no logic: each member is a field with a
 * getter and setter, and all values go into and come out of storage unchanged.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Comment Entity class
 */
@Entity(tableName = "comments")
public class CommentEntity {

    /**
     * The primary key is taken from the JSON id instead of being generated, so storing a comment
     * whose id already exists conflicts with that row.
     */
    @PrimaryKey @SerializedName("id")
    @ColumnInfo(name = "id") private long id;

    /**
     * Ticket and workflow item ids are stored as plain values with no declared foreign keys, so
     * Room does not require the ticket to be present locally.
     */
    @SerializedName("id_ticket")
    @ColumnInfo(name = "id_ticket") private long idTicket;

    @SerializedName("id_ticket_workflow_item")
    @ColumnInfo(name = "id_ticket_workflow_item") private long idTicketWorkflowItem;

    /**
     * Comment type is an int code; its description, icon and colours arrive as separate strings
     * below rather than being looked up from the code.
     */
    @SerializedName("ticket_comment_type")
    @ColumnInfo(name = "ticket_comment_type") private int ticketCommentType;

    @SerializedName("ticket_comment")
    @ColumnInfo(name = "ticket_comment") private String ticketComment;

    @SerializedName("ticket_comment_type_description")
    @ColumnInfo(name = "ticket_comment_type_description") private String ticketCommentTypeDescription;

    /**
     * Icon and colour values are stored as the strings received; nothing here parses them.
     */
    @SerializedName("ticket_comment_type_icon")
    @ColumnInfo(name = "ticket_comment_type_icon") private String ticketCommentTypeIcon;

    @SerializedName("ticket_comment_type_bg_color")
    @ColumnInfo(name = "ticket_comment_type_bg_color") private String ticketCommentTypeBgColor;

    @SerializedName("ticket_comment_type_color")
    @ColumnInfo(name = "ticket_comment_type_color") private String ticketCommentTypeColor;

    /**
     * Attachment details occupy a single string column; any structure inside that string is not
     * unpacked here.
     */
    @SerializedName("ticket_attachment_detail")
    @ColumnInfo(name = "ticket_attachment_detail") private String ticketAttachmentDetail;

    @SerializedName("ticket_comment_category")
    @ColumnInfo(name = "ticket_comment_category") private String ticketCommentCategory;

    @SerializedName("fullname")
    @ColumnInfo(name = "fullname") private String fullname;

    /**
     * The upper-case name is used as is for the field, the JSON key and the column, and its
     * accessors follow it as getPTID and setPTID.
     */
    @SerializedName("PTID")
    @ColumnInfo(name = "PTID") private String PTID;

    @SerializedName("chatowner")
    @ColumnInfo(name = "chatowner") private String chatowner;

    /**
     * Creation and update times are strings, so any SQL ordering or comparison on these columns
     * works on text, not on dates.
     */
    @SerializedName("timestamp")
    @ColumnInfo(name = "timestamp") private String timestamp;

    @SerializedName("last_updated")
    @ColumnInfo(name = "last_updated") private String lastUpdated;

    @SerializedName("ticket_comment_chat_description")
    @ColumnInfo(name = "ticket_comment_chat_description") private String ticketCommentChatDescription;

    /**
     * File size is text, not a number, so it must be parsed before any arithmetic.
     */
    @SerializedName("ticket_file_size")
    @ColumnInfo(name = "ticket_file_size")
    private String ticketFileSize;

    @SerializedName("ticket_file_type")
    @ColumnInfo(name = "ticket_file_type") private String ticketFileType;

    /**
     * Workflow, item and department names are stored as copies in this row; nothing here links
     * them to other tables.
     */
    @SerializedName("workflow_name")
    @ColumnInfo(name = "workflow_name") private String workflowName;

    @SerializedName("workflow_item_name")
    @ColumnInfo(name = "workflow_item_name") private String workflowItemName;

    @SerializedName("department_name")
    @ColumnInfo(name = "department_name") private String departmentName;

    /**
     * Status is text, unlike the int comment type above.
     */
    @SerializedName("ticket_workflow_item_status_value")
    @ColumnInfo(name = "ticket_workflow_item_status_value") private String ticketWorkflowItemStatusValue;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(long idTicket) {
        this.idTicket = idTicket;
    }

    public long getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public void setIdTicketWorkflowItem(long idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public int getTicketCommentType() {
        return ticketCommentType;
    }

    public void setTicketCommentType(int ticketCommentType) {
        this.ticketCommentType = ticketCommentType;
    }

    public String getTicketComment() {
        return ticketComment;
    }

    public void setTicketComment(String ticketComment) {
        this.ticketComment = ticketComment;
    }

    public String getTicketCommentTypeDescription() {
        return ticketCommentTypeDescription;
    }

    public void setTicketCommentTypeDescription(String ticketCommentTypeDescription) {
        this.ticketCommentTypeDescription = ticketCommentTypeDescription;
    }

    public String getTicketCommentTypeIcon() {
        return ticketCommentTypeIcon;
    }

    public void setTicketCommentTypeIcon(String ticketCommentTypeIcon) {
        this.ticketCommentTypeIcon = ticketCommentTypeIcon;
    }

    public String getTicketCommentTypeBgColor() {
        return ticketCommentTypeBgColor;
    }

    public void setTicketCommentTypeBgColor(String ticketCommentTypeBgColor) {
        this.ticketCommentTypeBgColor = ticketCommentTypeBgColor;
    }

    public String getTicketCommentTypeColor() {
        return ticketCommentTypeColor;
    }

    public void setTicketCommentTypeColor(String ticketCommentTypeColor) {
        this.ticketCommentTypeColor = ticketCommentTypeColor;
    }

    public String getTicketAttachmentDetail() {
        return ticketAttachmentDetail;
    }

    public void setTicketAttachmentDetail(String ticketAttachmentDetail) {
        this.ticketAttachmentDetail = ticketAttachmentDetail;
    }

    public String getTicketCommentCategory() {
        return ticketCommentCategory;
    }

    public void setTicketCommentCategory(String ticketCommentCategory) {
        this.ticketCommentCategory = ticketCommentCategory;
    }

    public String getTicketFileSize() {
        return ticketFileSize;
    }

    public void setTicketFileSize(String ticketFileSize) {
        this.ticketFileSize = ticketFileSize;
    }

    public String getTicketFileType() {
        return ticketFileType;
    }

    public void setTicketFileType(String ticketFileType) {
        this.ticketFileType = ticketFileType;
    }

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getChatowner() {
        return chatowner;
    }

    public void setChatowner(String chatowner) {
        this.chatowner = chatowner;
    }

    /**
     * Returned exactly as stored, with no date parsing.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getTicketCommentChatDescription() {
        return ticketCommentChatDescription;
    }

    public void setTicketCommentChatDescription(String ticketCommentChatDescription) {
        this.ticketCommentChatDescription = ticketCommentChatDescription;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public String getWorkflowItemName() {
        return workflowItemName;
    }

    public void setWorkflowItemName(String workflowItemName) {
        this.workflowItemName = workflowItemName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Returns the stored status text unchanged, which is null when the JSON left the key out.
     */
    public String getTicketWorkflowItemStatusValue() {
        return ticketWorkflowItemStatusValue;
    }

    public void setTicketWorkflowItemStatusValue(String ticketWorkflowItemStatusValue) {
        this.ticketWorkflowItemStatusValue = ticketWorkflowItemStatusValue;
    }

}
