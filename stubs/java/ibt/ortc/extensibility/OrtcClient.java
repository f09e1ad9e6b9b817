// Stand-in for realtime.co ORTC's OrtcClient: connects at once (on the main looper) to the backend
// stand-in's realtime channels, and a subscription delivers, on the main looper, each message the
// backend publishes on the channel of the same name. The cluster URL, key and token are not
// checked against a realtime.co cluster.
package ibt.ortc.extensibility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import standin.BackendChannel;

public class OrtcClient {

    public OnConnected onConnected;
    public OnDisconnected onDisconnected;
    public OnReconnected onReconnected;
    public OnReconnecting onReconnecting;
    public OnSubscribed onSubscribed;
    public OnUnsubscribed onUnsubscribed;
    public OnException onException;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, BackendChannel> subscriptions = new HashMap<>();
    private volatile boolean connected;
    private String clusterUrl;
    private Context applicationContext;
    private String connectionMetadata;

    OrtcClient() {
    }

    public void setClusterUrl(String clusterUrl) {
        this.clusterUrl = clusterUrl;
    }

    public void setApplicationContext(Context context) {
        this.applicationContext = context == null ? null : context.getApplicationContext();
    }

    public void setConnectionMetadata(String connectionMetadata) {
        this.connectionMetadata = connectionMetadata;
    }

    public boolean getIsConnected() {
        return connected;
    }

    public void connect(String applicationKey, String authenticationToken) {
        main.post(() -> {
            if (connected) {
                return;
            }
            if (applicationKey == null || applicationKey.isEmpty()) {
                if (onException != null) {
                    onException.run(this, new IllegalArgumentException("Application key is null or empty"));
                }
                return;
            }
            connected = true;
            if (onConnected != null) {
                onConnected.run(this);
            }
        });
    }

    /**
     * subscribeOnReconnected is ignored here, since this stub never drops the connection and so
     * never calls onReconnecting or onReconnected; the ORTC client reconnects on its own and, when
     * the flag is set, subscribes the channel again.
     */
    public void subscribe(String channel, boolean subscribeOnReconnected, OnMessage onMessage) {
        main.post(() -> {
            if (!connected) {
                if (onException != null) {
                    onException.run(this, new IllegalStateException("Not connected"));
                }
                return;
            }
            if (subscriptions.containsKey(channel)) {
                return;
            }
            subscriptions.put(channel, BackendChannel.subscribe(channel, data -> onMessage.run(this, channel, data)));
            if (onSubscribed != null) {
                onSubscribed.run(this, channel);
            }
        });
    }

    public void disconnect() {
        main.post(() -> {
            if (!connected) {
                return;
            }
            for (BackendChannel subscription : subscriptions.values()) {
                subscription.close();
            }
            subscriptions.clear();
            connected = false;
            if (onDisconnected != null) {
                onDisconnected.run(this);
            }
        });
    }
}
