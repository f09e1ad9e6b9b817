// Stands in for the app's backend server: the realtime channels (Ably / realtime.co ORTC) it publishes to.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each channel keeps its messages with increasing sequence numbers; pollers wait until a message
 * after the one they saw arrives.
 */
public class Realtime {

    private static final int KEEP = 500;

    private final Map<String, List<JsonObject>> channels = new HashMap<>();
    private long seq;

    /**
     * Published messages are stored here for callers to fetch with poll, unlike Ably or
     * realtime.co ORTC, which push each message to subscribed clients over an open connection.
     */
    public synchronized long publish(String channel, String data) {
        List<JsonObject> list = channels.computeIfAbsent(channel, k -> new ArrayList<>());
        JsonObject m = new JsonObject();
        m.addProperty("seq", ++seq);
        m.addProperty("data", data);
        list.add(m);
        if (list.size() > KEEP) list.remove(0);
        notifyAll();
        return seq;
    }

    /** Messages on the channel after the given sequence number, waiting up to waitMillis for one. */
    public synchronized JsonArray poll(String channel, long after, long waitMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + waitMillis;
        while (true) {
            JsonArray out = new JsonArray();
            for (JsonObject m : channels.getOrDefault(channel, new ArrayList<>())) {
                if (m.get("seq").getAsLong() > after) out.add(m);
            }
            long left = deadline - System.currentTimeMillis();
            if (out.size() > 0 || left <= 0) return out;
            wait(left);
        }
    }

    public synchronized long lastSeq() {
        return seq;
    }
}
