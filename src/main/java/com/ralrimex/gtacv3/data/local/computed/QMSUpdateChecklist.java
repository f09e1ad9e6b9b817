/*
 * Carries three ids that link a QMS checklist to its QMS record and project location. The values
 * come from JSON keys or, via Room, from query columns.
 */
package com.ralrimex.gtacv3.data.local.computed;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.SerializedName;

public class QMSUpdateChecklist {

    /**
     * The column names carry a ck_ prefix but the JSON keys do not. A query that fills this class
     * must alias its columns as ck_id_qms_checklist, ck_id_qms and ck_id_project_location, or
     * these fields stay 0.
     */
    @SerializedName("id_qms_checklist")
    @ColumnInfo(name = "ck_id_qms_checklist")
    private long idQmsChecklist;
    @SerializedName("id_qms")
    @ColumnInfo(name = "ck_id_qms")
    private long idQms;
    @SerializedName("id_project_location")
    @ColumnInfo(name = "ck_id_project_location")
    private long idProjectLocation;

    public long getIdQmsChecklist() {
        return idQmsChecklist;
    }

    public void setIdQmsChecklist(long idQmsChecklist) {
        this.idQmsChecklist = idQmsChecklist;
    }

    public long getIdQms() {
        return idQms;
    }

    public void setIdQms(long idQms) {
        this.idQms = idQms;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }
}
