/*
 * Receives media actions from chat rows: video playback, audio playback and image viewing for an
 * entry.
 */
package com.ralrimex.gtacv3.ui.shoutbox;

import com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity;

public interface ChatListCallback {
    void onPlayVideo(ShoutboxChatEntity chatEntity);
    void onPlayAudio(ShoutboxChatEntity chatEntity);
    void onImageView(ShoutboxChatEntity chatEntity);
}
