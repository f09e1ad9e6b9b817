// Stand-in for realtime.co ORTC's OrtcFactory.
package ibt.ortc.extensibility;

public class OrtcFactory {

    public OrtcClient createClient() {
        return new OrtcClient();
    }
}
