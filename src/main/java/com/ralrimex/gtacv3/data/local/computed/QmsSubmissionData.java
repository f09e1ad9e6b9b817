/*
 * Groups one QMS record with a checklist and a list of detail rows, so they can be passed around
 * as one submission unit.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;

import java.util.List;

public class QmsSubmissionData {
    private QMSChecklistEntity checklist;
    private List<QMSDetailsEntity> details;
    private QMSEntity qms;

    /**
     * Stores the three references as given, with no null checks or copying. Later changes to the
     * caller's list show up through getDetails, and any argument may be null.
     */
    public QmsSubmissionData(QMSChecklistEntity checklist, List<QMSDetailsEntity> details, QMSEntity qms) {
        this.checklist = checklist;
        this.details = details;
        this.qms = qms;
    }

    public QMSChecklistEntity getChecklist() {
        return checklist;
    }

    public void setChecklist(QMSChecklistEntity checklist) {
        this.checklist = checklist;
    }

    public List<QMSDetailsEntity> getDetails() {
        return details;
    }

    public void setDetails(List<QMSDetailsEntity> details) {
        this.details = details;
    }

    public QMSEntity getQms() {
        return qms;
    }

    public void setQms(QMSEntity qms) {
        this.qms = qms;
    }
}
