package com.ralrimex.gtacv3.ui.qms;

import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

/**
 * <h1> QMSSiteListCallback </h1>
 * View Item Level callbacks
 */
public interface QMSSiteListCallback {

    /**
     * Called when the user taps a site row.
     */
    void onSiteSelected(SiteEntity site);

    /**
     * Called once the user dismisses the "no sites" dialogue.
     */
    void onQMSSiteUnavailable();
}
