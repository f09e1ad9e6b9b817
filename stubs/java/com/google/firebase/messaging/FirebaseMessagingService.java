// Stand-in for Firebase's FirebaseMessagingService. A push is a message on the backend stand-in's
// realtime channel "fcm:<token>" whose data is FCM-like JSON:
//   {"data": {"key": "value", ...}, "notification": {"title": "...", "body": "..."}}
// Each one starts the app's service declared for com.google.firebase.MESSAGING_EVENT, which then
// gets onMessageReceived on a worker thread; a token made for a new install arrives through
// onNewToken the same way.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.BackendChannel;

public class FirebaseMessagingService extends Service {

    private static final String TAG = "FirebaseMessaging";
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    static final String EXTRA_TOKEN = "token";
    static final String EXTRA_DATA = "standin.data";
    static final String EXTRA_NOTIFICATION = "standin.notification";
    static final String EXTRA_FROM = "from";

    private static BackendChannel delivery;
    private static Context deliveryContext;

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
    }

    public void onNewToken(@NonNull String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        worker.execute(() -> {
            try {
                if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                    onMessageReceived(new RemoteMessage(intent.getExtras() == null ? new Bundle() : intent.getExtras()));
                } else if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
                    onNewToken(intent.getStringExtra(EXTRA_TOKEN));
                }
            } finally {
                main.post(() -> stopSelf(startId));
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    /** Called by the FirebaseInstanceId stand-in: starts reading pushes for token, once per process (application). */
    public static synchronized void startDelivery(@NonNull Context context, @NonNull String token) {
        Context app = context.getApplicationContext();
        if ((delivery != null && deliveryContext == app) || serviceIntent(context, ACTION_MESSAGING_EVENT) == null) {
            return;
        }
        if (delivery != null) {
            delivery.close();
        }
        deliveryContext = app;
        delivery = BackendChannel.subscribe("fcm:" + token, data -> {
            Intent intent = serviceIntent(app, ACTION_MESSAGING_EVENT);
            try {
                JSONObject push = new JSONObject(data);
                // getFrom() is always "standin" here; the real RemoteMessage gives the sender id
                // or topic the push came from.
                intent.putExtra(EXTRA_FROM, "standin");
                intent.putExtra(EXTRA_DATA, toBundle(push.optJSONObject("data")));
                // Every push reaches onMessageReceived here, notification or not; with the real
                // library a notification push that arrives while the app is in the background is
                // shown by the system tray instead.
                if (push.optJSONObject("notification") != null) {
                    intent.putExtra(EXTRA_NOTIFICATION, toBundle(push.getJSONObject("notification")));
                }
            } catch (JSONException e) {
                Log.w(TAG, "push is not JSON: " + data);
                return;
            }
            app.startService(intent);
        });
    }

    /** Called by the FirebaseInstanceId stand-in when it makes the token of a new install. */
    public static void deliverNewToken(@NonNull Context context, @NonNull String token) {
        Intent intent = serviceIntent(context, ACTION_NEW_TOKEN);
        if (intent != null) {
            Context app = context.getApplicationContext();
            intent.putExtra(EXTRA_TOKEN, token);
            new Handler(Looper.getMainLooper()).post(() -> app.startService(intent));
        }
    }

    // The app's own service that handles MESSAGING_EVENT, as the manifest declares it.
    private static Intent serviceIntent(Context context, String action) {
        Intent query = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty()) {
            return null;
        }
        return new Intent(action).setClassName(context.getPackageName(), services.get(0).serviceInfo.name);
    }

    private static Bundle toBundle(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                bundle.putString(key, json.isNull(key) ? null : String.valueOf(json.get(key)));
            }
        }
        return bundle;
    }
}
