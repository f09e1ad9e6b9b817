// Stand-in for Ably's Channel: a subscription delivers, on the main looper, each message the
// backend stand-in publishes on the channel of the same name.
package io.ably.lib.realtime;

import io.ably.lib.types.AblyException;
import io.ably.lib.types.Message;

import java.util.ArrayList;
import java.util.List;

import standin.BackendChannel;

public class Channel {

    public interface MessageListener {
        void onMessage(Message message);
    }

    public final String name;
    private final AblyRealtime realtime;
    private final List<BackendChannel> subscriptions = new ArrayList<>();

    Channel(AblyRealtime realtime, String name) {
        this.realtime = realtime;
        this.name = name;
    }

    public synchronized void subscribe(MessageListener listener) throws AblyException {
        // This stub throws unless the connection is already connected, unlike Ably, whose channel
        // attaches once the connection comes up.
        if (realtime.connection.state != ConnectionState.connected) {
            throw new AblyException("Connection is " + realtime.connection.state);
        }
        subscriptions.add(BackendChannel.subscribe(name, data -> listener.onMessage(new Message(null, data))));
    }

    public synchronized void unsubscribe() {
        for (BackendChannel subscription : subscriptions) {
            subscription.close();
        }
        subscriptions.clear();
    }
}
