/*
 * Builds status bar notifications on the single NXOConfig.NOTIFICATION_CHANNEL_ID channel,
 * creating the channel on first use on Android O and later. Every notification uses the same
 * NOTIFICATION_ID, so a new one replaces the one already shown.
 */
package com.ralrimex.gtacv3.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.config.NXOConfig;

/**
 * Shows the app's status bar notifications, all on one channel shared by pushes and the
 * background services.
 */
public class NotificationUtils {

    /**
     * The context is used for the pending intent, the strings and the notification service.
     */
    private final Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    /**
     * Returns the channel id, creating the channel first on Android O and later.
     */
    public static String getNotificationChannelId(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The lookup means the channel is created only once; later calls return the id without
            // changing the existing channel's name or importance.
            if (notificationManager != null && notificationManager.getNotificationChannel(NXOConfig.NOTIFICATION_CHANNEL_ID) == null) {
                NotificationChannel channel = new NotificationChannel(NXOConfig.NOTIFICATION_CHANNEL_ID,
                        context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }
        }
        return NXOConfig.NOTIFICATION_CHANNEL_ID;
    }

    /**
     * Shows a notification that opens the given intent when tapped. The time stamp is the
     * notification's time in milliseconds, as a string.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        // The flags are added to the caller's own intent object. If an instance of the target
        // activity is already on top, it receives the intent instead of a new one being started.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent for every
        // notification, replacing its extras with those of the latest intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
        long when = System.currentTimeMillis();
        try {
            // Example: "12345" gives 12345, while null or non-numeric text throws
            // NumberFormatException and the current time is kept.
            when = Long.parseLong(timeStamp);
        } catch (NumberFormatException e) {
            // the current time stays
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, getNotificationChannelId(context))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setWhen(when)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.notify(NXOConfig.NOTIFICATION_ID, builder.build());
        }
    }
}
