// Stand-in for Firebase's RemoteMessage: the data and notification of one push.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Bundle extras;
    private Map<String, String> data;

    RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    @NonNull
    public Map<String, String> getData() {
        if (data == null) {
            data = new HashMap<>();
            // Firebase builds this map from the top-level extras minus its reserved keys; this
            // stub reads only the nested data bundle, and any non-string value comes out as null.
            Bundle bundle = extras.getBundle(FirebaseMessagingService.EXTRA_DATA);
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    data.put(key, bundle.getString(key));
                }
            }
        }
        return data;
    }

    @Nullable
    public String getFrom() {
        return extras.getString(FirebaseMessagingService.EXTRA_FROM);
    }

    @Nullable
    public Notification getNotification() {
        Bundle bundle = extras.getBundle(FirebaseMessagingService.EXTRA_NOTIFICATION);
        return bundle == null ? null : new Notification(bundle);
    }

    public static class Notification {
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        @Nullable
        public String getTitle() {
            return bundle.getString("title");
        }

        @Nullable
        public String getBody() {
            return bundle.getString("body");
        }
    }
}
