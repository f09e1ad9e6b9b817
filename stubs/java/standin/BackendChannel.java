// Shared by the Ably, realtime.co ORTC and Firebase messaging stand-ins: the client side of the
// backend stand-in's realtime long-poll endpoint,
//   GET <backend>/api/realtime/poll?channel=<name>&after=<lastSequence>
//   -> {"messages":[{"seq":n,"data":"<string>"}]}  (the server waits up to ~25 s for new ones).
// <backend> is the scheme, host and port of the system property "gtacv3.backend.url" or, when it
// is not set, of the app's ApiConstants.SITE_URL.
package standin;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendChannel {

    public interface Listener {
        void onData(String data);
    }

    private static final String TAG = "BackendChannel";

    // The last sequence delivered per channel, so a new subscription in the same process does not
    // deliver the same messages again. Each subscription then keeps its own place, so another
    // subscription to the channel that is still open does not take its messages.
    private static final Map<String, Long> LAST_SEQ = new ConcurrentHashMap<>();
    private static final java.util.Set<BackendChannel> OPEN = ConcurrentHashMap.newKeySet();

    private final String channel;
    private final Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean closed;
    private volatile HttpURLConnection connection;
    private final Thread thread;
    private long after;

    private BackendChannel(String channel, Listener listener) {
        this.channel = channel;
        this.listener = listener;
        this.after = LAST_SEQ.getOrDefault(channel, 0L);
        this.thread = new Thread(this::run, "realtime-" + channel);
        this.thread.setDaemon(true);
    }

    /** Starts a background thread that delivers each message's data to listener on the main looper. */
    public static BackendChannel subscribe(String channel, Listener listener) {
        BackendChannel subscription = new BackendChannel(channel, listener);
        OPEN.add(subscription);
        subscription.thread.start();
        return subscription;
    }

    /** Closes every open subscription, as when the app's process ends. */
    public static void closeAll() {
        for (BackendChannel subscription : OPEN) {
            subscription.close();
        }
    }

    public void close() {
        OPEN.remove(this);
        closed = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
        thread.interrupt();
    }

    public static String backendOrigin() {
        String url = System.getProperty("gtacv3.backend.url");
        if (url == null || url.isEmpty()) {
            try {
                url = (String) Class.forName("com.ralrimex.gtacv3.data.remote.ApiConstants")
                        .getField("SITE_URL").get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No backend URL: set -Dgtacv3.backend.url", e);
            }
        }
        Uri uri = Uri.parse(url);
        return uri.getScheme() + "://" + uri.getEncodedAuthority();
    }

    private void run() {
        while (!closed) {
            try {
                String url = backendOrigin() + "/api/realtime/poll?channel=" + Uri.encode(channel) + "&after=" + after;
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                connection = c;
                c.setConnectTimeout(10000);
                c.setReadTimeout(40000);
                int code = c.getResponseCode();
                if (code != 200) {
                    throw new java.io.IOException("HTTP " + code + " from " + url);
                }
                JSONArray messages = new JSONObject(read(c.getInputStream())).getJSONArray("messages");
                for (int i = 0; i < messages.length() && !closed; i++) {
                    JSONObject message = messages.getJSONObject(i);
                    long seq = message.getLong("seq");
                    if (seq <= after) {
                        continue;
                    }
                    after = seq;
                    LAST_SEQ.merge(channel, seq, Math::max);
                    String data = message.getString("data");
                    main.post(() -> {
                        if (!closed) {
                            listener.onData(data);
                        }
                    });
                }
            } catch (Exception e) {
                if (closed) {
                    break;
                }
                Log.w(TAG, "poll " + channel + ": " + e);
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException interrupted) {
                    break;
                }
            } finally {
                HttpURLConnection c = connection;
                if (c != null) {
                    c.disconnect();
                }
                connection = null;
            }
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
