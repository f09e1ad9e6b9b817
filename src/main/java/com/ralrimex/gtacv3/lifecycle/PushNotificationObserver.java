/*
 * Listens for in-process push broadcasts while the owner is resumed and routes ticket workflow
 * messages to a PushNotificationListener. The receiver first makes sure a SessionManager instance
 * exists and ignores every message when no user is logged in. handlePushNotification then picks a
 * callback from the category, subcategory and action extras.
 */
package com.ralrimex.gtacv3.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.session.SessionManager;

public class PushNotificationObserver implements LifecycleObserver {

    private Context context;

    private PushNotificationListener pushNotificationListener;

    /**
     * Runs on each local broadcast. If no SessionManager exists yet, it initializes and loads one
     * from the receiving context, so the login check below does not read a null instance.
     */
    private BroadcastReceiver pushNotificationBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SessionManager.getInstance() == null) {
                SessionManager.initialize(context).load();
            }
            if (SessionManager.getInstance().isLoggedIn()) {
                handlePushNotification(intent);
            }
        }
    };

    public PushNotificationObserver(Context context, PushNotificationListener pushNotificationListener) {
        this.pushNotificationListener = pushNotificationListener;
        this.context = context;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerBroadcastReceiver() {
        // LocalBroadcastManager delivers only broadcasts sent within this app process, so only
        // in-app senders reach this receiver.
        LocalBroadcastManager.getInstance(context).registerReceiver(pushNotificationBroadCastReceiver,
                new IntentFilter("com.ralrimex.gtacv3.pushNotification"));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(pushNotificationBroadCastReceiver);
    }

    private void handlePushNotification(Intent intent) {
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String category = bundle.getString("category");
                String subcategory = bundle.getString("subcategory");
                String action = bundle.getString("action");

                // Both category and subcategory must be non-empty, and only the ticket category is
                // handled. Any other category, or an unknown subcategory, is dropped with no
                // callback.
                if (!TextUtils.isEmpty(category) && !TextUtils.isEmpty(subcategory)) {
                    if ("ticket".equalsIgnoreCase(category)) {
                        if ("tkwfteam".equalsIgnoreCase(subcategory)) {
                            // Only an action of "0" means removal. Any other value, including a
                            // missing action (null), counts as added; for example, action "1" or
                            // null calls onWorkflowTeamAdded.
                            if ("0".equalsIgnoreCase(action)) {
                                pushNotificationListener.onWorkflowTeamRemoved(intent);
                            } else {
                                pushNotificationListener.onWorkflowTeamAdded(intent);
                            }
                        } else if ("tkwfcomment".equalsIgnoreCase(subcategory)) {
                            pushNotificationListener.onWorkflowCommentAdded(intent);
                        } else if ("tkwfitem".equalsIgnoreCase(subcategory)) {
                            pushNotificationListener.onWorkflowItemUpdated(intent);
                        }
                    }
                }
            }
        }
    }

}
