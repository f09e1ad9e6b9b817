/*
 * Builds one ENTER transition for each activity in ACTIVITIES and registers them with the Activity
 * Recognition client against a broadcast PendingIntent that wraps the caller's intent.
 * startTracking keeps the context and PendingIntent in fields, so stopTracking can later
 * unregister that same PendingIntent and cancel it. Calling stopTracking before startTracking does
 * nothing.
 */
package com.ralrimex.gtacv3.uatransition;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks Play services for the user's activity transitions (entering still, walking, running, on a
 * bicycle or in a vehicle); they are delivered to the given receiver intent.
 */
public class TransitionRecognition {

    public static final String TAG = TransitionRecognition.class.getSimpleName();
    /**
     * Only ENTER transitions are requested for these activities, so the receiver is never sent
     * exits.
     */
    private static final int[] ACTIVITIES = {DetectedActivity.STILL, DetectedActivity.WALKING,
            DetectedActivity.RUNNING, DetectedActivity.ON_BICYCLE, DetectedActivity.IN_VEHICLE};

    private Context context;
    private PendingIntent pendingIntent;

    public void startTracking(Context context, Intent intent) {
        this.context = context;
        List<ActivityTransition> transitions = new ArrayList<>();
        for (int activity : ACTIVITIES) {
            transitions.add(new ActivityTransition.Builder()
                    .setActivityType(activity)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                    .build());
        }
        // Play services fills the intent with the result, so it must stay mutable.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means a second call with an equivalent intent
        // reuses the same PendingIntent and replaces its extras instead of creating another.
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        // The request completes asynchronously. A failure is only logged and pendingIntent stays
        // set, so stopTracking still cancels it.
        ActivityRecognition.getClient(context)
                .requestActivityTransitionUpdates(new ActivityTransitionRequest(transitions), pendingIntent)
                .addOnFailureListener(e -> Log.e(TAG, "startTracking: " + e.getMessage()));
    }

    public void stopTracking() {
        if (context != null && pendingIntent != null) {
            ActivityRecognition.getClient(context).removeActivityTransitionUpdates(pendingIntent);
            // Cancelling follows unregistering. The context field stays set, and a later
            // startTracking simply overwrites both fields.
            pendingIntent.cancel();
            pendingIntent = null;
        }
    }
}
