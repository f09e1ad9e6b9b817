/*
 * Must be implemented by the activity hosting DraftsFragment, which checks for it in onCreate.
 */
package com.ralrimex.gtacv3.ui.form;

import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;

/**
 * Host of the drafts list: opens a draft in its form.
 */
public interface DraftFragmentCallback {
    void onDraftEdit(FormSubmissionEntity draft);
}
