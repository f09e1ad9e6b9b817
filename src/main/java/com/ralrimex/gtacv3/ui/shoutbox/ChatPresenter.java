/*
 * Click handlers for sending text, attaching a photo and taking one.
 */
package com.ralrimex.gtacv3.ui.shoutbox;

import android.view.View;

public interface ChatPresenter {
    void onSendClicked(View view);
    void onAttachmentClicked(View view);
    void onCapturePhotoClicked(View view);
}
