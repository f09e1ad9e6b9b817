/*
 * Callback the site list adapter uses to report which row was tapped.
 */
package com.ralrimex.gtacv3.ui.asset;

import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

public interface AssetSiteListCallback {

    void onSiteSelected(SiteEntity siteEntity);
}
