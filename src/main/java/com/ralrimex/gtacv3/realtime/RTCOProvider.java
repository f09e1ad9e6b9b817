/*
 * ORTC implementation of RealtimeProvider. init loads a client factory, creates a client and wires
 * its event handlers, and connect sets the cluster URL and connects with the session key and
 * token. When the connected event fires, the client subscribes to the session channel and each
 * message goes to onMessage. Other events are only logged.
 */
package com.ralrimex.gtacv3.realtime;

import android.content.Context;
import android.util.Log;

import ibt.ortc.api.Ortc;
import ibt.ortc.extensibility.OrtcClient;
import ibt.ortc.extensibility.OrtcFactory;

public class RTCOProvider extends RealtimeProvider {
    public static final String TAG = "RTCOProvider";
    private OrtcFactory factory;
    private OrtcClient client;

    public RTCOProvider(Context context) {
        super(context);
    }

    @Override
    public void connect(boolean force) {
        Log.e(TAG, "connect: force--" + force);
        // Forced: any old client is disconnected and dropped, and a new one is built and
        // connected. Not forced: a client is built only if none exists, and it connects only when
        // it is not already connected and a session is set.
        if (force) {
            if (this.client != null) {
                this.client.disconnect();
                this.client = null;
            }
            init();
            this.client.setClusterUrl(getSession().getUrl());
            this.client.connect(getSession().getKey(), getSession().getToken());

        } else {
            if (this.client == null) {
                init();
            }
            if (!this.client.getIsConnected()) {
                if (getSession() == null) {
                    return;
                }
                this.client.setClusterUrl(getSession().getUrl());
                this.client.connect(getSession().getKey(), getSession().getToken());
            }
        }
    }

    @Override
    public void disConnect() {
        // Only a connected client is disconnected; the client object is kept, so a later
        // non-forced connect reuses it.
        if (client != null && client.getIsConnected()) {
            client.disconnect();
        }
    }

    @Override
    public boolean isConnected() {
        return client != null && client.getIsConnected();
    }

    @Override
    public String getClassTag() {
        return TAG;
    }

    private void init() {
        try {
            Ortc ortc = new Ortc();
            // Any of the three reflection exceptions below is only printed.
            factory = ortc.loadOrtcFactory("IbtRealtimeSJ");
            client = factory.createClient();
            client.setApplicationContext(getContext());
            client.setConnectionMetadata("RalriMex");
            setListeners();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void onConnected() {
        // Runs from the connected handler, so the subscription is made only after the client has
        // connected.
        this.client.subscribe(getSession().getChannel(), true, (sender, channel, message) -> {
            RTCOProvider.this.onMessage(message);

        });
    }

    private void setListeners() {
        client.onConnected = ortcClient -> {
            Log.e(TAG, "onConnected: ");
            RTCOProvider.this.onConnected();
        };
        client.onDisconnected = ortcClient -> {
            Log.e(TAG, "onDisconnected: ");
        };
        client.onReconnected = ortcClient -> {
            Log.e(TAG, "onReconnected: ");
        };
        client.onReconnecting = ortcClient -> {
            Log.e(TAG, "onReconnecting: ");
        };
        client.onSubscribed = (ortcClient, s) -> {
            Log.e(TAG, "onSubscribed: ");
        };
        client.onUnsubscribed = (ortcClient, s) -> {
            Log.e(TAG, "onUnsubscribed: ");
        };
        client.onException = (ortcClient, exc) -> {
            Log.e(TAG, "onException: " + exc.getMessage());
        };
    }

    @Override
    public int getProviderType() {
        return PROVIDER_REALTIME_CO;
    }
}
