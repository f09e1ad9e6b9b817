/*
 * Couples an int count with a QMSChecklistEntity in one mutable object. The constructor takes the
 * count first and the checklist second, and nothing links the count to the checklist's own data.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;

public class ChecklistSubmissionStatus {

    private int count;
    private QMSChecklistEntity checklistEntity;

    public ChecklistSubmissionStatus(int count, QMSChecklistEntity qms) {
        this.count = count;
        this.checklistEntity = qms;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public QMSChecklistEntity getChecklistEntity() {
        return checklistEntity;
    }

    public void setChecklistEntity(QMSChecklistEntity checklistEntity) {
        this.checklistEntity = checklistEntity;
    }
}
