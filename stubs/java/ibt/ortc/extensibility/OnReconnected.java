// Stand-in for realtime.co ORTC's OnReconnected callback.
package ibt.ortc.extensibility;

public interface OnReconnected {
    void run(OrtcClient sender);
}
