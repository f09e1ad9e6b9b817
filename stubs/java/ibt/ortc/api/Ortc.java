// Stand-in for realtime.co's Ortc: loads the client factory by name ("IbtRealtimeSJ").
package ibt.ortc.api;

import ibt.ortc.extensibility.OrtcFactory;

public class Ortc {

    public OrtcFactory loadOrtcFactory(String ortcType)
            throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        if (!"IbtRealtimeSJ".equals(ortcType)) {
            throw new ClassNotFoundException("No ORTC factory named " + ortcType);
        }
        return new OrtcFactory();
    }
}
