// Stand-in for realtime.co ORTC's OnConnected callback.
package ibt.ortc.extensibility;

public interface OnConnected {
    void run(OrtcClient sender);
}
