// Stand-in for realtime.co ORTC's OnDisconnected callback.
package ibt.ortc.extensibility;

public interface OnDisconnected {
    void run(OrtcClient sender);
}
