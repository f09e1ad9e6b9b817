/*
 * Receives a tapped checklist row, with an overload for a QMSEntity; ChecklistFragment requires
 * its host activity to implement it.
 */
package com.ralrimex.gtacv3.ui.checklist;

import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;

public interface ChecklistCallback {
    void onChecklistSelected (QMSChecklistEntity checklistEntity);
    void onChecklistSelected (QMSEntity qmsEntity);
}
