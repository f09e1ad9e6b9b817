/*
 * Front end for realtime messaging. It picks an Ably or ORTC provider from the session's provider
 * value, connects it, and turns each text message into a JSONObject for the OnMessageListener.
 * Setters return this so calls can be chained, as in new NXORealTime(ctx,
 * s).setOnMessageListener(l).connect().
 */
package com.ralrimex.gtacv3.realtime;

import android.content.Context;

import com.ralrimex.gtacv3.session.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class NXORealTime {
    private Context context;
    private SessionManager.Session session;
    private RealtimeProvider realtimeProvider;
    private OnMessageListener onMessageListener;

    public NXORealTime(Context context, SessionManager.Session session) {
        this.context = context;
        this.session = session;
    }

    public NXORealTime setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
        return this;
    }

    public NXORealTime connect(){
        // Always a forced connect, so each call rebuilds the provider's client.
        startRealtimeProvider(true, session.getProvider());
        return this;
    }

    public NXORealTime disconnect(){
        if (realtimeProvider != null) {
            realtimeProvider.disConnect();
        }
        return this;
    }

    /**
     * Reuses the provider when its type matches; otherwise it disconnects the old one and replaces
     * it. The session handed to the provider comes from SessionManager, not the one given to the
     * constructor.
     */
    private void startRealtimeProvider(boolean force, int provider) {
        if (this.realtimeProvider == null) {
            this.realtimeProvider = getProvider(provider);
        }else if (this.realtimeProvider.getProviderType() != provider) {
            this.realtimeProvider.disConnect();
            this.realtimeProvider = null;
            this.realtimeProvider = getProvider(provider);
        }

        if (this.realtimeProvider != null) {
            this.realtimeProvider.setSession(SessionManager.getInstance().getSession());
            this.realtimeProvider.connect(force);
        }
    }

    /**
     * Text that is not a JSON object is dropped after the error is printed.
     */
    private void onRealtimeMessage(String message){
        try {
            JSONObject jsonObject = new JSONObject(message);
            if (onMessageListener != null) {
                onMessageListener.onMessage(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * PROVIDER_REALTIME_CO picks ORTC, and any other value, including PROVIDER_ABLY, picks Ably.
     * The subclasses send messages to onRealtimeMessage in place of the base onMessage, and the
     * new provider is also stored in the field.
     */
    private RealtimeProvider getProvider(int provider) {
        if (provider == RealtimeProvider.PROVIDER_REALTIME_CO) {
            return realtimeProvider = new RTCOProvider(context) {
                @Override
                protected void onMessage(String message) {
                    NXORealTime.this.onRealtimeMessage(message);
                }
            };
        }

        return realtimeProvider = new AblyProvider(context) {
            @Override
            protected void onMessage(String message) {
                NXORealTime.this.onRealtimeMessage(message);
            }
        };
    }

    public interface OnMessageListener {
        void onMessage(JSONObject object);
    }

}
