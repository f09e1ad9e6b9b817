// Stand-in for Google Play services' ActivityRecognition: entry point of the activity
// recognition client stand-in.
package com.google.android.gms.location;

import android.content.Context;

import androidx.annotation.NonNull;

public class ActivityRecognition {

    private ActivityRecognition() {
    }

    @NonNull
    public static ActivityRecognitionClient getClient(@NonNull Context context) {
        return new ActivityRecognitionClient(context);
    }
}
