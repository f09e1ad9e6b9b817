/*
 * Holds one row of the "incident_folders" table: folder id, customer, parent id, name, order value
 * and last-updated text. Gson and Room use the same key for each field, so parsed JSON can be
 * inserted directly. No method derives anything; the class has only getter/setter pairs.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Local cache entity for incident folder metadata.
 */
@Entity(tableName = "incident_folders")
public class IncidentFolder {
    /**
     * A long primary key without autoGenerate, so the folder id from JSON is the row key and is 0
     * if absent.
     */
    @PrimaryKey
    @SerializedName("id_incident_folder")
    @ColumnInfo(name = "id_incident_folder")
    private long idIncidentFolder;

    @SerializedName("id_customer")
    @ColumnInfo(name = "id_customer")
    private int idCustomer;

    /**
     * The parent is stored as a long. No foreign key is declared, so Room never checks it against
     * another folder row, and an absent key gives 0.
     */
    @SerializedName("incident_folder_parent")
    @ColumnInfo(name = "incident_folder_parent")
    private long incidentFolderParent;

    @SerializedName("incident_folder_name")
    @ColumnInfo(name = "incident_folder_name")
    private String incidentFolderName;

    /**
     * An int order value kept as received. This class sorts nothing, so any ordering by it has to
     * happen in queries on the column.
     */
    @SerializedName("incident_folder_order")
    @ColumnInfo(name = "incident_folder_order")
    private int incidentFolderOrder;

    /**
     * Both last-updated fields are plain Strings, stored without parsing or format checks.
     */
    @SerializedName("incident_folder_last_updated")
    @ColumnInfo(name = "incident_folder_last_updated")
    private String incidentFolderLastUpdated;

    @SerializedName("incident_folder_last_updated_by")
    @ColumnInfo(name = "incident_folder_last_updated_by")
    private String incidentFolderLastUpdatedBy;

    public long getIdIncidentFolder() {
        return idIncidentFolder;
    }

    public void setIdIncidentFolder(long idIncidentFolder) {
        this.idIncidentFolder = idIncidentFolder;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public long getIncidentFolderParent() {
        return incidentFolderParent;
    }

    public void setIncidentFolderParent(long incidentFolderParent) {
        this.incidentFolderParent = incidentFolderParent;
    }

    public String getIncidentFolderName() {
        return incidentFolderName;
    }

    public void setIncidentFolderName(String incidentFolderName) {
        this.incidentFolderName = incidentFolderName;
    }

    public int getIncidentFolderOrder() {
        return incidentFolderOrder;
    }

    public void setIncidentFolderOrder(int incidentFolderOrder) {
        this.incidentFolderOrder = incidentFolderOrder;
    }

    public String getIncidentFolderLastUpdated() {
        return incidentFolderLastUpdated;
    }

    public void setIncidentFolderLastUpdated(String incidentFolderLastUpdated) {
        this.incidentFolderLastUpdated = incidentFolderLastUpdated;
    }

    public String getIncidentFolderLastUpdatedBy() {
        return incidentFolderLastUpdatedBy;
    }

    public void setIncidentFolderLastUpdatedBy(String incidentFolderLastUpdatedBy) {
        this.incidentFolderLastUpdatedBy = incidentFolderLastUpdatedBy;
    }
}
