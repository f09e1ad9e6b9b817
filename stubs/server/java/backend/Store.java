// Stands in for the app's backend server: its database, held in memory and loaded from seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * Tables of JSON rows. Each table is a list of objects whose keys are the column names the app
 * reads; extra keys (owner, customer, project) scope the rows and are ignored by the app's Gson.
 */
public class Store {

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Long> sequences = new ConcurrentHashMap<>();
    /** Stored file contents by path (uploads and seed files), served back by the viewer URLs. */
    final Map<String, StoredFile> files = new ConcurrentHashMap<>();

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    static class StoredFile {
        final String name;
        final String contentType;
        final byte[] bytes;

        StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public static Store load(InputStream in) throws IOException {
        Store store = new Store();
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject root = GSON.fromJson(reader, JsonObject.class);
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                if (!e.getValue().isJsonArray()) continue;
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement el : e.getValue().getAsJsonArray()) rows.add(el.getAsJsonObject());
                store.tables.put(e.getKey(), rows);
            }
        }
        return store;
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> select(String table, Predicate<JsonObject> where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (where.test(row)) out.add(row);
        return out;
    }

    public synchronized JsonObject find(String table, String key, Object value) {
        for (JsonObject row : table(table)) if (eq(row, key, value)) return row;
        return null;
    }

    public synchronized List<JsonObject> where(String table, String key, Object value) {
        return select(table, r -> eq(r, key, value));
    }

    /** Adds a row, giving it the next id in idKey when it has none. */
    public synchronized JsonObject insert(String table, String idKey, JsonObject row) {
        if (idKey != null && (!row.has(idKey) || row.get(idKey).isJsonNull() || num(row, idKey) <= 0)) {
            row.addProperty(idKey, nextId(table, idKey));
        }
        table(table).add(row);
        return row;
    }

    public synchronized boolean delete(String table, Predicate<JsonObject> where) {
        return table(table).removeIf(where);
    }

    public synchronized long nextId(String table, String idKey) {
        String k = table + "." + idKey;
        long max = sequences.getOrDefault(k, 0L);
        for (JsonObject row : table(table)) max = Math.max(max, num(row, idKey));
        sequences.put(k, max + 1);
        return max + 1;
    }

    // ---- value helpers ----

    public static boolean eq(JsonObject row, String key, Object value) {
        if (row == null || !row.has(key) || row.get(key).isJsonNull()) return value == null;
        if (value == null) return false;
        JsonElement el = row.get(key);
        if (!el.isJsonPrimitive()) return false;
        if (value instanceof Number) {
            try {
                return el.getAsDouble() == ((Number) value).doubleValue();
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return el.getAsString().equalsIgnoreCase(String.valueOf(value));
    }

    public static long num(JsonObject row, String key) {
        if (row == null || !row.has(key) || row.get(key).isJsonNull()) return 0;
        try {
            return (long) row.get(key).getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static double dbl(JsonObject row, String key) {
        if (row == null || !row.has(key) || row.get(key).isJsonNull()) return 0;
        try {
            return row.get(key).getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static String str(JsonObject row, String key) {
        if (row == null || !row.has(key) || row.get(key).isJsonNull()) return "";
        JsonElement el = row.get(key);
        return el.isJsonPrimitive() ? el.getAsString() : el.toString();
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }

    /** Copies the row without the given keys (for rows whose scoping keys must not leak). */
    public static JsonObject without(JsonObject row, String... keys) {
        JsonObject copy = row.deepCopy();
        for (String k : keys) copy.remove(k);
        return copy;
    }

    /** Copies the fields of a posted JSON object into a row, keeping primitive values only. */
    public static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (e.getValue().isJsonPrimitive() || e.getValue().isJsonNull()) into.add(e.getKey(), e.getValue());
        }
    }

    public static JsonPrimitive primitive(Object v) {
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(String.valueOf(v));
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
