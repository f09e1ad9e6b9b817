/*
 * Lets the host activity receive the item a user tapped.
 */
package com.ralrimex.gtacv3.ui.qmsitem;

import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;

public interface QMSItemFragmentCallback {

    void onSelectQmsItem(QMSDetailsEntity qmsDetailsEntity);
}
