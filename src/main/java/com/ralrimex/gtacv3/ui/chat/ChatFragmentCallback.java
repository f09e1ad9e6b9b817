/*
 * Chat actions a host handles: sending a comment and choosing attachments.
 */
package com.ralrimex.gtacv3.ui.chat;

public interface ChatFragmentCallback {
    void onSendComment();

    void onToggleAttach();

    void onAttachImage();

    void onAttachAudio();

    void onAttachVideo();

    void onAttachFile();
}
