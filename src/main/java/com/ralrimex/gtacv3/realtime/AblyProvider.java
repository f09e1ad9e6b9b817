/*
 * Ably implementation of RealtimeProvider. connect builds an AblyRealtime client from the session
 * key; once the connection reports connected, the client subscribes to the session's channel and
 * passes each message's data, as text, to onMessage. Session data is read from the SessionManager
 * singleton, not from the provider's own session field. disConnect closes the client, and
 * isConnected reports whether its connection is in the connected state.
 */
package com.ralrimex.gtacv3.realtime;

import android.content.Context;
import android.util.Log;

import com.ralrimex.gtacv3.data.local.computed.realtime.RealtimeEventItem;
import com.ralrimex.gtacv3.session.SessionManager;

import io.ably.lib.realtime.AblyRealtime;
import io.ably.lib.realtime.Channel;
import io.ably.lib.realtime.ConnectionState;
import io.ably.lib.realtime.ConnectionStateListener;
import io.ably.lib.types.AblyException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Transformer;

public class AblyProvider extends RealtimeProvider {
    public static final String TAG = "AblyProvider";
    private AblyRealtime realtime;

    public AblyProvider(Context context) {
        super(context);
    }

    @Override
    public void connect(boolean force) {
        Log.e(TAG, "connect: force--" + force);

        try {
            // A forced connect closes the previous client, also one still connecting, and always
            // builds a new client; otherwise a client is built only when not connected.
            if (force) {
                if (realtime != null) {
                    realtime.close();
                }
                initAbly();
            } else {
                if (!isConnected()) {
                    if (realtime != null) {
                        realtime.close();
                    }
                    initAbly();
                }
            }

        } catch (AblyException e) {
            e.printStackTrace();
            Log.e(TAG, "connect: " + e.getMessage());
        }
    }

    /**
     * A new client is built only when a SessionManager instance exists; otherwise the realtime
     * field keeps its previous value.
     */
    private void initAbly() throws AblyException {
        Log.e(TAG, "initAbly: ");

        if (SessionManager.getInstance() != null) {

            // Both branches connect with the session key and subscribe to every message on the
            // session channel. The event-name list built in this branch is only logged.
            if (SessionManager.getInstance().getRealtimeEventItems() != null && SessionManager.getInstance().getRealtimeEventItems().size() > 0) {
                // This branch connects with the session key and forwards every message on the
                // channel through onMessage.
                realtime = new AblyRealtime(SessionManager.getInstance().getSession().getKey());
                // The listener fires on every state change, including reconnects, so the
                // subscription step runs again each time the state becomes connected.
                realtime.connection.on(new ConnectionStateListener() {
                    @Override
                    public void onConnectionStateChanged(ConnectionStateChange stateChange) {

                        Log.e(TAG, "initAbly: connection state " + stateChange.current);

                        if (stateChange.current == ConnectionState.connected) {
                            Channel channel = realtime.channels.get(SessionManager.getInstance().getSession().getChannel());

                            Log.e(TAG, "initAbly: channel: " + SessionManager.getInstance().getSession().getChannel());

                            Collection<String> eventNames = CollectionUtils.collect(SessionManager.getInstance().getRealtimeEventItems(), new Transformer<RealtimeEventItem, String>() {
                                @Override
                                public String transform(RealtimeEventItem input) {
                                    return input.getRealtimeName();
                                }
                            });


                            // The list holds each event item's realtime name plus the session
                            // name; the array is used only by the log loop.
                            List<String> names = new ArrayList<>(eventNames);
                            names.add(SessionManager.getInstance().getSession().getName());
                            String[] events = new String[names.size()];
                            names.toArray(events);

                            for (int i = 0; i < events.length; i++) {
                                Log.e(TAG, "initAbly: event name: ---:" + events[i]);
                            }

                            try {
                                // Clearing earlier subscriptions first keeps a reconnect from
                                // adding a second listener that would deliver each message twice.
                                channel.unsubscribe();
                                channel.subscribe(message -> {
                                    Log.e(TAG, "initAbly: all subscription " + message.data.toString());
                                    AblyProvider.this.onMessage(message.data.toString());
                                });
                            } catch (AblyException e) {
                                e.printStackTrace();
                                Log.e(TAG, "initAbly: " + e.getMessage());
                            }
                        }
                    }
                });



            } else {
                // Same setup as above without the event-name logging, used when the realtime event
                // items are null or empty.
                realtime = new AblyRealtime(SessionManager.getInstance().getSession().getKey());

                realtime.connection.on(new ConnectionStateListener() {
                    @Override
                    public void onConnectionStateChanged(ConnectionStateChange stateChange) {

                        Log.e(TAG, "initAbly: connection state " + stateChange.current);

                        if (stateChange.current == ConnectionState.connected) {
                            Channel channel = realtime.channels.get(SessionManager.getInstance().getSession().getChannel());
                            try {
                                channel.unsubscribe();
                                channel.subscribe(message -> {
                                    AblyProvider.this.onMessage(message.data.toString());
                                });
                            } catch (AblyException e) {
                                e.printStackTrace();
                                Log.e(TAG, "initAbly: -----" + e.getMessage());
                            }
                        }
                    }
                });
            }
        }
    }


    @Override
    public void disConnect() {
        // The field stays set after closing; isConnected reads false once the connection leaves
        // the connected state.
        if (realtime != null) {
            realtime.close();
        }
    }

    @Override
    public boolean isConnected() {
        // Only the connected state counts; connecting, suspended or closed all read false.
        return realtime != null && realtime.connection.state == ConnectionState.connected;
    }

    @Override
    public String getClassTag() {
        return TAG;
    }

    @Override
    public int getProviderType() {
        return PROVIDER_ABLY;
    }
}
