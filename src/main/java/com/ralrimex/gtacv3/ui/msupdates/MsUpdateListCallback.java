/*
 * Implemented by MsUpdatesFragment, which opens the edit screen for the tapped milestone.
 */
package com.ralrimex.gtacv3.ui.msupdates;

import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;

/**
 * Row taps of the updates board list.
 */
public interface MsUpdateListCallback {
    void onSelectMsUpdate(MSUpdateEntity item);
}
