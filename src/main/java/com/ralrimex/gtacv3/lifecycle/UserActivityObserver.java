/*
 * Starts activity-transition tracking two seconds after the owner resumes and stops it on pause.
 * The start is posted through a caller-supplied Handler, so a pause within that delay cancels it.
 */
package com.ralrimex.gtacv3.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrimex.gtacv3.uatransition.TransitionRecognition;
import com.ralrimex.gtacv3.uatransition.TransitionRecognitionReceiver;

public class UserActivityObserver implements LifecycleObserver {
    public static final String TAG = UserActivityObserver.class.getSimpleName();
    private Context context;
    private TransitionRecognition transitionRecognition;
    private Handler handler;

    public UserActivityObserver(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        transitionRecognition = new TransitionRecognition();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void register() {
        Log.e(TAG, "register: ");
        startUserActivityTransition();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregister() {
        Log.e(TAG, "unregister: ");
        stopUserActivityTranstion();
    }

    private void startUserActivityTransition() {
        // Removing any pending starter first leaves at most one start queued after repeated
        // resumes. The start then runs on the Handler's thread after 2000 ms.
        handler.removeCallbacks(userActivityStarter);
        handler.postDelayed(userActivityStarter, 2000);
    }

    private void stopUserActivityTranstion() {
        // Cancelling the queued start keeps tracking from beginning after a pause that comes
        // within the delay. stopTracking is called either way.
        handler.removeCallbacks(userActivityStarter);
        if (transitionRecognition != null)
            transitionRecognition.stopTracking();
    }

    /**
     * Reads context and transitionRecognition when it runs, and passes startTracking an intent
     * aimed at TransitionRecognitionReceiver.
     */
    private Runnable userActivityStarter = () -> transitionRecognition.startTracking(context,
            new Intent(context, TransitionRecognitionReceiver.class));

}
