/*
 * Tap on a thumbnail, reported with the image and its row position.
 */
package com.ralrimex.gtacv3.ui.form;

import com.ralrimex.gtacv3.data.local.computed.FormFieldImage;

public interface FormFieldSiteDocsListCallback {
    void onSelectSiteDocItem(FormFieldImage item, int position);
}
