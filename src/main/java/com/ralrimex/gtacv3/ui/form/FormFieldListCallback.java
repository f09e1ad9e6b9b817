/*
 * Receives the user actions raised by form field rows, each paired with the FormDetail it
 * concerns, except form submission, which needs none.
 */
package com.ralrimex.gtacv3.ui.form;

import com.ralrimex.gtacv3.data.local.computed.FormFieldImage;
import com.ralrimex.gtacv3.data.local.entity.FormDetail;

public interface FormFieldListCallback {
    /**
     * Raised when a text, textarea or number field loses focus, with its text at that moment.
     */
    void onTextChanged(FormDetail formDetail, String value);
    void onClickDateSelect(FormDetail formDetail);
    void onClickDateTimeSelect(FormDetail formDetail);
    void onClickSelect(FormDetail formDetail);
    void onClickMultiSelect(FormDetail formDetail);
    void onRemoveFormFieldImage(FormDetail formDetail, FormFieldImage formFieldImage);
    void onClickAttachment(FormDetail formDetail);
    void onClickAddSiteDoc(FormDetail formDetail);
    void onClickSiteDocOpenCamera(FormDetail formDetail);
    void onClickSiteDocOpenGallery(FormDetail formDetail);
    void onClickHelp(FormDetail formDetail);
    void onToggleGroup(FormDetail formDetail);
    void onSubmitForm();
}
