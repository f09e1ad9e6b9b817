/*
 * Add-new click callback that ItemSelectionActivity binds into its layout.
 */
package com.ralrimex.gtacv3.ui.common.select;

public interface ItemSelectionActivityCallback {
    void onClickAddNew();
}
