// Stand-in for realtime.co ORTC's OnSubscribed callback.
package ibt.ortc.extensibility;

public interface OnSubscribed {
    void run(OrtcClient sender, String channel);
}
