/*
 * Add-photo action the site docs activity exposes to its layout binding.
 */
package com.ralrimex.gtacv3.ui.form;

public interface FormFieldSiteDocsActivityCallback {
    void onClickAddNew();
}
