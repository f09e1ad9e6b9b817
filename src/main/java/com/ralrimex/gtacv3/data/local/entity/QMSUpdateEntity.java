/*
 * Stores a qms update as a single qms_update row whose columns come from two embedded objects, a
 * detail part and a checklist part, keyed by a locally generated id.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ralrimex.gtacv3.data.local.computed.QMSUpdateChecklist;
import com.ralrimex.gtacv3.data.local.computed.QMSUpdateDetail;

@Entity(tableName = "qms_update")
public class QMSUpdateEntity {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next id; set a value only to
     * target an existing row.
     */
    @ColumnInfo(name = "id_qms_update")
    @PrimaryKey(autoGenerate = true)
    private long idQmsUpdate;

    /**
     * Room flattens the fields of both embedded objects into this table's columns, so their column
     * names must not clash. When every column of one part reads back null, Room leaves that field
     * null.
     */
    @Embedded
    private QMSUpdateDetail detail;
    @Embedded
    private QMSUpdateChecklist checklist;

    public long getIdQmsUpdate() {
        return idQmsUpdate;
    }

    public void setIdQmsUpdate(long idQmsUpdate) {
        this.idQmsUpdate = idQmsUpdate;
    }

    public QMSUpdateDetail getDetail() {
        return detail;
    }

    public void setDetail(QMSUpdateDetail detail) {
        this.detail = detail;
    }

    public QMSUpdateChecklist getChecklist() {
        return checklist;
    }

    public void setChecklist(QMSUpdateChecklist checklist) {
        this.checklist = checklist;
    }
}
