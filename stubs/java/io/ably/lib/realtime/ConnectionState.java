// Stand-in for Ably's ConnectionState.
package io.ably.lib.realtime;

public enum ConnectionState {
    initialized,
    connecting,
    connected,
    disconnected,
    suspended,
    closing,
    closed,
    failed
}
