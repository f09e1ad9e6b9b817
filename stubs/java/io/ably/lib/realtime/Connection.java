// Stand-in for Ably's Connection: its state, and the listeners told of each change (on the main
// looper).
package io.ably.lib.realtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Connection {

    public ConnectionState state = ConnectionState.initialized;

    private final List<ConnectionStateListener> listeners = new CopyOnWriteArrayList<>();

    Connection() {
    }

    public void on(ConnectionStateListener listener) {
        listeners.add(listener);
    }

    void setState(ConnectionState newState) {
        ConnectionState previous = state;
        state = newState;
        ConnectionStateListener.ConnectionStateChange change =
                new ConnectionStateListener.ConnectionStateChange(previous, newState);
        for (ConnectionStateListener listener : listeners) {
            listener.onConnectionStateChanged(change);
        }
    }
}
