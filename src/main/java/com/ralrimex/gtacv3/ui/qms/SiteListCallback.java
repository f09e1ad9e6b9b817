package com.ralrimex.gtacv3.ui.qms;

import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

import java.util.List;

/**
 * <h1> SiteListCallback </h1>
 * View Item Level callbacks
 */
public interface SiteListCallback {

    /**
     * Receives the selected project location IDs and the screen to open next (a MainActivity
     * REDIRECT_TO_* value).
     */
    void onSiteSelected(List<Long> selected, int redirectTo);

    /**
     * Called on a plain tap of a site row.
     */
    void onClickSite(SiteEntity entity);

}
