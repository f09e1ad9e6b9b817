/*
 * Holds one attachment row for the "incident_attachments" table, filled from JSON by Gson and
 * persisted by Room, with each field using the same key for both. A row refers to an incident
 * through idIncident and to a folder through idIncidentFolder, but no foreign keys or indices are
 * declared, so Room stores these ids without checking them. Two helpers build display text from
 * the stored name and size fields and change no state.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Local cache entity for incident attachments.
 */
@Entity(tableName = "incident_attachments")
public class IncidentAttachment {
    /**
     * A long primary key without autoGenerate: the JSON id is the row key as received, or 0 if
     * absent.
     */
    @PrimaryKey
    @SerializedName("id_incident_attachment")
    @ColumnInfo(name = "id_incident_attachment")
    private long idIncidentAttachment;

    /**
     * An int, matching Incident's int key, whereas the attachment, folder and workflow-item ids
     * here are long.
     */
    @SerializedName("id_incident")
    @ColumnInfo(name = "id_incident")
    private int idIncident;

    @SerializedName("id_incident_folder")
    @ColumnInfo(name = "id_incident_folder")
    private long idIncidentFolder;

    @SerializedName("id_ticket_workflow_item")
    @ColumnInfo(name = "id_ticket_workflow_item")
    private long idTicketWorkflowItem;

    @SerializedName("incident_attachment_name")
    @ColumnInfo(name = "incident_attachment_name")
    private String incidentAttachmentName;

    /**
     * Size is kept as a String and used verbatim by getDescriptionText. Nothing here converts it
     * to a number.
     */
    @SerializedName("incident_attachment_size")
    @ColumnInfo(name = "incident_attachment_size")
    private String incidentAttachmentSize;

    /**
     * An int column that Room declares NOT NULL, so an absent key reads as 0. No method in this
     * class filters on it.
     */
    @SerializedName("incident_attachment_deleted")
    @ColumnInfo(name = "incident_attachment_deleted")
    private int incidentAttachmentDeleted;

    @SerializedName("incident_attachment_last_updated")
    @ColumnInfo(name = "incident_attachment_last_updated")
    private String incidentAttachmentLastUpdated;

    /**
     * firstname and lastname are combined only in getFullname. Either may be null, since String
     * columns accept null.
     */
    @SerializedName("firstname")
    @ColumnInfo(name = "firstname")
    private String firstname;

    @SerializedName("lastname")
    @ColumnInfo(name = "lastname")
    private String lastname;

    /**
     * path and fileext are stored as given. Nothing in this class joins them with the attachment
     * name.
     */
    @SerializedName("path")
    @ColumnInfo(name = "path")
    private String path;

    @SerializedName("fileext")
    @ColumnInfo(name = "fileext")
    private String fileext;

    public long getIdIncidentAttachment() {
        return idIncidentAttachment;
    }

    public void setIdIncidentAttachment(long idIncidentAttachment) {
        this.idIncidentAttachment = idIncidentAttachment;
    }

    public int getIdIncident() {
        return idIncident;
    }

    public void setIdIncident(int idIncident) {
        this.idIncident = idIncident;
    }

    public long getIdIncidentFolder() {
        return idIncidentFolder;
    }

    public void setIdIncidentFolder(long idIncidentFolder) {
        this.idIncidentFolder = idIncidentFolder;
    }

    public long getIdTicketWorkflowItem() {
        return idTicketWorkflowItem;
    }

    public void setIdTicketWorkflowItem(long idTicketWorkflowItem) {
        this.idTicketWorkflowItem = idTicketWorkflowItem;
    }

    public String getIncidentAttachmentName() {
        return incidentAttachmentName;
    }

    public void setIncidentAttachmentName(String incidentAttachmentName) {
        this.incidentAttachmentName = incidentAttachmentName;
    }

    public String getIncidentAttachmentSize() {
        return incidentAttachmentSize;
    }

    public void setIncidentAttachmentSize(String incidentAttachmentSize) {
        this.incidentAttachmentSize = incidentAttachmentSize;
    }

    public int getIncidentAttachmentDeleted() {
        return incidentAttachmentDeleted;
    }

    public void setIncidentAttachmentDeleted(int incidentAttachmentDeleted) {
        this.incidentAttachmentDeleted = incidentAttachmentDeleted;
    }

    public String getIncidentAttachmentLastUpdated() {
        return incidentAttachmentLastUpdated;
    }

    public void setIncidentAttachmentLastUpdated(String incidentAttachmentLastUpdated) {
        this.incidentAttachmentLastUpdated = incidentAttachmentLastUpdated;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileext() {
        return fileext;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    /**
     * Joins the two names with one space. A null part becomes the text "null" through string
     * concatenation, e.g. first "A" and last null gives "A null".
     */
    public String getFullname() {
        return this.getFirstname() + " " + this.getLastname();
    }

    /**
     * Example: size "2 MB", first "A", last "B" gives "Size: 2 MB by A B". The surrounding words
     * are fixed English text, not resources.
     */
    public String getDescriptionText() {
        return "Size: " + this.getIncidentAttachmentSize() + " by " + this.getFullname();
    }
}
