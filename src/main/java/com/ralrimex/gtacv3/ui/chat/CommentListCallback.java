/*
 * Lets a comment row hand its comment back to open the attachment.
 */
package com.ralrimex.gtacv3.ui.chat;

import com.ralrimex.gtacv3.data.local.entity.CommentEntity;

public interface CommentListCallback {
    void onOpenAttachment(CommentEntity comment);
}
