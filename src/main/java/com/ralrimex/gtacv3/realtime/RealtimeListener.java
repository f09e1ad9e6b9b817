/*
 * Callbacks for realtime connection, subscription, disconnection and parsed messages.
 */
package com.ralrimex.gtacv3.realtime;

import org.json.JSONObject;

public interface RealtimeListener {

    void onConnected();
    void onSubscribed();
    void onDisconnected();
    void onMessage(JSONObject data);

}
