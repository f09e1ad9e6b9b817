/*
 * Unpacks the ActivityTransitionResult delivered through the PendingIntent and hands the activity
 * type of each ENTER event to IMSLocationServiceNew. Intents without a result are ignored, and
 * events are handled in the order the result lists them.
 */
package com.ralrimex.gtacv3.uatransition;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.ralrimex.gtacv3.services.IMSLocationServiceNew;

/**
 * Receives activity transitions and tells the location service about each activity the user
 * enters, so it can adapt its location updates.
 */
public class TransitionRecognitionReceiver extends BroadcastReceiver {

    public static final String TAG = TransitionRecognitionReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ActivityTransitionResult.hasResult(intent)) {
            ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
            for (ActivityTransitionEvent event : result.getTransitionEvents()) {
                Log.e(TAG, "onReceive: " + event.getActivityType() + " " + event.getTransitionType());
                // Any other transition type is logged but not forwarded, so the service hears only
                // which activity began.
                if (event.getTransitionType() == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
                    IMSLocationServiceNew.startActionActivityUpdated(context, event.getActivityType());
                }
            }
        }
    }
}
