/*
 * Callbacks for a user, identified by userId, going online or offline.
 */
package com.ralrimex.gtacv3.lifecycle;

public interface UserOnlineStatusListener {
    void onUserOnline(String userId);
    void onUserOffline(String userId);
}
