// Stand-in for Ably's AblyRealtime client: connects at once (on the main looper) to the backend
// stand-in's realtime channels; the key is not checked.
package io.ably.lib.realtime;

import android.os.Handler;
import android.os.Looper;

import io.ably.lib.types.AblyException;

import java.util.HashMap;
import java.util.Map;

public class AblyRealtime {

    public final Connection connection = new Connection();
    public final Channels channels = new Channels();

    private final Handler main = new Handler(Looper.getMainLooper());

    public AblyRealtime(String key) throws AblyException {
        if (key == null || key.isEmpty()) {
            throw new AblyException("No key or token given");
        }
        main.post(() -> {
            if (connection.state == ConnectionState.initialized) {
                // Both changes run in one main-looper task. This stub never enters disconnected,
                // suspended or failed, which Ably's client does when the network or the key fails.
                connection.setState(ConnectionState.connecting);
                connection.setState(ConnectionState.connected);
            }
        });
    }

    public void close() {
        main.post(() -> {
            if (connection.state == ConnectionState.closed) {
                return;
            }
            channels.closeAll();
            connection.setState(ConnectionState.closing);
            connection.setState(ConnectionState.closed);
        });
    }

    public class Channels {
        private final Map<String, Channel> byName = new HashMap<>();

        public synchronized Channel get(String name) {
            Channel channel = byName.get(name);
            if (channel == null) {
                channel = new Channel(AblyRealtime.this, name);
                byName.put(name, channel);
            }
            return channel;
        }

        synchronized void closeAll() {
            for (Channel channel : byName.values()) {
                channel.unsubscribe();
            }
        }
    }
}
