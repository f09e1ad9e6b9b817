/*
 * Receives each push and copies every data entry as a string extra onto a local broadcast with the
 * PUSH_NOTIFICATION action. When the push also carries a notification part, it is posted through
 * NotificationUtils with an intent for MainActivity.
 */
package com.ralrimex.gtacv3.firebase;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import java.util.Map;

import dagger.android.AndroidInjection;

/**
 * Receives the app's pushes: the data goes to the open screens as a local pushNotification
 * broadcast (category, subcategory, action and the rest as extras), and a push with a notification
 * part is also shown in the status bar.
 */
public class NXOFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = NXOFirebaseMessagingService.class.getSimpleName();

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the service's dependencies are in place before
        // it handles any message.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Log.e(TAG, "onMessageReceived: " + remoteMessage.getData());
        Intent intent = new Intent(NXOConfig.PUSH_NOTIFICATION);
        // An empty data map still sends the broadcast, just with no extras. Each key becomes an
        // extra name unchanged.
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

        if (remoteMessage.getNotification() != null) {
            // The current time is passed as a decimal string, and showNotificationMessage parses
            // it back into the notification's time.
            new NotificationUtils(getApplicationContext()).showNotificationMessage(remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody(), String.valueOf(System.currentTimeMillis()),
                    MainActivity.newIntent(getApplicationContext()));
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // The token is sent to the server when the user next picks a customer (MainActivity).
        Log.e(TAG, "onNewToken: ");
    }
}
