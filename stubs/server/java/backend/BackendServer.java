// Stands in for the app's backend server: a JDK HttpServer on 127.0.0.1 serving the app's REST API,
// its files (viewer, avatar, licence URLs) and the realtime channels, from state loaded from seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class BackendServer {

    interface Handler {
        JsonElement handle(Request r) throws Exception;
    }

    private final HttpServer http;
    final Store store;
    final Realtime realtime = new Realtime();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    /** Signed-in sessions by token: each holds the PTID and the token. */
    final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        AuthApi.register(this);
        TicketApi.register(this);
        QmsApi.register(this);
        FormApi.register(this);
        StaffApi.register(this);
        OtherApi.register(this);
        route("realtime/poll", true, this::poll);
        route("realtime/publish", true, r -> {
            long seq = realtime.publish(r.required("channel"), r.required("data"));
            JsonObject o = ok("Published");
            o.addProperty("seq", seq);
            return o;
        });
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, openSeed());
    }

    public static BackendServer start(int port, InputStream seed) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Store store = Store.load(seed);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer server = new BackendServer(http, store);
        server.loadSeedFiles();
        http.start();
        return server;
    }

    /** The seed: system property backend.seed, else stubs/server/seed.json, else the class path. */
    private static InputStream openSeed() throws IOException {
        String prop = System.getProperty("backend.seed");
        if (prop != null) return new FileInputStream(prop);
        for (String p : new String[]{"stubs/server/seed.json", "../stubs/server/seed.json", "seed.json"}) {
            if (new File(p).isFile()) return new FileInputStream(p);
        }
        InputStream in = BackendServer.class.getResourceAsStream("/seed.json");
        if (in == null) in = BackendServer.class.getResourceAsStream("seed.json");
        if (in == null) throw new IOException("seed.json not found (set -Dbackend.seed=<path>)");
        return in;
    }

    /** Base URL of the REST API, ending in "/api/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    /** Base URL of the site (viewer, avatar and licence paths), ending in "/". */
    public String siteUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = start(port);
        System.out.println(server.url());
        System.out.flush();
    }

    void route(String endpoint, boolean isOpen, Handler h) {
        routes.put(endpoint, h);
        if (isOpen) open.add(endpoint);
    }

    // ---- responses ----

    static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject ok(String message, String key, JsonElement value) {
        JsonObject o = ok(message);
        o.add(key, value);
        return o;
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", message);
        return o;
    }

    // ---- realtime ----

    /** The realtime session rows of a customer (main and command-centre ones). */
    List<JsonObject> sessionsOf(int idCustomer) {
        return store.where("sessions", "id_customer", idCustomer);
    }

    /** Publishes {category, subcategory, action, data} on the customer's main session channel. */
    void event(int idCustomer, String category, String subcategory, Integer action, JsonElement data) {
        event(idCustomer, "main", category, subcategory, action, data);
    }

    /** Publishes on the channel of the customer's session of the given kind ("main", or "cm" for the command centre). */
    void event(int idCustomer, String kind, String category, String subcategory, Integer action, JsonElement data) {
        JsonObject m = new JsonObject();
        m.addProperty("category", category);
        if (subcategory != null) m.addProperty("subcategory", subcategory);
        if (action != null) m.addProperty("action", action);
        m.add("data", data == null ? new JsonObject() : data);
        Set<String> channels = new HashSet<>();
        for (JsonObject s : sessionsOf(idCustomer)) if (Store.str(s, "kind").equals(kind)) channels.add(Store.str(s, "channel"));
        for (String c : channels) if (!c.isEmpty()) realtime.publish(c, m.toString());
        if ("main".equals(kind) && "ticket".equals(category) && subcategory != null && subcategory.startsWith("tkwf")
                && data != null && data.isJsonObject()) {
            pushToWorkflowTeam(subcategory, action, data.getAsJsonObject());
        }
    }

    /**
     * Pushes a workflow change (tkwfitem, tkwfcomment, tkwfteam) to the Firebase token of each user on
     * the ticket's workflow teams, as a message on the channel "fcm:<token>" the Firebase stand-in reads.
     */
    private void pushToWorkflowTeam(String subcategory, Integer action, JsonObject data) {
        long idTicket = Store.num(data, "id_ticket");
        Set<String> ptids = new HashSet<>();
        for (JsonObject team : store.where("tkwfitemteams", "id_ticket", idTicket)) ptids.add(Store.str(team, "PTID"));
        for (String ptid : ptids) {
            JsonObject user = store.find("users", "PTID", ptid);
            String token = Store.str(user, "fcm_token");
            if (token.isEmpty()) continue;
            JsonObject d = new JsonObject();
            d.addProperty("category", "ticket");
            d.addProperty("subcategory", subcategory);
            if (action != null) d.addProperty("action", String.valueOf(action));
            d.addProperty("id_ticket", idTicket);
            d.addProperty("id_ticket_workflow_item", Store.num(data, "id_ticket_workflow_item"));
            JsonObject n = new JsonObject();
            n.addProperty("title", "Ticket " + idTicket);
            n.addProperty("body", subcategory.equals("tkwfcomment") ? "New comment" : "Workflow updated");
            JsonObject push = new JsonObject();
            push.add("data", d);
            push.add("notification", n);
            realtime.publish("fcm:" + token, push.toString());
        }
    }

    private JsonElement poll(Request r) throws InterruptedException {
        String channel = r.required("channel");
        long after = r.num("after", 0);
        long wait = Math.min(r.num("wait", 25), 25);
        JsonObject o = new JsonObject();
        o.add("messages", realtime.poll(channel, after, wait * 1000));
        return o;
    }

    // ---- files ----

    private void loadSeedFiles() {
        for (JsonObject f : store.table("files")) {
            String path = Store.str(f, "path");
            if (f.has("text")) {
                store.files.put(path, new Store.StoredFile(path, "text/plain; charset=utf-8", Store.str(f, "text").getBytes(StandardCharsets.UTF_8)));
            } else {
                String mime = path.endsWith(".jpg") ? "image/jpeg" : "image/png";
                store.files.put(path, new Store.StoredFile(path, mime, image(Store.str(f, "color"), path.endsWith(".jpg") ? "jpg" : "png", f)));
            }
        }
    }

    static byte[] image(String color, String format, JsonObject size) {
        int w = size != null && size.has("width") ? size.get("width").getAsInt() : 64;
        int h = size != null && size.has("height") ? size.get("height").getAsInt() : 64;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c;
        try {
            c = Color.decode(color.isEmpty() ? "#888888" : color);
        } catch (NumberFormatException e) {
            c = Color.GRAY;
        }
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Stores an uploaded file and returns its path, as later served by viewer/photo?f=path. */
    String saveFile(String folder, Request.Upload up) {
        if (up == null) throw new ApiException(400, "No file uploaded");
        String name = up.filename == null || up.filename.isEmpty() ? "upload.bin" : up.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = folder + "/" + store.nextId("files", "n") + "_" + name;
        String type = up.contentType != null ? up.contentType : guessType(name);
        store.files.put(path, new Store.StoredFile(name, type, up.bytes));
        return path;
    }

    static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".txt")) return "text/plain";
        return "application/octet-stream";
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            Map<String, String> query = parseUrlEncoded(ex.getRequestURI().getRawQuery());
            int api = path.lastIndexOf("/api/");
            if (path.contains("/viewer/")) {
                String f = query.get("f");
                serveFile(ex, f);
            } else if (path.contains("/avatar/")) {
                String id = path.substring(path.lastIndexOf('/') + 1);
                JsonObject user = store.find("users", "PTID", id);
                if (user == null) user = store.find("users", "userid", id);
                String color = user != null ? Store.str(user, "avatar_color") : "";
                if (color.isEmpty()) color = String.format("#%06x", (id.hashCode() & 0x7f7f7f) + 0x404040);
                send(ex, 200, "image/png", image(color, "png", null));
            } else if (path.endsWith("/license")) {
                JsonObject lic = store.table("license").isEmpty() ? null : store.table("license").get(0);
                String html = "<html><body><h1>" + Store.str(lic, "title") + "</h1><p>" + Store.str(lic, "text") + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (api >= 0) {
                api(ex, path.substring(api + 5), query);
            } else if (path.contains("/files/")) {
                serveFile(ex, URLDecoder.decode(path.substring(path.indexOf("/files/") + 7), "UTF-8"));
            } else {
                sendJson(ex, 404, error("Not found: " + path));
            }
        } catch (ApiException e) {
            sendJson(ex, e.code, error(e.getMessage()));
        } catch (IOException e) {
            // the app hung up before its answer was sent (a call it cancelled): nobody is left to answer
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, error("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        Store.StoredFile f = path == null ? null : store.files.get(path);
        if (f == null) {
            sendJson(ex, 404, error("No such file: " + path));
            return;
        }
        send(ex, 200, f.contentType, f.bytes);
    }

    private void api(HttpExchange ex, String endpoint, Map<String, String> query) throws Exception {
        if (endpoint.endsWith("/")) endpoint = endpoint.substring(0, endpoint.length() - 1);
        Request r = new Request(ex.getRequestMethod(), endpoint);
        r.query.putAll(query);
        readBody(ex, r);
        if ("taskone/video/stream".equals(endpoint)) {
            authorize(r);
            serveFile(ex, r.param("file"));
            return;
        }
        Handler h = routes.get(endpoint);
        if (h == null) {
            sendJson(ex, 404, error("Unknown endpoint " + endpoint));
            return;
        }
        if (!open.contains(endpoint)) authorize(r);
        JsonElement out = h.handle(r);
        sendJson(ex, 200, out);
    }

    /** Checks the token the app's RequestInterceptor adds, and the customer it names. */
    void authorize(Request r) {
        String token = r.param("token");
        JsonObject session = token == null ? null : tokens.get(token);
        if (session == null) throw new ApiException(401, "Your session has expired, please log in again");
        JsonObject user = store.find("users", "PTID", Store.str(session, "PTID"));
        if (user == null) throw new ApiException(401, "Unknown user");
        r.user = user;
        r.session = session;
        String ptid = r.query.get("PTID");
        if (ptid != null && !ptid.isEmpty() && !ptid.equals(Store.str(user, "PTID"))) {
            throw new ApiException(401, "Token does not belong to PTID " + ptid);
        }
        String idc = r.query.get("id_customer");
        if (idc != null && !idc.isEmpty()) {
            int id;
            try {
                id = (int) Double.parseDouble(idc);
            } catch (NumberFormatException e) {
                throw new ApiException(400, "Invalid id_customer");
            }
            if (id > 0) {
                if (!AuthApi.hasCustomer(this, user, id)) throw new ApiException(403, "No access to customer " + id);
                r.idCustomer = id;
            }
        }
    }

    private void readBody(HttpExchange ex, Request r) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (body.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) type = "";
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (!m.find()) throw new ApiException(400, "Multipart body without boundary");
            parseMultipart(body, m.group(1), r);
        } else {
            r.form.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
        }
    }

    static Map<String, String> parseUrlEncoded(String s) {
        Map<String, String> out = new HashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                out.put(k, v);
            }
        }
        return out;
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static void parseMultipart(byte[] body, String boundary, Request r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            byte[] content = new byte[Math.max(0, end - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            String name = null, filename = null, ctype = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher n = NAME.matcher(line);
                    if (n.find()) name = n.group(1);
                    Matcher f = FILENAME.matcher(line);
                    if (f.find()) filename = f.group(1);
                } else if (lower.startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) r.files.put(name, new Request.Upload(name, filename, ctype, content));
                else r.form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void sendJson(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---- shared helpers for the API classes ----

    /** Page of rows for pagenum (0-based) and pagesize; the whole list when pagesize is 0. */
    static List<JsonObject> page(List<JsonObject> rows, long pagenum, long pagesize) {
        if (pagesize <= 0) return rows;
        int from = (int) Math.min(rows.size(), Math.max(0, pagenum) * pagesize);
        int to = (int) Math.min(rows.size(), from + pagesize);
        return rows.subList(from, to);
    }

    static boolean matches(JsonObject row, String search, String... keys) {
        if (search == null || search.trim().isEmpty()) return true;
        String s = search.trim().toLowerCase();
        for (String k : keys) if (Store.str(row, k).toLowerCase().contains(s)) return true;
        return false;
    }

    static JsonArray arr(List<JsonObject> rows) {
        return Store.array(rows);
    }
}
