/*
 * Holds the acknowledgement state of one checklist data item as a row of qms_auto_check and as
 * JSON under the same keys. Keying by the checklist data id allows at most one acknowledgement row
 * per item, so storing a second state for the same id collides with the existing row.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "qms_auto_check")
public class QMSAutoCheckEntity {

    @PrimaryKey
    @ColumnInfo(name = "id_qms_checklist_data")
    @SerializedName("id_qms_checklist_data")
    private long idQmsChecklistData;

    /**
     * An int, not a boolean, so the stored value is whatever the source supplies, and an unset
     * field is 0.
     */
    @ColumnInfo(name = "qms_item_acknowleged")
    @SerializedName("qms_item_acknowleged")
    private int qmsItemAcknowleged;

    /**
     * The date and the acknowledging user are plain strings with no format enforced here, and
     * either may be null.
     */
    @ColumnInfo(name = "qms_item_acknowleged_date")
    @SerializedName("qms_item_acknowleged_date")
    private String qmsItemAcknowlegedDate;

    @ColumnInfo(name = "qms_item_acknowleged_by")
    @SerializedName("qms_item_acknowleged_by")
    private String qmsItemAcknowlegedBy;

    public long getIdQmsChecklistData() {
        return idQmsChecklistData;
    }

    public void setIdQmsChecklistData(long idQmsChecklistData) {
        this.idQmsChecklistData = idQmsChecklistData;
    }

    public int getQmsItemAcknowleged() {
        return qmsItemAcknowleged;
    }

    public void setQmsItemAcknowleged(int qmsItemAcknowleged) {
        this.qmsItemAcknowleged = qmsItemAcknowleged;
    }

    public String getQmsItemAcknowlegedBy() {
        return qmsItemAcknowlegedBy;
    }

    public void setQmsItemAcknowlegedBy(String qmsItemAcknowlegedBy) {
        this.qmsItemAcknowlegedBy = qmsItemAcknowlegedBy;
    }

    public String getQmsItemAcknowlegedDate() {
        return qmsItemAcknowlegedDate;
    }

    public void setQmsItemAcknowlegedDate(String qmsItemAcknowlegedDate) {
        this.qmsItemAcknowlegedDate = qmsItemAcknowlegedDate;
    }
}
