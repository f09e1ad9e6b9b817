/*
 * DraftsFragment implements it and relays each chosen draft to its host activity.
 */
package com.ralrimex.gtacv3.ui.form;

import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;

/**
 * Row taps of the drafts list.
 */
public interface DraftListCallback {
    void onSelectDraft(FormSubmissionEntity draft);
}
