package com.ralrimex.gtacv3.realtime;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.session.SessionManager;

/**
 * Base class for realtime transports; the type constants identify each subclass.
 */
public abstract class RealtimeProvider {
    public static final int PROVIDER_ABLY = 0;
    public static final int PROVIDER_REALTIME_CO = 1;

    private Context context;
    private RealtimeListener listener;
    private SessionManager.Session session;

    public RealtimeProvider(Context context) {
        this.context = context;
    }

    public RealtimeListener getListener() {
        return listener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(RealtimeListener listener) {
        this.listener = listener;
    }

    public SessionManager.Session getSession() {
        return session;
    }

    public void setSession(SessionManager.Session session) {
        this.session = session;
    }

    /**
     * Empty or null messages are not broadcast; others go out as REALTIME_DATA with the text in
     * realtime_data.
     */
    protected void onMessage(String message) {
        Log.e(getClassTag(), "onMessage: ");
        if (!TextUtils.isEmpty(message)) {
            Log.e(getClassTag(), "onMessage: " + message);

            Intent intent = new Intent("com.ralrimex.gtacv3.REALTIME_DATA");
            intent.putExtra("realtime_data", message);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    public abstract void connect(boolean force);

    public abstract void disConnect();

    public abstract boolean isConnected();

    public abstract String getClassTag();

    public abstract int getProviderType();

}
