/*
 * Bundles three QMS lists, namely details, updates and auto-check entries, with a completed count.
 * The class has only the default constructor and is filled through setters. The list fields stay
 * null until set.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.ralrimex.gtacv3.data.local.entity.QMSAutoCheckEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSUpdateEntity;

import java.util.List;

public class DetailsData {

    private List<QMSDetailsEntity> detailsList;
    private List<QMSUpdateEntity> qmsUpdates;
    private List<QMSAutoCheckEntity> completed;
    /**
     * Starts at 0 and is never derived from completed. setCompleted leaves it unchanged, so a
     * caller that fills completed must also call setCompletedCount, or readers see 0.
     */
    private int completedCount = 0;

    public List<QMSDetailsEntity> getDetailsList() {
        return detailsList;
    }

    public void setDetailsList(List<QMSDetailsEntity> detailsList) {
        this.detailsList = detailsList;
    }

    public List<QMSUpdateEntity> getQmsUpdates() {
        return qmsUpdates;
    }

    public void setQmsUpdates(List<QMSUpdateEntity> qmsUpdates) {
        this.qmsUpdates = qmsUpdates;
    }

    public List<QMSAutoCheckEntity> getCompleted() {
        return completed;
    }

    public void setCompleted(List<QMSAutoCheckEntity> completed) {
        this.completed = completed;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }
}
