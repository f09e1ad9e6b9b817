// Stand-in for realtime.co ORTC's OnException callback.
package ibt.ortc.extensibility;

public interface OnException {
    void run(OrtcClient sender, Exception exception);
}
