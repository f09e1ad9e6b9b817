/*
 * Click handler for confirming the chosen sites, implemented by SiteSelectionFragment.
 */
package com.ralrimex.gtacv3.ui.qms;

import android.view.View;

public interface SitesPresenter {
    void onNextClicked(View view);
}
