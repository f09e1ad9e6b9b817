// Stands in for the app's backend server: auth/*, language/* and apptracking/* endpoints.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class AuthApi {

    static void register(BackendServer s) {
        s.route("auth/getAppConfig", true, r -> {
            JsonObject cfg = s.store.table("app_config").isEmpty() ? new JsonObject() : s.store.table("app_config").get(0);
            JsonObject o = BackendServer.ok("App config");
            o.addProperty("app_sso_service", Store.num(cfg, "app_sso_service") == 1 || "true".equals(Store.str(cfg, "app_sso_service")));
            return o;
        });
        s.route("auth/helperLogin", true, r -> login(s, r));
        s.route("auth/sso", true, r -> sso(s, r));
        s.route("auth/resetPassword", true, r -> resetPassword(s, r));
        s.route("auth/getAuthUser", false, r -> BackendServer.ok("User", "user", userJson(s, r.user)));
        s.route("auth/getCustomers", false, r -> BackendServer.ok("Customers", "customers", BackendServer.arr(customersOf(s, r.user))));
        s.route("auth/getSession", false, r -> session(s, r));
        s.route("auth/fetchData", false, r -> fetchData(s, r));
        s.route("auth/updateFirebase", false, r -> {
            String token = r.required("fcm_token");
            r.user.addProperty("fcm_token", token);
            r.user.addProperty("previous_fcm_token", r.str("previous_fcm_token"));
            return BackendServer.ok("Firebase token updated");
        });
        s.route("auth/updateLocation", false, r -> updateLocation(s, r));
        s.route("auth/changePassword", false, r -> changePassword(s, r));
        s.route("auth/acceptAgreement", false, r -> {
            String ptid = r.required("PTID");
            if (!ptid.equals(r.ptid())) throw new ApiException(403, "Cannot accept the agreement for another user");
            r.user.addProperty("agreement_accepted", 1);
            r.user.addProperty("agreement_accepted_date", Store.now());
            return BackendServer.ok("Agreement accepted", "user", userJson(s, r.user));
        });
        s.route("language/getLanguageTranslation", false, r -> translations(s, r));
        s.route("apptracking/saveAppSession", false, r -> saveAppSession(s, r));
        s.route("apptracking/saveAppEvent", false, r -> {
            JsonObject ev = new JsonObject();
            for (String k : r.form.keySet()) ev.addProperty(k, r.form.get(k));
            ev.addProperty("PTID", r.ptid());
            ev.addProperty("id_customer", r.idCustomer);
            s.store.insert("app_events", "id_sys_mobile_app_event", ev);
            return BackendServer.ok("Event saved", "data", ev);
        });
        // Not called by the app: lets an operator (or a test) read the signed-in user's usage record.
        s.route("apptracking/getAppSessions", false, r -> {
            JsonObject o = BackendServer.ok("App sessions", "sessions", BackendServer.arr(s.store.where("app_sessions", "PTID", r.ptid())));
            o.add("events", BackendServer.arr(s.store.where("app_events", "PTID", r.ptid())));
            return o;
        });
    }

    // ---- users and customers ----

    static boolean hasCustomer(BackendServer s, JsonObject user, int idCustomer) {
        for (JsonObject c : customersOf(s, user)) if (Store.num(c, "id_customer") == idCustomer) return true;
        return false;
    }

    static List<JsonObject> customersOf(BackendServer s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        String ptid = Store.str(user, "PTID");
        for (JsonObject link : s.store.where("customer_users", "PTID", ptid)) {
            JsonObject c = s.store.find("customers", "id_customer", Store.num(link, "id_customer"));
            if (c != null) {
                JsonObject row = c.deepCopy();
                row.addProperty("PTID", ptid);
                out.add(row);
            }
        }
        return out;
    }

    /** The user as SessionManager.User reads it, without the secrets. */
    static JsonObject userJson(BackendServer s, JsonObject u) {
        JsonObject o = Store.without(u, "password", "fcm_token", "previous_fcm_token");
        o.addProperty("fullname", (Store.str(u, "firstname") + " " + Store.str(u, "lastname")).trim());
        return o;
    }

    private static JsonObject findByUsername(BackendServer s, String username) {
        for (JsonObject u : s.store.table("users")) {
            if (Store.str(u, "userid").equalsIgnoreCase(username.trim()) || Store.str(u, "email").equalsIgnoreCase(username.trim())) return u;
        }
        return null;
    }

    // ---- sign-in ----

    private static JsonElement login(BackendServer s, Request r) {
        String username = r.str("username");
        String password = r.str("password");
        if (username.trim().isEmpty() || password.isEmpty()) throw new ApiException(400, "Username and password are required");
        JsonObject user = findByUsername(s, username);
        if (user == null || !Store.str(user, "password").equals(password)) {
            throw new ApiException(400, "Invalid username or password");
        }
        if (Store.num(user, "active") == 0 && user.has("active")) throw new ApiException(400, "Your account is inactive");
        if (!r.str("fcm_token").isEmpty()) user.addProperty("fcm_token", r.str("fcm_token"));
        return authResponse(s, user, newToken(s, user, "password"), 0);
    }

    private static JsonElement sso(BackendServer s, Request r) {
        String email = r.str("emailaddress");
        String accessToken = r.str("access_token");
        if (email.isEmpty() || accessToken.isEmpty()) throw new ApiException(400, "Single sign-on needs an email address and an access token");
        JsonObject user = null;
        for (JsonObject u : s.store.table("users")) if (Store.str(u, "email").equalsIgnoreCase(email)) user = u;
        if (user == null) throw new ApiException(400, "No account for " + email);
        String provider = r.str("sso_provider");
        if (!provider.isEmpty() && !Store.str(user, "sso_provider").isEmpty() && !Store.str(user, "sso_provider").equalsIgnoreCase(provider)) {
            throw new ApiException(400, "Single sign-on with " + provider + " is not enabled for " + email);
        }
        if (!r.str("givenname").isEmpty()) user.addProperty("firstname", r.str("givenname"));
        if (!r.str("surname").isEmpty()) user.addProperty("lastname", r.str("surname"));
        return authResponse(s, user, newToken(s, user, provider.isEmpty() ? "sso" : provider), 0);
    }

    private static JsonObject newToken(BackendServer s, JsonObject user, String how) {
        JsonObject t = new JsonObject();
        t.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        t.addProperty("PTID", Store.str(user, "PTID"));
        t.addProperty("login", how);
        t.addProperty("created", Store.now());
        s.tokens.put(Store.str(t, "token"), t);
        // presence: a user who signs in is online for the team screens of each of their customers
        JsonObject presence = new JsonObject();
        presence.addProperty("PTID", Store.str(user, "PTID"));
        presence.addProperty("fullname", (Store.str(user, "firstname") + " " + Store.str(user, "lastname")).trim());
        for (JsonObject c : customersOf(s, user)) s.event((int) Store.num(c, "id_customer"), "user", "online", null, presence);
        return t;
    }

    /** The session object: the token plus the realtime provider, key and channel of the customer. */
    private static JsonObject sessionJson(BackendServer s, JsonObject token, int idCustomer, String kind) {
        JsonObject o = new JsonObject();
        o.addProperty("token", Store.str(token, "token"));
        o.addProperty("PTID", Store.str(token, "PTID"));
        JsonObject rt = null;
        for (JsonObject row : s.sessionsOf(idCustomer)) if (Store.str(row, "kind").equals(kind)) rt = row;
        if (rt != null) {
            o.addProperty("provider", Store.num(rt, "provider"));
            o.addProperty("key", Store.str(rt, "key"));
            o.addProperty("channel", Store.str(rt, "channel"));
            o.addProperty("name", Store.str(rt, "name"));
        } else {
            o.addProperty("provider", 0);
        }
        o.addProperty("url", s.url() + "realtime/");
        return o;
    }

    private static JsonObject authResponse(BackendServer s, JsonObject user, JsonObject token, int idCustomer) {
        JsonObject o = BackendServer.ok("Logged in");
        JsonObject flags = flagsOf(s, idCustomer);
        o.add("user", userJson(s, user));
        o.add("session", sessionJson(s, token, idCustomer, "main"));
        o.add("session_cm", sessionJson(s, token, idCustomer, "cm"));
        for (String k : flags.keySet()) {
            if (!k.equals("id_customer") && !k.equals("realtime")) o.add(k, flags.get(k));
        }
        JsonArray realtime = new JsonArray();
        for (JsonObject item : s.store.where("realtime_items", "id_customer", idCustomer)) realtime.add(Store.without(item, "id_customer"));
        o.add("realtime", realtime);
        o.addProperty("id_customer", idCustomer);
        o.addProperty("servername", "127.0.0.1");
        o.addProperty("scriptdir", "/");
        return o;
    }

    /** Customer settings; the row with id_customer 0 holds the defaults used before a customer is chosen. */
    private static JsonObject flagsOf(BackendServer s, int idCustomer) {
        JsonObject def = s.store.find("customer_settings", "id_customer", 0);
        JsonObject c = s.store.find("customer_settings", "id_customer", idCustomer);
        JsonObject o = def == null ? new JsonObject() : def.deepCopy();
        if (c != null) Store.merge(o, c);
        return o;
    }

    /** Before a customer is chosen (the landing screen), the user's session without one. */
    private static JsonElement session(BackendServer s, Request r) {
        if (r.idCustomer <= 0) return authResponse(s, r.user, r.session, 0);
        int idCustomer = r.customer();
        JsonObject customer = s.store.find("customers", "id_customer", idCustomer);
        if (customer != null && "INACTIVE".equalsIgnoreCase(Store.str(customer, "active"))) {
            throw new ApiException(400, Store.str(customer, "company_name") + " is inactive");
        }
        r.session.addProperty("id_customer", idCustomer);
        return authResponse(s, r.user, r.session, idCustomer);
    }

    private static JsonElement fetchData(BackendServer s, Request r) {
        int idCustomer = r.customer();
        long archive = r.num("archive", 0);
        JsonObject link = null;
        for (JsonObject l : s.store.where("customer_users", "PTID", r.ptid())) if (Store.num(l, "id_customer") == idCustomer) link = l;
        JsonArray menu = new JsonArray();
        if (link != null) {
            JsonArray ids = link.has("menus") ? link.getAsJsonArray("menus") : new JsonArray();
            for (JsonElement id : ids) {
                JsonObject m = s.store.find("module_menu", "id_sys_module_menu", id.getAsLong());
                if (m != null) {
                    JsonObject row = m.deepCopy();
                    row.addProperty("id_customer_group_menu", Store.num(link, "id_customer_group") * 1000 + id.getAsLong());
                    menu.add(row);
                }
            }
        }
        JsonArray projects = new JsonArray();
        for (JsonObject p : QmsApi.projectsOf(s, r)) projects.add(p);
        JsonArray tickets = new JsonArray();
        for (JsonObject t : TicketApi.ticketsFor(s, r, archive, null, "ticket_order", "asc")) tickets.add(t);
        JsonObject o = BackendServer.ok("Data");
        o.add("menu", menu);
        o.add("projects", projects);
        o.add("tickets", tickets);
        return o;
    }

    private static JsonElement updateLocation(BackendServer s, Request r) {
        double lat = r.dbl("latitude", Double.NaN);
        double lng = r.dbl("longitude", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lng)) throw new ApiException(400, "latitude and longitude are required");
        r.user.addProperty("current_latitude", lat);
        r.user.addProperty("current_longitude", lng);
        r.user.addProperty("location_updated", Store.now());
        JsonObject fix = new JsonObject();
        fix.addProperty("PTID", r.ptid());
        fix.addProperty("latitude", lat);
        fix.addProperty("longitude", lng);
        fix.addProperty("date", Store.now());
        s.store.insert("locations", "id_location", fix);
        for (JsonObject team : s.store.where("ticket_teams", "PTID", r.ptid())) {
            team.addProperty("current_latitude", lat);
            team.addProperty("current_longitude", lng);
        }
        for (JsonObject team : s.store.where("tkwfitemteams", "PTID", r.ptid())) {
            team.addProperty("current_latitude", lat);
            team.addProperty("current_longitude", lng);
        }
        JsonObject data = new JsonObject();
        data.addProperty("PTID", r.ptid());
        data.addProperty("fullname", r.fullName());
        data.addProperty("latitude", lat);
        data.addProperty("longitude", lng);
        for (JsonObject c : customersOf(s, r.user)) s.event((int) Store.num(c, "id_customer"), "geotrack", null, null, data);
        return BackendServer.ok("Location updated", "data", fix);
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && !o.get(k).isJsonNull() && !Store.str(o, k).isEmpty()) return Store.str(o, k);
        return null;
    }

    private static JsonElement changePassword(BackendServer s, Request r) {
        JsonObject data = r.jsonObject("data");
        if (data.has("PTID") && !Store.str(data, "PTID").equals(r.ptid())) throw new ApiException(403, "Cannot change another user's password");
        String oldPw = first(data, "current_password", "old_password");
        String newPw = first(data, "new_password");
        String confirm = first(data, "confirm_password");
        if (oldPw == null || newPw == null) throw new ApiException(400, "Current and new password are required");
        if (!oldPw.equals(Store.str(r.user, "password"))) throw new ApiException(400, "Current password is incorrect");
        if (confirm != null && !confirm.equals(newPw)) throw new ApiException(400, "Passwords do not match");
        if (newPw.length() < 5) throw new ApiException(400, "The new password must have at least 5 characters");
        if (newPw.equals(oldPw)) throw new ApiException(400, "The new password must differ from the current one");
        r.user.addProperty("password", newPw);
        r.user.addProperty("password_expired", 0);
        r.user.addProperty("password_changed", Store.now());
        return BackendServer.ok("Password changed");
    }

    private static JsonElement resetPassword(BackendServer s, Request r) {
        String userid = r.str("userid");
        String email = r.str("email");
        if (userid.isEmpty() && email.isEmpty()) throw new ApiException(400, "User id or email is required");
        JsonObject user = null;
        for (JsonObject u : s.store.table("users")) {
            boolean idOk = userid.isEmpty() || Store.str(u, "userid").equalsIgnoreCase(userid);
            boolean mailOk = email.isEmpty() || Store.str(u, "email").equalsIgnoreCase(email);
            if (idOk && mailOk) user = u;
        }
        if (user == null) throw new ApiException(400, "No account matches that user id and email");
        JsonObject reset = new JsonObject();
        reset.addProperty("PTID", Store.str(user, "PTID"));
        reset.addProperty("email", Store.str(user, "email"));
        reset.addProperty("code", UUID.randomUUID().toString().substring(0, 8));
        reset.addProperty("requested", Store.now());
        s.store.insert("password_resets", "id_password_reset", reset);
        return BackendServer.ok("Password reset instructions were sent to " + Store.str(user, "email"));
    }

    // ---- translations ----

    private static JsonElement translations(BackendServer s, Request r) {
        long from = r.num("fromLangId", 0);
        long to = r.num("toLangId", 0);
        JsonObject fromLang = s.store.find("languages", "id_language", from);
        JsonObject toLang = s.store.find("languages", "id_language", to);
        if (fromLang == null || toLang == null) throw new ApiException(400, "Unknown language " + (fromLang == null ? from : to));
        String fromCode = Store.str(fromLang, "code");
        String toCode = Store.str(toLang, "code");
        JsonArray data = new JsonArray();
        for (JsonObject t : s.store.table("translations")) {
            if (!t.has(fromCode) || !t.has(toCode)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id_translation", Store.num(t, "id_translation"));
            row.addProperty("from_lang", Store.str(t, fromCode));
            row.addProperty("to_lang", Store.str(t, toCode));
            data.add(row);
        }
        return BackendServer.ok("Translations", "data", data);
    }

    // ---- app tracking ----

    private static JsonElement saveAppSession(BackendServer s, Request r) {
        long id = r.num("id_sys_mobile_app_sessions", 0);
        if (id > 0) {
            JsonObject session = s.store.find("app_sessions", "id_sys_mobile_app_sessions", id);
            if (session == null || !Store.str(session, "PTID").equals(r.ptid())) throw new ApiException(400, "No open app session " + id);
            session.addProperty("mobile_app_session_ended_at", r.param("mobile_app_session_ended_at") != null ? r.str("mobile_app_session_ended_at") : Store.now());
            return BackendServer.ok("Session closed", "data", session);
        }
        JsonObject session = new JsonObject();
        for (String k : r.form.keySet()) session.addProperty(k, r.form.get(k));
        session.addProperty("PTID", r.ptid());
        session.remove("id_sys_mobile_app_sessions");
        if (!session.has("mobile_app_session_started_at")) session.addProperty("mobile_app_session_started_at", Store.now());
        s.store.insert("app_sessions", "id_sys_mobile_app_sessions", session);
        return BackendServer.ok("Session opened", "data", session);
    }
}
