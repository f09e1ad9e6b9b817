/*
 * Navigation requests the form list sends to its host activity: open the drafts, or open a
 * submission for a chosen form.
 */
package com.ralrimex.gtacv3.ui.form;

import com.ralrimex.gtacv3.data.local.entity.Form;

public interface FormListFragmentCallback {

    void onOpenDrafts();
    void onOpenFormSubmission(Form form);
}
