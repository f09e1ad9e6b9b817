// Stands in for the app's backend server: one parsed API request (query, form and multipart fields).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class Request {

    final String method;
    final String endpoint;
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> form = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    /** The signed-in user (from the token), the session and the chosen customer (0 when none). */
    JsonObject user;
    JsonObject session;
    int idCustomer;

    static class Upload {
        final String field;
        final String filename;
        final String contentType;
        final byte[] bytes;

        Upload(String field, String filename, String contentType, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Request(String method, String endpoint) {
        this.method = method;
        this.endpoint = endpoint;
    }

    /** A form field first, else a query parameter; null when neither. */
    String param(String name) {
        String v = form.get(name);
        if (v == null) v = query.get(name);
        return v;
    }

    String str(String name) {
        String v = param(name);
        return v == null ? "" : v;
    }

    String required(String name) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) throw new ApiException(400, "Missing " + name);
        return v;
    }

    long num(String name, long def) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiException(400, "Invalid " + name + ": " + v);
        }
    }

    double dbl(String name, double def) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiException(400, "Invalid " + name + ": " + v);
        }
    }

    /** A field holding a JSON object, e.g. the app's "data" field. */
    JsonObject jsonObject(String name) {
        JsonElement el = json(name);
        if (el != null && el.isJsonArray() && el.getAsJsonArray().size() > 0 && el.getAsJsonArray().get(0).isJsonObject()) {
            return el.getAsJsonArray().get(0).getAsJsonObject();
        }
        if (el == null || !el.isJsonObject()) throw new ApiException(400, "Field " + name + " must be a JSON object");
        return el.getAsJsonObject();
    }

    JsonArray jsonArray(String name) {
        JsonElement el = json(name);
        if (el == null) return new JsonArray();
        if (el.isJsonObject()) {
            JsonArray a = new JsonArray();
            a.add(el);
            return a;
        }
        if (!el.isJsonArray()) throw new ApiException(400, "Field " + name + " must be a JSON array");
        return el.getAsJsonArray();
    }

    JsonElement json(String name) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) return null;
        try {
            return Store.GSON.fromJson(v, JsonElement.class);
        } catch (RuntimeException e) {
            throw new ApiException(400, "Field " + name + " is not JSON");
        }
    }

    Upload file() {
        return files.isEmpty() ? null : files.values().iterator().next();
    }

    String ptid() {
        return Store.str(user, "PTID");
    }

    String fullName() {
        return (Store.str(user, "firstname") + " " + Store.str(user, "lastname")).trim();
    }

    int customer() {
        if (idCustomer <= 0) throw new ApiException(400, "No customer selected");
        return idCustomer;
    }
}
