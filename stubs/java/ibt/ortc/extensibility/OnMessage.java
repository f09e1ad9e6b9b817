// Stand-in for realtime.co ORTC's OnMessage callback.
package ibt.ortc.extensibility;

public interface OnMessage {
    void run(OrtcClient sender, String channel, String message);
}
