/*
 * Implemented by the site selection screen; both calls receive the site bound to the tapped row.
 */
package com.ralrimex.gtacv3.ui.common.select.sites;

import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

/**
 * Row events of the site selection list: a pick, and the details button.
 */
public interface SiteSelectionListCallback {
    void onSelectSite(SiteEntity site);

    void onClickSiteDetails(SiteEntity site);
}
