// Stand-in for Firebase's FirebaseInstanceId (no Play services or Firebase project here). The
// instance id and push token are made once per install and kept in SharedPreferences. While the
// app declares a service for com.google.firebase.MESSAGING_EVENT, pushes for the token are read
// from the backend stand-in's realtime channel "fcm:<token>" (see
// com.google.firebase.messaging.FirebaseMessagingService) and handed to that service.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.security.SecureRandom;
import java.util.UUID;

public class FirebaseInstanceId {

    private static final String PREFS = "standin_firebase_instance_id";
    private static FirebaseInstanceId instance;

    private final Context context;
    private final String id;
    private final String token;

    private FirebaseInstanceId(Context context) {
        this.context = context;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String storedToken = prefs.getString("token", null);
        // The token is kept until the app's data is cleared and is never refreshed, so onNewToken
        // comes only on a fresh install; the real library can rotate tokens.
        if (storedToken == null) {
            id = newId();
            token = id + ":" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("id", id).putString("token", token).apply();
            FirebaseMessagingService.deliverNewToken(context, token);
        } else {
            id = prefs.getString("id", null);
            token = storedToken;
        }
        FirebaseMessagingService.startDelivery(context, token);
    }

    @NonNull
    public static synchronized FirebaseInstanceId getInstance() {
        // A new application (a test's fresh process) gets its own instance.
        Context application = currentApplication();
        if (instance == null || instance.context != application) {
            instance = new FirebaseInstanceId(application);
        }
        return instance;
    }

    @NonNull
    public Task<InstanceIdResult> getInstanceId() {
        // Always already successful; the real getInstanceId can complete later or fail.
        return Tasks.forResult(new InstanceIdResult() {
            @NonNull
            @Override
            public String getId() {
                return id;
            }

            @NonNull
            @Override
            public String getToken() {
                return token;
            }
        });
    }

    private static String newId() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 11; i++) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    // The real library gets the application from FirebaseApp, which its content provider sets up
    // at start; the stand-in asks the running process for it.
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
    }
}
