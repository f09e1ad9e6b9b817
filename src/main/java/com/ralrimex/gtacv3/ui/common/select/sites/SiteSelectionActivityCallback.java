/*
 * Implemented by the site selection screen and bound to its layout.
 */
package com.ralrimex.gtacv3.ui.common.select.sites;

/**
 * Lets the layout trigger the add-new action on the site selection screen.
 */
public interface SiteSelectionActivityCallback {
    void onClickAddNew();
}
