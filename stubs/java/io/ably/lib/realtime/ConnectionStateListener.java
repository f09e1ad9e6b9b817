// Stand-in for Ably's ConnectionStateListener.
package io.ably.lib.realtime;

public interface ConnectionStateListener {

    void onConnectionStateChanged(ConnectionStateChange state);

    /**
     * Only previous and current here; Ably's also carries retryIn and reason.
     */
    class ConnectionStateChange {
        public final ConnectionState previous;
        public final ConnectionState current;

        public ConnectionStateChange(ConnectionState previous, ConnectionState current) {
            this.previous = previous;
            this.current = current;
        }
    }
}
