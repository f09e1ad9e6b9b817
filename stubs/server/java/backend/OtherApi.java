// Stands in for the app's backend server: taskone/incident/*, shoutbox/*, taskone/call/*,
// taskone/drone/* endpoints and the ticket live stream.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

class OtherApi {

    static void register(BackendServer s) {
        s.route("taskone/incident/getIncidentList", false, r -> {
            String active = r.param("activeincident");
            List<JsonObject> rows = s.store.select("incidents", i -> Store.num(i, "id_customer") == r.customer()
                    && (active == null || active.isEmpty() || !active.equals("1") || Store.num(i, "incident_completion") < 100));
            String field = r.param("sortdatafield") == null || r.str("sortdatafield").isEmpty() ? "id_incident" : r.str("sortdatafield");
            Comparator<JsonObject> cmp = Comparator.comparing(x -> Store.str(x, field));
            if (field.startsWith("id_")) cmp = Comparator.comparingLong(x -> Store.num(x, field));
            rows.sort("desc".equalsIgnoreCase(r.str("sortorder")) ? cmp.reversed() : cmp);
            List<JsonObject> page = BackendServer.page(rows, r.num("pagenum", 0), r.num("pagesize", 0));
            JsonObject o = BackendServer.ok("Incidents");
            o.add("rows", BackendServer.arr(page));
            o.addProperty("total", rows.size());
            return o;
        });
        s.route("taskone/incident/getIncidentDetail", false, r -> {
            JsonObject i = incident(s, r, r.num("id_incident", 0));
            long id = Store.num(i, "id_incident");
            JsonObject detail = new JsonObject();
            for (String k : i.keySet()) detail.addProperty(k, Store.str(i, k));
            JsonObject o = BackendServer.ok("Incident");
            o.add("detail", detail);
            o.add("detailfolder", BackendServer.arr(s.store.where("incident_folders", "id_customer", r.customer())));
            o.add("detaildept", BackendServer.arr(s.store.where("incident_departments", "id_incident", id)));
            o.add("detailteam", BackendServer.arr(TicketApi.teamsWithStatus(s, s.store.where("incident_teams", "id_incident", id))));
            JsonArray deptTeam = new JsonArray();
            for (JsonObject d : s.store.where("incident_departments", "id_incident", id)) {
                for (JsonObject m : s.store.where("user_departments", "id_department", Store.num(d, "id_department"))) {
                    JsonObject u = s.store.find("users", "PTID", Store.str(m, "PTID"));
                    if (u == null) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("id_department", Store.num(d, "id_department"));
                    row.addProperty("PTID", Store.str(u, "PTID"));
                    row.addProperty("fullname", (Store.str(u, "firstname") + " " + Store.str(u, "lastname")).trim());
                    row.addProperty("job_title", Store.str(u, "job_title"));
                    row.addProperty("id_user_status", Store.num(u, "id_user_status"));
                    row.addProperty("user_status_availability", Store.num(u, "user_status_availability"));
                    row.addProperty("current_latitude", Store.dbl(u, "current_latitude"));
                    row.addProperty("current_longitude", Store.dbl(u, "current_longitude"));
                    deptTeam.add(row);
                }
            }
            o.add("detaildeptteam", deptTeam);
            o.add("option", new JsonObject());
            return o;
        });
        s.route("taskone/incident/getIncidentAttachment", false, r -> {
            JsonObject i = incident(s, r, r.num("id_incident", 0));
            long folder = r.num("id_incident_folder", 0);
            return BackendServer.arr(s.store.select("incident_attachments", a -> Store.num(a, "id_incident") == Store.num(i, "id_incident")
                    && Store.num(a, "id_incident_folder") == folder && Store.num(a, "incident_attachment_deleted") == 0));
        });
        s.route("shoutbox/getShoutboxData", false, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.store.select("shoutbox_chats", c -> Store.num(c, "id_customer") == r.customer()
                    && Store.num(c, "shoutbox_comment_deleted") == 0)) {
                rows.add(shout(c, r));
            }
            JsonObject o = BackendServer.ok("Shoutbox", "data", BackendServer.arr(rows));
            JsonObject rt = null;
            for (JsonObject sess : s.sessionsOf(r.customer())) if (Store.str(sess, "kind").equals("main")) rt = sess;
            JsonObject token = new JsonObject();
            token.addProperty("token", Store.str(r.session, "token"));
            token.addProperty("provider", Store.num(rt, "provider"));
            token.addProperty("key", Store.str(rt, "key"));
            token.addProperty("channel", Store.str(rt, "channel"));
            token.addProperty("url", s.url() + "realtime/");
            o.add("rToken", token);
            return o;
        });
        s.route("shoutbox/saveShoutboxComment", false, r -> {
            JsonObject data = r.jsonObject("data");
            String text = Store.str(data, "shoutbox_comment");
            if (text.trim().isEmpty()) throw new ApiException(400, "Message is empty");
            JsonObject c = newShout(r, text);
            if (data.has("shoutbox_comment_latitude")) c.add("shoutbox_comment_latitude", data.get("shoutbox_comment_latitude"));
            if (data.has("shoutbox_comment_longitude")) c.add("shoutbox_comment_longitude", data.get("shoutbox_comment_longitude"));
            s.store.insert("shoutbox_chats", "id_shoutbox_comment", c);
            s.event(r.customer(), "shoutbox", "newcomment", null, c);
            return BackendServer.ok("Message sent", "data", shout(c, r));
        });
        s.route("shoutbox/shoutboxCommentAttach", false, r -> {
            String path = s.saveFile("shoutbox", r.file());
            JsonObject c = newShout(r, path);
            c.addProperty("shoutbox_comment_attachment", path);
            if (r.param("shoutbox_comment_latitude") != null) c.addProperty("shoutbox_comment_latitude", r.str("shoutbox_comment_latitude"));
            if (r.param("shoutbox_comment_longitude") != null) c.addProperty("shoutbox_comment_longitude", r.str("shoutbox_comment_longitude"));
            s.store.insert("shoutbox_chats", "id_shoutbox_comment", c);
            s.event(r.customer(), "shoutbox", "newcomment", null, c);
            return BackendServer.ok("Attachment sent", "data", shout(c, r));
        });
        s.route("shoutbox/typeShoutboxComment", false, r -> {
            JsonObject d = new JsonObject();
            d.addProperty("id_typing", r.num("id_typing", 0));
            d.addProperty("PTID", r.ptid());
            d.addProperty("firstname", r.str("firstname"));
            d.addProperty("lastname", r.str("lastname"));
            s.event(r.customer(), "shoutbox", "typing", null, d);
            return BackendServer.ok("Typing");
        });
        s.route("taskone/call/callToHelper", false, r -> call(s, r, r.str("helper_PTID").isEmpty() ? r.str("PTID_to") : r.str("helper_PTID")));
        s.route("taskone/call/triggerCall", false, r -> call(s, r, r.str("PTID_to").isEmpty() ? r.str("receiver") : r.str("PTID_to")));
        s.route("taskone/call/callToCommandCenter", false, r -> call(s, r, "command-center"));
        s.route("taskone/call/hangup", false, r -> {
            JsonObject c = findCall(s, r);
            c.addProperty("status", "ended");
            c.addProperty("ended", Store.now());
            s.event(r.customer(), "call", "hangup", null, c);
            s.event(r.customer(), "cm", "call", "hangup", null, c);
            return BackendServer.ok("Call ended", "data", c);
        });
        s.route("taskone/call/archive", false, r -> {
            JsonObject c = findCall(s, r);
            JsonObject data = r.param("data") != null ? r.jsonObject("data") : new JsonObject();
            String archive = Store.str(data, "id_taskone_opentok_archive");
            c.addProperty("id_archive", archive.isEmpty() ? UUID.randomUUID().toString() : archive);
            c.addProperty("archive_participants", Store.str(data, "taskone_opentok_archive_participants"));
            c.addProperty("archived", Store.now());
            return BackendServer.ok("Call archived", "data", c);
        });
        s.route("taskone/call/log", false, r -> {
            JsonObject log = new JsonObject();
            log.addProperty("PTID", r.ptid());
            log.addProperty("calllog", r.required("calllog"));
            log.addProperty("date", Store.now());
            s.store.insert("call_logs", "id_call_log", log);
            return BackendServer.ok("Call logged", "data", log);
        });
        s.route("taskone/call/getCallHistory", false, r -> {
            JsonObject o = BackendServer.ok("Call history");
            o.add("calls", BackendServer.arr(s.store.select("calls", c -> Store.str(c, "caller").equals(r.ptid())
                    || Store.str(c, "receiver").equals(r.ptid()))));
            o.add("logs", BackendServer.arr(s.store.where("call_logs", "PTID", r.ptid())));
            return o;
        });
        s.route("taskone/drone/getDroneName", false, r -> {
            String ptid = r.required("drone_ptid");
            JsonObject d = s.store.find("drones", "drone_ptid", ptid);
            if (d == null || Store.num(d, "id_customer") != r.customer()) throw new ApiException(404, "No drone " + ptid);
            JsonObject drone = new JsonObject();
            drone.addProperty("PTID", ptid);
            drone.addProperty("drone_name", Store.str(d, "drone_name"));
            return BackendServer.ok("Drone", "drone", drone);
        });
    }

    static JsonObject incident(BackendServer s, Request r, long id) {
        JsonObject i = s.store.find("incidents", "id_incident", id);
        if (i == null || Store.num(i, "id_customer") != r.customer()) throw new ApiException(404, "No incident " + id);
        return i;
    }

    private static JsonObject newShout(Request r, String text) {
        JsonObject c = new JsonObject();
        c.addProperty("id_customer", r.customer());
        c.addProperty("shoutbox_comment", text);
        c.addProperty("shoutbox_comment_deleted", 0);
        c.addProperty("firstname", Store.str(r.user, "firstname"));
        c.addProperty("lastname", Store.str(r.user, "lastname"));
        c.addProperty("timestamp", Store.now());
        c.addProperty("shoutbox_comment_last_updated_by", r.ptid());
        return c;
    }

    private static JsonObject shout(JsonObject c, Request r) {
        JsonObject row = c.deepCopy();
        row.addProperty("chatowner", Store.str(c, "shoutbox_comment_last_updated_by").equals(r.ptid()) ? "1" : "0");
        return row;
    }

    /** An OpenTok-style session: a session id for the room and a token for this user. */
    static JsonObject opentok(BackendServer s, Request r, String room) {
        JsonObject cfg = s.store.table("opentok").isEmpty() ? new JsonObject() : s.store.table("opentok").get(0);
        JsonObject session = new JsonObject();
        session.addProperty("api_key", Store.str(cfg, "api_key"));
        session.addProperty("api_session", "session-" + room);
        // The session id is only "session-" plus the room name, and the token is the caller's PTID
        // with a random UUID, so neither is checked anywhere. OpenTok instead creates session ids
        // on its own server and issues tokens signed with the project's API secret.
        session.addProperty("api_token", "T1==" + r.ptid() + "-" + UUID.randomUUID());
        JsonObject o = BackendServer.ok("Session", "session", session);
        o.add("data", session);
        return o;
    }

    private static JsonElement call(BackendServer s, Request r, String to) {
        JsonObject c = new JsonObject();
        c.addProperty("caller", r.ptid());
        c.addProperty("caller_name", r.fullName());
        c.addProperty("receiver", to);
        c.addProperty("id_ticket", r.num("id_ticket", 0));
        c.addProperty("call_type", r.str("call_type"));
        c.addProperty("status", "ringing");
        c.addProperty("started", Store.now());
        // The call is stored with its session, so a history read never sees it without one.
        c.addProperty("id_call", s.store.nextId("calls", "id_call"));
        JsonObject o = opentok(s, r, "call-" + Store.num(c, "id_call"));
        c.add("session", o.get("session"));
        s.store.insert("calls", "id_call", c);
        o.addProperty("id_call", Store.num(c, "id_call"));
        s.event(r.customer(), "call", "incoming", null, c);
        s.event(r.customer(), "cm", "call", "incoming", null, c);
        return o;
    }

    /** A stream event's data: the stream, with its sender as the app's Drone (PTID, drone_name). */
    private static JsonObject droneOf(BackendServer s, JsonObject stream) {
        JsonObject d = stream.deepCopy();
        JsonObject drone = s.store.find("drones", "drone_ptid", Store.str(stream, "sender_id"));
        d.addProperty("PTID", Store.str(stream, "sender_id"));
        d.addProperty("drone_name", drone != null ? Store.str(drone, "drone_name") : Store.str(stream, "sender_name"));
        return d;
    }

    private static JsonObject findCall(BackendServer s, Request r) {
        long id = r.num("id_call", 0);
        JsonObject c = null;
        if (id > 0) c = s.store.find("calls", "id_call", id);
        String session = r.str("opentok_session_id").isEmpty() ? r.str("api_session") : r.str("opentok_session_id");
        if (c == null && !session.isEmpty()) {
            for (JsonObject x : s.store.table("calls")) {
                if (x.has("session") && Store.str(x.getAsJsonObject("session"), "api_session").equals(session)) c = x;
            }
        }
        if (c == null) {
            for (JsonObject x : s.store.table("calls")) {
                if (Store.str(x, "caller").equals(r.ptid()) || Store.str(x, "receiver").equals(r.ptid())) c = x;
            }
        }
        if (c == null) throw new ApiException(404, "No call to end");
        return c;
    }

    static JsonElement liveStream(BackendServer s, Request r) {
        JsonObject t = TicketApi.ticket(s, r, r.num("id_ticket", 0));
        String action = r.required("action");
        JsonObject st = null;
        for (JsonObject x : s.store.where("live_streams", "id_ticket", Store.num(t, "id_ticket"))) if (Store.str(x, "status").equals("live")) st = x;
        if (action.equalsIgnoreCase("start") || action.equals("1")) {
            if (st == null) {
                st = new JsonObject();
                st.addProperty("id_ticket", Store.num(t, "id_ticket"));
                st.addProperty("sender_id", r.str("sender_id").isEmpty() ? r.ptid() : r.str("sender_id"));
                st.addProperty("sender_name", r.str("sender_name").isEmpty() ? r.fullName() : r.str("sender_name"));
                // The streaming drone as the app's Drone reads it.
                st.addProperty("PTID", Store.str(st, "sender_id"));
                st.addProperty("drone_name", Store.str(st, "sender_name"));
                st.addProperty("status", "live");
                st.addProperty("id_archive", r.str("id_archive"));
                st.addProperty("started", Store.now());
                s.store.insert("live_streams", "id_live_stream", st);
            }
            JsonObject o = opentok(s, r, "stream-" + Store.num(st, "id_live_stream"));
            st.add("session", o.get("session"));
            s.event(r.customer(), "drone", "start", null, droneOf(s, st));
            o.add("data", st);
            return o;
        }
        if (st == null) throw new ApiException(400, "No live stream on ticket " + Store.num(t, "id_ticket"));
        st.addProperty("status", "stopped");
        st.addProperty("stopped", Store.now());
        if (!r.str("id_archive").isEmpty()) st.addProperty("id_archive", r.str("id_archive"));
        s.event(r.customer(), "drone", "stop", null, droneOf(s, st));
        return BackendServer.ok("Live stream stopped", "data", st);
    }
}
