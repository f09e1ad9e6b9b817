/*
 * Relays user online and offline broadcasts to a UserOnlineStatusListener while its lifecycle
 * owner is resumed. There is one local receiver per action, and each passes the broadcast's PTID
 * extra to the matching listener method. Both receivers are registered with LocalBroadcastManager
 * on ON_RESUME and removed on ON_PAUSE, so events sent while paused are not delivered.
 */
package com.ralrimex.gtacv3.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class UserOnlineStatusObserver implements LifecycleObserver {

    /**
     * Used only to look up LocalBroadcastManager when registering and unregistering the receivers.
     */
    private Context context;
    private UserOnlineStatusListener userOnlineStatusListener;
    /**
     * The receiver also checks the action itself, ignoring case, so it reacts only to the offline
     * action even though its filter already limits it.
     */
    private BroadcastReceiver offlineStatusbroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.gtacv3.USER_OFFLINE".equalsIgnoreCase(intent.getAction())) {
                userOnlineStatusListener.onUserOffline(intent.getStringExtra("PTID"));
            }
        }
    };
    private BroadcastReceiver onlineStatusbroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.gtacv3.USER_ONLINE".equalsIgnoreCase(intent.getAction())) {
                userOnlineStatusListener.onUserOnline(intent.getStringExtra("PTID"));
            }
        }
    };

    public UserOnlineStatusObserver(Context context, UserOnlineStatusListener userOnlineStatusListener) {
        this.context = context;
        this.userOnlineStatusListener = userOnlineStatusListener;
    }


    /**
     * Registers both receivers each time the owner resumes; the ON_PAUSE method removes them, so
     * registrations come in resume and pause pairs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerBroadcastReceiver() {
        LocalBroadcastManager.getInstance(context).registerReceiver(onlineStatusbroadcastReceiver, new IntentFilter("com.ralrimex.gtacv3.USER_ONLINE"));
        LocalBroadcastManager.getInstance(context).registerReceiver(offlineStatusbroadcastReceiver, new IntentFilter("com.ralrimex.gtacv3.USER_OFFLINE"));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(onlineStatusbroadcastReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(offlineStatusbroadcastReceiver);
    }
}
