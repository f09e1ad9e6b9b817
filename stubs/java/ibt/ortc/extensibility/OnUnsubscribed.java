// Stand-in for realtime.co ORTC's OnUnsubscribed callback.
package ibt.ortc.extensibility;

public interface OnUnsubscribed {
    void run(OrtcClient sender, String channel);
}
