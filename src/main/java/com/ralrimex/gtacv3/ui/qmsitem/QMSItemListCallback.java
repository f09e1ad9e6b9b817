/*
 * Row events the adapter sends out: a checkbox change with its new state, or a tap on the row.
 */
package com.ralrimex.gtacv3.ui.qmsitem;

import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;

public interface QMSItemListCallback {
    void onCheckQmsItem(QMSDetailsEntity qmsDetailsEntity, boolean isChecked);

    void onSelectQMSItem(QMSDetailsEntity item);


}
