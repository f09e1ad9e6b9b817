// Stand-in for Google Play services' ActivityRecognitionClient. There is no motion sensor behind
// it: it keeps the registered PendingIntent, and sendTransitions hands it transitions (as a test
// or the driver would) in the intent extra ActivityTransitionResult reads.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class ActivityRecognitionClient {

    private static final List<PendingIntent> REGISTERED = new ArrayList<>();

    private final Context context;

    ActivityRecognitionClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The request argument is ignored in this stub, so sendTransitions hands every event to each
     * registered intent, while Play services reports only the transitions the request lists.
     */
    @NonNull
    public Task<Void> requestActivityTransitionUpdates(@NonNull ActivityTransitionRequest request, @NonNull PendingIntent pendingIntent) {
        synchronized (REGISTERED) {
            REGISTERED.remove(pendingIntent);
            REGISTERED.add(pendingIntent);
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeActivityTransitionUpdates(@NonNull PendingIntent pendingIntent) {
        synchronized (REGISTERED) {
            REGISTERED.remove(pendingIntent);
        }
        return Tasks.forResult(null);
    }

    public static void sendTransitions(@NonNull Context context, @NonNull List<ActivityTransitionEvent> events) {
        List<PendingIntent> targets;
        synchronized (REGISTERED) {
            targets = new ArrayList<>(REGISTERED);
        }
        for (PendingIntent pendingIntent : targets) {
            Intent fillIn = new Intent();
            fillIn.putExtra(ActivityTransitionResult.EXTRA, new ActivityTransitionResult(events));
            try {
                pendingIntent.send(context, 0, fillIn);
            } catch (PendingIntent.CanceledException e) {
                synchronized (REGISTERED) {
                    REGISTERED.remove(pendingIntent);
                }
            }
        }
    }
}
