/*
 * Declares one no-argument callback with no result for the caller.
 */
package com.ralrimex.gtacv3.ui;

/**
 * Fragments whose content can be reloaded from the toolbar refresh action.
 */
public interface Refreshable {
    void onRefreshContent();
}
