// Stand-in for realtime.co ORTC's OnReconnecting callback.
package ibt.ortc.extensibility;

public interface OnReconnecting {
    void run(OrtcClient sender);
}
