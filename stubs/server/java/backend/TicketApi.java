// Stands in for the app's backend server: taskone/ticket/* endpoints (tickets, workflows, comments,
// methane, alerts, site documents, as-built, questionnaires, drone analysis) and taskone/geofence.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class TicketApi {

    static void register(BackendServer s) {
        s.route("taskone/ticket/getTicketList", false, r -> {
            String incident = r.query.get("id_incident");
            List<JsonObject> rows = ticketsFor(s, r, r.num("archive", 0), r.param("myticket"),
                    r.param("sortdatafield"), r.param("sortorder"));
            if (incident != null && !incident.isEmpty()) {
                long idIncident = r.num("id_incident", 0);
                rows.removeIf(t -> Store.num(t, "id_incident") != idIncident);
            }
            return listResponse(rows, r);
        });
        s.route("taskone/ticket/getMyOtherTicketsLocation", false, r -> {
            List<JsonObject> rows = BackendServer.page(ticketsFor(s, r, r.num("archive", 0), r.param("myticket"), "ticket_order", "asc"),
                    r.num("pagenum", 0), r.num("pagesize", 0));
            JsonArray locations = new JsonArray();
            for (JsonObject t : rows) {
                for (JsonObject l : s.store.where("tklocations", "id_ticket", Store.num(t, "id_ticket"))) {
                    if (Store.num(l, "ticket_location_type") != 1) continue;
                    JsonObject row = l.deepCopy();
                    row.addProperty("ticket_subject", Store.str(t, "ticket_subject"));
                    row.addProperty("ticket_status_name", Store.str(t, "ticket_status_name"));
                    locations.add(row);
                }
            }
            return BackendServer.ok("Locations", "tklocation", locations);
        });
        s.route("taskone/ticket/saveTicket", false, r -> saveTicket(s, r));
        s.route("taskone/ticket/getTicketDetails", false, r -> ticketDetail(s, r));
        s.route("taskone/ticket/getTicketUserData", false, r -> ticketDetail(s, r));
        s.route("taskone/ticket/getMapData", false, r -> mapData(s, r));
        s.route("taskone/ticket/getGeoDirection", false, r -> direction(s, r));
        s.route("taskone/ticket/getTicketWorkflow", false, r -> workflow(s, r));
        s.route("taskone/ticket/getTicketWorkflowItem", false, r -> {
            JsonObject item = item(s, r, r.num("id_ticket_workflow_item", 0));
            return BackendServer.ok("Item", "data", item);
        });
        s.route("taskone/ticket/ackTicketWfItem", false, r -> {
            JsonObject item = item(s, r, r.num("id_ticket_workflow_item", 0));
            if (Store.num(item, "ticket_workflow_item_acknowledged") == 1) throw new ApiException(400, "Item is already acknowledged");
            item.addProperty("ticket_workflow_item_acknowledged", 1);
            item.addProperty("ticket_workflow_item_acknowledged_date", Store.now());
            item.addProperty("ticket_workflow_item_acknowledged_by", r.ptid());
            item.addProperty("ticket_workflow_item_acknowledged_by_name", r.fullName());
            touch(item, r);
            itemChanged(s, r, item);
            return BackendServer.ok("Item acknowledged", "data", item);
        });
        s.route("taskone/ticket/reopenTicketWfItem", false, r -> {
            JsonObject item = item(s, r, r.num("id_ticket_workflow_item", 0));
            if (Store.num(item, "ticket_workflow_item_status") == 0) throw new ApiException(400, "Item is not closed");
            setStatus(s, item, 0, "");
            item.addProperty("ticket_workflow_item_status_by", r.ptid());
            item.addProperty("ticket_workflow_item_status_by_name", r.fullName());
            touch(item, r);
            itemChanged(s, r, item);
            return BackendServer.ok("Item reopened", "data", item);
        });
        s.route("taskone/ticket/submitTicketWfItem", false, r -> submitItem(s, r, null));
        s.route("taskone/ticket/submitTicketWfItemSignature", false, r -> {
            String sig = r.required("signature");
            if (sig.contains(",")) sig = sig.substring(sig.indexOf(',') + 1);
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(sig);
            } catch (IllegalArgumentException e) {
                throw new ApiException(400, "Signature is not base64");
            }
            String path = s.saveFile("signatures", new Request.Upload("signature", "signature.png", "image/png", bytes));
            return submitItem(s, r, path);
        });
        s.route("taskone/ticket/getSubticket", false, r -> {
            JsonObject item = itemById(s, r, r.num("id_ticket_workflow_item", 0));
            return BackendServer.arr(s.store.where("subtickets", "id_ticket_workflow_item", Store.num(item, "id_ticket_workflow_item")));
        });
        s.route("taskone/ticket/getSiteAffected", false, r -> {
            JsonObject item = itemById(s, r, r.num("id_ticket_workflow_item", 0));
            List<JsonObject> rows = s.store.where("sites_affected", "id_ticket", Store.num(item, "id_ticket"));
            return BackendServer.ok("Sites", "rows", BackendServer.arr(BackendServer.page(rows, r.num("pagenum", 0), r.num("pagesize", 0))));
        });
        s.route("taskone/ticket/getSitePriority", false, r -> {
            JsonObject t = ticket(s, r, r.num("id_ticket", 0));
            List<JsonObject> rows = s.store.where("sites_affected", "id_ticket", Store.num(t, "id_ticket"));
            rows.sort(Comparator.comparingLong(x -> Store.num(x, "priority")));
            return BackendServer.ok("Sites", "rows", BackendServer.arr(BackendServer.page(rows, r.num("pagenum", 0), r.num("pagesize", 0))));
        });
        s.route("taskone/ticket/ticketCommentAttachments", false, r -> {
            JsonObject t = ticket(s, r, r.num("id_ticket", 0));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.store.where("comments", "id_ticket", Store.num(t, "id_ticket"))) rows.add(commentFor(c, r));
            return BackendServer.ok("Comments", "comments", BackendServer.arr(rows));
        });
        s.route("taskone/ticket/saveTicketWfComment", false, r -> {
            JsonObject data = r.jsonObject("data");
            JsonObject t = ticket(s, r, Store.num(data, "id_ticket"));
            long idItem = Store.num(data, "id_ticket_workflow_item");
            JsonObject item = idItem > 0 ? item(s, r, t, idItem) : null;
            String text = Store.str(data, "ticket_comment");
            if (text.isEmpty()) text = Store.str(data, "comment");
            if (text.trim().isEmpty()) throw new ApiException(400, "Comment is empty");
            JsonObject c = newComment(r, t, item, 17, text);
            s.store.insert("comments", "id", c);
            s.event(r.customer(), "ticket", "tkwfcomment", null, commentFor(c, r));
            return BackendServer.ok("Comment saved", "data", commentFor(c, r));
        });
        s.route("taskone/ticket/upload", false, r -> upload(s, r));
        s.route("taskone/ticket/getTicketMethane", false, r -> methane(s, r));
        s.route("taskone/ticket/getAlertList", false, r -> {
            JsonObject t = ticket(s, r, r.num("id_ticket", 0));
            long archive = r.num("archive", 0);
            List<JsonObject> rows = s.store.select("alerts", a -> Store.num(a, "id_ticket") == Store.num(t, "id_ticket")
                    && Store.num(a, "alert_archived") == archive);
            rows.sort((a, b) -> Store.str(b, "alert_created_date").compareTo(Store.str(a, "alert_created_date")));
            List<JsonObject> page = BackendServer.page(rows, r.num("pagenum", 0), r.num("pagesize", 0));
            JsonObject o = BackendServer.ok("Alerts");
            o.add("rows", BackendServer.arr(page));
            o.addProperty("total", rows.size());
            return o;
        });
        s.route("taskone/ticket/getTicketSitedoc", false, r -> {
            JsonObject t = ticket(s, r, r.num("id_ticket", 0));
            List<JsonObject> docs = s.store.where("sitedocs", "id_ticket", Store.num(t, "id_ticket"));
            long loc = Store.num(t, "id_project_location");
            if (loc > 0) for (JsonObject d : s.store.where("sitedocs", "id_project_location", loc)) if (!docs.contains(d)) docs.add(d);
            return BackendServer.ok("Site documents", "sitedocs", BackendServer.arr(docs));
        });
        s.route("taskone/ticket/getAsbuilt", false, r -> {
            JsonObject t = ticket(s, r, r.num("id_ticket", 0));
            List<JsonObject> photos = s.store.select("ticket_asbuilt_photos", p -> Store.num(p, "id_ticket") == Store.num(t, "id_ticket")
                    && Store.num(p, "ticket_asbuilt_deleted") == 0);
            List<JsonObject> coords = new ArrayList<>();
            for (JsonObject p : photos) coords.addAll(s.store.where("ticket_asbuilt_coordinates", "id_ticket_asbuilt", Store.num(p, "id_ticket_asbuilt")));
            JsonObject o = BackendServer.ok("As-built");
            o.add("photo", BackendServer.arr(photos));
            o.add("coordinate", BackendServer.arr(coords));
            return o;
        });
        s.route("taskone/ticket/asbuiltphotoupload", false, r -> {
            JsonObject t = ticket(s, r, r.num("id_ticket", 0));
            Request.Upload up = r.file();
            String path = s.saveFile("asbuilt", up);
            JsonObject p = new JsonObject();
            p.addProperty("id_ticket", Store.num(t, "id_ticket"));
            p.addProperty("ticket_asbuilt_name", up.filename);
            p.addProperty("ticket_asbuilt_size", String.valueOf(up.bytes.length));
            p.addProperty("ticket_asbuilt_deleted", 0);
            p.addProperty("ticket_asbuilt_last_updated", Store.now());
            p.addProperty("ticket_asbuilt_last_updated_by", r.ptid());
            p.addProperty("path", path);
            s.store.insert("ticket_asbuilt_photos", "id_ticket_asbuilt", p);
            s.event(r.customer(), "ticket", "tkasbuild", 1, p);
            return BackendServer.ok("Photo uploaded", "data", p);
        });
        s.route("taskone/ticket/asbuiltphotodelete", false, r -> {
            long id = r.num("id_ticket_asbuilt", 0);
            JsonObject p = s.store.find("ticket_asbuilt_photos", "id_ticket_asbuilt", id);
            if (p == null || Store.num(p, "ticket_asbuilt_deleted") == 1) throw new ApiException(404, "No as-built photo " + id);
            ticket(s, r, Store.num(p, "id_ticket"));
            p.addProperty("ticket_asbuilt_deleted", 1);
            p.addProperty("ticket_asbuilt_last_updated", Store.now());
            p.addProperty("ticket_asbuilt_last_updated_by", r.ptid());
            s.store.delete("ticket_asbuilt_coordinates", c -> Store.num(c, "id_ticket_asbuilt") == id);
            s.event(r.customer(), "ticket", "tkasbuild", 0, p);
            return BackendServer.ok("Photo deleted");
        });
        s.route("taskone/ticket/asbuiltphotocoordsave", false, r -> {
            JsonObject data = r.jsonObject("data");
            long idPhoto = Store.num(data, "id_ticket_asbuilt");
            JsonObject p = s.store.find("ticket_asbuilt_photos", "id_ticket_asbuilt", idPhoto);
            if (p == null || Store.num(p, "ticket_asbuilt_deleted") == 1) throw new ApiException(404, "No as-built photo " + idPhoto);
            ticket(s, r, Store.num(p, "id_ticket"));
            long id = Store.num(data, "id_ticket_asbuilt_coordinate");
            JsonObject c = id > 0 ? s.store.find("ticket_asbuilt_coordinates", "id_ticket_asbuilt_coordinate", id) : null;
            if (c == null) {
                c = new JsonObject();
                c.addProperty("id_ticket_asbuilt", idPhoto);
                s.store.insert("ticket_asbuilt_coordinates", "id_ticket_asbuilt_coordinate", c);
            }
            for (String k : new String[]{"ticket_asbuilt_coordinate", "ticket_asbuilt_coordinate_color", "ticket_asbuilt_coordinate_name"}) {
                if (data.has(k)) c.add(k, data.get(k).isJsonPrimitive() ? data.get(k) : Store.primitive(data.get(k).toString()));
            }
            c.addProperty("ticket_asbuilt_coordinate_last_updated", Store.now());
            c.addProperty("ticket_asbuilt_coordinate_last_updated_by", r.ptid());
            s.event(r.customer(), "ticket", "tkasbuildcoord", 1, c);
            return BackendServer.ok("Coordinate saved", "data", c);
        });
        s.route("taskone/ticket/asbuiltphotocoorddelete", false, r -> {
            long id = r.num("id_ticket_asbuilt_coordinate", 0);
            JsonObject c = s.store.find("ticket_asbuilt_coordinates", "id_ticket_asbuilt_coordinate", id);
            if (c == null) throw new ApiException(404, "No coordinate " + id);
            JsonObject p = s.store.find("ticket_asbuilt_photos", "id_ticket_asbuilt", Store.num(c, "id_ticket_asbuilt"));
            ticket(s, r, Store.num(p, "id_ticket"));
            s.store.delete("ticket_asbuilt_coordinates", x -> x == c);
            s.event(r.customer(), "ticket", "tkasbuildcoord", 0, c);
            return BackendServer.ok("Coordinate deleted");
        });
        s.route("taskone/ticket/getTicketSession", false, r -> {
            JsonObject t = ticket(s, r, r.num("id_ticket", 0));
            return OtherApi.opentok(s, r, "ticket-" + Store.num(t, "id_ticket"));
        });
        s.route("taskone/ticket/liveStream", false, r -> OtherApi.liveStream(s, r));
        s.route("taskone/geofence/geoFenceResponse", false, r -> {
            JsonObject row = new JsonObject();
            for (String k : r.form.keySet()) row.addProperty(k, r.form.get(k));
            row.addProperty("PTID", r.ptid());
            row.addProperty("date", Store.now());
            s.store.insert("geofence_responses", "id_geofence_response", row);
            return BackendServer.ok("Geofence response saved", "data", row);
        });
        DroneAnalysisApi.register(s);
    }

    // ---- tickets ----

    static JsonObject listResponse(List<JsonObject> rows, Request r) {
        List<JsonObject> page = BackendServer.page(rows, r.num("pagenum", 0), r.num("pagesize", 0));
        JsonObject o = BackendServer.ok("Tickets");
        o.add("rows", BackendServer.arr(page));
        o.addProperty("total", rows.size());
        return o;
    }

    static boolean isMine(BackendServer s, JsonObject t, String ptid) {
        if (Store.str(t, "ticket_created_by").equals(ptid)) return true;
        long id = Store.num(t, "id_ticket");
        for (JsonObject tm : s.store.where("ticket_teams", "id_ticket", id)) if (Store.str(tm, "PTID").equals(ptid)) return true;
        for (JsonObject tm : s.store.where("tkwfitemteams", "id_ticket", id)) if (Store.str(tm, "PTID").equals(ptid)) return true;
        return false;
    }

    /** The customer's tickets, open (archive 0) or archived (1), optionally only the user's, sorted. */
    static List<JsonObject> ticketsFor(BackendServer s, Request r, long archive, String myticket, String sortField, String sortOrder) {
        int idCustomer = r.customer();
        boolean mine = myticket != null && (myticket.equals("1") || myticket.equalsIgnoreCase("true") || myticket.equalsIgnoreCase("yes"));
        List<JsonObject> rows = s.store.select("tickets", t -> Store.num(t, "id_customer") == idCustomer
                && Store.num(t, "ticket_archived") == archive && (!mine || isMine(s, t, r.ptid())));
        String field = sortField == null || sortField.isEmpty() ? "ticket_order" : sortField;
        boolean desc = "desc".equalsIgnoreCase(sortOrder);
        Comparator<JsonObject> cmp = (a, b) -> {
            JsonElement x = a.get(field), y = b.get(field);
            if (x != null && y != null && x.isJsonPrimitive() && y.isJsonPrimitive()
                    && x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber()) {
                return Double.compare(x.getAsDouble(), y.getAsDouble());
            }
            return Store.str(a, field).compareToIgnoreCase(Store.str(b, field));
        };
        rows.sort(desc ? cmp.reversed() : cmp);
        return rows;
    }

    static JsonObject ticket(BackendServer s, Request r, long id) {
        JsonObject t = s.store.find("tickets", "id_ticket", id);
        if (t == null || Store.num(t, "id_customer") != r.customer()) throw new ApiException(404, "No ticket " + id);
        return t;
    }

    private static JsonElement saveTicket(BackendServer s, Request r) {
        int idCustomer = r.customer();
        double lat = r.dbl("ticket_location_latitude", Double.NaN);
        double lng = r.dbl("ticket_location_longitude", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lng)) throw new ApiException(400, "The alert needs a location");
        JsonObject defaults = s.store.find("ticket_defaults", "id_customer", idCustomer);
        JsonObject t = defaults == null ? new JsonObject() : Store.without(defaults, "id_customer");
        String first = r.str("firstname").isEmpty() ? Store.str(r.user, "firstname") : r.str("firstname");
        String last = r.str("lastname").isEmpty() ? Store.str(r.user, "lastname") : r.str("lastname");
        t.addProperty("id_customer", idCustomer);
        t.addProperty("ticket_subject", "Alert from " + (first + " " + last).trim());
        t.addProperty("ticket_description", "Alert raised at " + r.str("address") + " (" + lat + ", " + lng + ")");
        t.addProperty("ticket_start", Store.now());
        t.addProperty("ticket_created_date", Store.now());
        t.addProperty("ticket_created_by", r.ptid());
        t.addProperty("ticket_created_by_name", (first + " " + last).trim());
        t.addProperty("ticket_status_date", Store.now());
        t.addProperty("ticket_status_by", r.ptid());
        t.addProperty("ticket_status_by_name", (first + " " + last).trim());
        t.addProperty("ticket_completion", 0);
        t.addProperty("ticket_archived", 0);
        s.store.insert("tickets", "id_ticket", t);
        long id = Store.num(t, "id_ticket");
        t.addProperty("ticket_order", id);
        JsonObject loc = new JsonObject();
        loc.addProperty("id_ticket", id);
        loc.addProperty("ticket_location_type", 1);
        loc.addProperty("ticket_location_name", r.str("address"));
        loc.addProperty("ticket_location_address", r.str("address"));
        loc.addProperty("ticket_location_latitude", lat);
        loc.addProperty("ticket_location_longitude", lng);
        loc.addProperty("ticket_location_created", Store.now());
        loc.addProperty("ticket_location_created_by", r.ptid());
        loc.addProperty("ticket_location_created_by_name", r.fullName());
        s.store.insert("tklocations", "id_ticket_location", loc);
        JsonObject team = new JsonObject();
        team.addProperty("id_ticket", id);
        team.addProperty("PTID", r.ptid());
        team.addProperty("fullname", r.fullName());
        team.addProperty("job_title", Store.str(r.user, "job_title"));
        team.addProperty("ticket_team_last_updated", Store.now());
        team.addProperty("ticket_team_last_updated_by", r.ptid());
        team.addProperty("current_latitude", lat);
        team.addProperty("current_longitude", lng);
        s.store.insert("ticket_teams", "id_ticket_team", team);
        JsonObject created = t.deepCopy();
        created.addProperty("ticket_location_latitude", lat);
        created.addProperty("ticket_location_longitude", lng);
        s.event(idCustomer, "ticket", "tkcreate", null, created);
        s.event(idCustomer, "ticket", "tkmapnew", null, loc);
        return BackendServer.ok("Alert sent", "data", t);
    }

    private static JsonElement ticketDetail(BackendServer s, Request r) {
        JsonObject t = ticket(s, r, r.num("id_ticket", 0));
        long id = Store.num(t, "id_ticket");
        JsonObject o = BackendServer.ok("Ticket");
        o.add("tkdetail", t);
        List<JsonObject> depts = s.store.where("ticket_departments", "id_ticket", id);
        o.add("tkdetaildept", BackendServer.arr(depts));
        o.add("tkdetailteam", BackendServer.arr(teamsWithStatus(s, s.store.where("ticket_teams", "id_ticket", id))));
        Set<Long> deptIds = new HashSet<>();
        for (JsonObject d : depts) deptIds.add(Store.num(d, "id_department"));
        o.add("userdept", BackendServer.arr(s.store.select("user_departments", u -> deptIds.contains(Store.num(u, "id_department")))));
        o.add("tklocations", BackendServer.arr(s.store.where("tklocations", "id_ticket", id)));
        JsonObject option = new JsonObject();
        option.add("ticket_type", BackendServer.arr(s.store.where("ticket_types", "id_customer", r.customer())));
        option.add("priority", BackendServer.arr(s.store.where("priorities", "id_customer", r.customer())));
        option.add("status", BackendServer.arr(s.store.where("status", "id_customer", r.customer())));
        option.add("category", BackendServer.arr(s.store.where("categories", "id_customer", r.customer())));
        option.add("department", BackendServer.arr(s.store.where("departments", "id_customer", r.customer())));
        o.add("option", option);
        return o;
    }

    /** Team rows with the member's current position and online state. */
    static List<JsonObject> teamsWithStatus(BackendServer s, List<JsonObject> teams) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject tm : teams) {
            JsonObject row = tm.deepCopy();
            JsonObject u = s.store.find("users", "PTID", Store.str(tm, "PTID"));
            if (u != null) {
                if (u.has("current_latitude")) row.add("current_latitude", u.get("current_latitude"));
                if (u.has("current_longitude")) row.add("current_longitude", u.get("current_longitude"));
                if (!row.has("job_title")) row.addProperty("job_title", Store.str(u, "job_title"));
                if (!row.has("fullname")) row.addProperty("fullname", (Store.str(u, "firstname") + " " + Store.str(u, "lastname")).trim());
            }
            out.add(row);
        }
        return out;
    }

    private static JsonElement mapData(BackendServer s, Request r) {
        JsonObject t = ticket(s, r, r.num("id_ticket", 0));
        long id = Store.num(t, "id_ticket");
        JsonObject o = BackendServer.ok("Map");
        o.add("tklocationtype", BackendServer.arr(s.store.table("tklocation_types")));
        o.add("tklocation", BackendServer.arr(s.store.where("tklocations", "id_ticket", id)));
        o.add("tklocationicon", BackendServer.arr(s.store.table("tklocationicons")));
        o.add("tkdetailteam", BackendServer.arr(teamsWithStatus(s, s.store.where("ticket_teams", "id_ticket", id))));
        o.add("tkwfitemteam", BackendServer.arr(teamsWithStatus(s, s.store.where("tkwfitemteams", "id_ticket", id))));
        JsonArray deptTeam = new JsonArray();
        for (JsonObject d : s.store.where("ticket_departments", "id_ticket", id)) {
            for (JsonObject m : s.store.where("user_departments", "id_department", Store.num(d, "id_department"))) {
                JsonObject u = s.store.find("users", "PTID", Store.str(m, "PTID"));
                if (u == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id_department", Store.num(d, "id_department"));
                row.addProperty("PTID", Store.str(u, "PTID"));
                row.addProperty("fullname", (Store.str(u, "firstname") + " " + Store.str(u, "lastname")).trim());
                row.addProperty("job_title", Store.str(u, "job_title"));
                row.addProperty("current_latitude", Store.dbl(u, "current_latitude"));
                row.addProperty("current_longitude", Store.dbl(u, "current_longitude"));
                row.addProperty("id_user_status", Store.num(u, "id_user_status"));
                row.addProperty("user_status_availability", Store.num(u, "user_status_availability"));
                deptTeam.add(row);
            }
        }
        o.add("ticketdeptteam", deptTeam);
        o.add("ticketwfdeptteam", new JsonArray());
        return o;
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** A straight-line route between two "lat,lng" points, with its steps as instructions. */
    private static JsonElement direction(BackendServer s, Request r) {
        double[] a = latLng(r.required("origin"));
        double[] b = latLng(r.required("destination"));
        int steps = 8;
        JsonArray points = new JsonArray();
        for (int i = 0; i <= steps; i++) {
            JsonArray pt = new JsonArray();
            pt.add(a[0] + (b[0] - a[0]) * i / steps);
            pt.add(a[1] + (b[1] - a[1]) * i / steps);
            points.add(pt);
        }
        double meters = distance(a[0], a[1], b[0], b[1]);
        double bearing = Math.toDegrees(Math.atan2(b[1] - a[1], b[0] - a[0]));
        String[] dirs = {"north", "north-east", "east", "south-east", "south", "south-west", "west", "north-west"};
        String dir = dirs[(int) Math.round(((bearing + 360) % 360) / 45) % 8];
        String text = String.format("Head %s for %.0f m", dir, meters);
        JsonArray routes = new JsonArray();
        JsonObject step = new JsonObject();
        step.addProperty("instruction", text);
        step.add("points", points);
        routes.add(step);
        JsonObject arrive = new JsonObject();
        JsonArray last = new JsonArray();
        last.add(points.get(points.size() - 1));
        arrive.addProperty("instruction", "Arrive at destination");
        arrive.add("points", last);
        routes.add(arrive);
        JsonObject o = BackendServer.ok("Route", "routes", routes);
        o.addProperty("instruction", text);
        o.add("points", points);
        return o;
    }

    private static double[] latLng(String v) {
        String[] p = v.split(",");
        try {
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            throw new ApiException(400, "Expected lat,lng but got " + v);
        }
    }

    // ---- workflows ----

    private static JsonElement workflow(BackendServer s, Request r) {
        JsonObject t = ticket(s, r, r.num("id_ticket", 0));
        long id = Store.num(t, "id_ticket");
        List<JsonObject> items = s.store.where("tkwfitems", "id_ticket", id);
        items.sort(Comparator.comparingLong(x -> Store.num(x, "item_order")));
        Set<Long> itemTypes = new HashSet<>();
        Set<Long> workflowItems = new HashSet<>();
        for (JsonObject i : items) {
            itemTypes.add(Store.num(i, "workflow_item_type"));
            workflowItems.add(Store.num(i, "id_workflow_item"));
        }
        JsonObject o = BackendServer.ok("Workflow");
        o.add("tkwfitem", BackendServer.arr(items));
        o.add("tkwfitemdept", BackendServer.arr(s.store.where("tkwfitemdepts", "id_ticket", id)));
        o.add("tkwfitemteam", BackendServer.arr(teamsWithStatus(s, s.store.where("tkwfitemteams", "id_ticket", id))));
        o.add("tkwfitemtype", BackendServer.arr(s.store.select("tkwfitemtypes", x -> itemTypes.contains(Store.num(x, "id_workflow_item_type")))));
        o.add("tkwfitemlist", BackendServer.arr(s.store.select("wf_value_items", x -> workflowItems.contains(Store.num(x, "id_workflow_item")))));
        return o;
    }

    static JsonObject item(BackendServer s, Request r, long idItem) {
        JsonObject t = ticket(s, r, r.num("id_ticket", 0));
        return item(s, r, t, idItem);
    }

    static JsonObject item(BackendServer s, Request r, JsonObject t, long idItem) {
        JsonObject i = s.store.find("tkwfitems", "id_ticket_workflow_item", idItem);
        if (i == null || Store.num(i, "id_ticket") != Store.num(t, "id_ticket")) throw new ApiException(404, "No workflow item " + idItem + " in ticket " + Store.num(t, "id_ticket"));
        return i;
    }

    /** A workflow item by id alone, checked against the customer through its ticket. */
    static JsonObject itemById(BackendServer s, Request r, long idItem) {
        JsonObject i = s.store.find("tkwfitems", "id_ticket_workflow_item", idItem);
        if (i == null) throw new ApiException(404, "No workflow item " + idItem);
        ticket(s, r, Store.num(i, "id_ticket"));
        return i;
    }

    static void touch(JsonObject item, Request r) {
        item.addProperty("ticket_workflow_item_last_updated", Store.now());
        item.addProperty("ticket_workflow_item_last_updated_by", r.ptid());
        item.addProperty("ticket_workflow_item_last_updated_by_name", r.fullName());
    }

    static void setStatus(BackendServer s, JsonObject item, int status, String value) {
        JsonObject st = s.store.find("wf_status", "status", status);
        item.addProperty("ticket_workflow_item_status", status);
        item.addProperty("ticket_workflow_item_status_value", value);
        item.addProperty("ticket_workflow_item_status_date", status == 0 ? "" : Store.now());
        if (st != null) {
            item.addProperty("workflow_item_status", Store.str(st, "name"));
            item.addProperty("workflow_item_bg_color", Store.str(st, "bg_color"));
            item.addProperty("workflow_item_font_color", Store.str(st, "font_color"));
        }
    }

    /** Publishes the item change and recomputes the ticket's completion from its items. */
    static void itemChanged(BackendServer s, Request r, JsonObject item) {
        JsonObject t = s.store.find("tickets", "id_ticket", Store.num(item, "id_ticket"));
        List<JsonObject> items = s.store.where("tkwfitems", "id_ticket", Store.num(item, "id_ticket"));
        long closed = items.stream().filter(i -> Store.num(i, "ticket_workflow_item_status") > 0).count();
        if (t != null && !items.isEmpty()) t.addProperty("ticket_completion", Math.round(100.0 * closed / items.size()));
        s.event(r.customer(), "ticket", "tkwfitem", null, item);
        if (t != null) s.event(r.customer(), "ticket", "tkdetail", null, t);
    }

    private static JsonElement submitItem(BackendServer s, Request r, String signaturePath) {
        JsonObject data = r.jsonObject("data");
        JsonObject t = ticket(s, r, Store.num(data, "id_ticket"));
        JsonObject item = item(s, r, t, Store.num(data, "id_ticket_workflow_item"));
        if (Store.num(item, "ticket_workflow_item_status") > 0) throw new ApiException(400, "Item is already closed");
        // A dependent item waits for its sub-workflow, as the app locks it ("Locked due to
        // subworkflow incomplete").
        if (!Store.str(item, "workflow_item_dependent").isEmpty() && Store.num(item, "workflow_item_dependent") > 0) {
            JsonObject open = s.store.select("tkwfitems", i -> Store.num(i, "ticket_workflow_item_parent") == Store.num(item, "id_ticket_workflow_item")
                    && Store.num(i, "ticket_workflow_item_status") == 0).stream().findFirst().orElse(null);
            if (open != null) {
                throw new ApiException(400, "Close \"" + Store.str(open, "workflow_item_name") + "\" of its sub-workflow first");
            }
        }
        String value = signaturePath;
        if (value == null) {
            for (String k : new String[]{"ticket_workflow_item_status_value", "value", "workflow_item_value", "item_value"}) {
                if (data.has(k) && !data.get(k).isJsonNull()) {
                    value = data.get(k).isJsonPrimitive() ? data.get(k).getAsString() : data.get(k).toString();
                    break;
                }
            }
        }
        JsonObject type = s.store.find("tkwfitemtypes", "id_workflow_item_type", Store.num(item, "workflow_item_type"));
        String element = Store.str(type, "workflow_item_type_element");
        if (value == null || value.trim().isEmpty()) {
            if (!element.equalsIgnoreCase("button")) throw new ApiException(400, "A value is required to close this item");
            value = "";
        }
        if (element.equalsIgnoreCase("number")) {
            try {
                Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new ApiException(400, "\"" + value + "\" is not a number");
            }
        } else if (element.equalsIgnoreCase("select") || element.equalsIgnoreCase("multiselect") || element.equalsIgnoreCase("multi-select")) {
            Set<String> allowed = new HashSet<>();
            for (JsonObject v : s.store.where("wf_value_items", "id_workflow_item", Store.num(item, "id_workflow_item"))) allowed.add(Store.str(v, "workflow_item_list_value"));
            if (!allowed.isEmpty()) {
                for (String v : value.split(",")) {
                    if (!allowed.contains(v.trim())) throw new ApiException(400, "\"" + v.trim() + "\" is not an allowed value");
                }
            }
        } else if (element.equalsIgnoreCase("date")) {
            if (!value.trim().matches("\\d{4}-\\d{2}-\\d{2}.*|\\d{2}[/-]\\d{2}[/-]\\d{4}.*")) throw new ApiException(400, "\"" + value + "\" is not a date");
        }
        if (Store.num(item, "workflow_item_photo_required") == 1) {
            long idItem = Store.num(item, "id_ticket_workflow_item");
            boolean hasPhoto = !s.store.select("comments", c -> Store.num(c, "id_ticket_workflow_item") == idItem
                    && !Store.str(c, "ticket_file_type").isEmpty()).isEmpty();
            if (!hasPhoto && !data.has("photo")) throw new ApiException(400, "A photo is required to close this item");
        }
        long fence = Store.num(item, "workflow_item_geofence");
        if (fence > 0) {
            double lat = data.has("latitude") ? Store.dbl(data, "latitude") : r.dbl("latitude", Double.NaN);
            double lng = data.has("longitude") ? Store.dbl(data, "longitude") : r.dbl("longitude", Double.NaN);
            if (Double.isNaN(lat) || Double.isNaN(lng)) throw new ApiException(400, "Your location is required to close this item");
            JsonObject loc = s.store.select("tklocations", l -> Store.num(l, "id_ticket") == Store.num(t, "id_ticket")
                    && Store.num(l, "ticket_location_type") == 1).stream().findFirst().orElse(null);
            if (loc != null) {
                double d = distance(lat, lng, Store.dbl(loc, "ticket_location_latitude"), Store.dbl(loc, "ticket_location_longitude"));
                if (d > fence) throw new ApiException(400, String.format("You are %.0f m from the site; close this item within %d m", d, fence));
            }
        }
        setStatus(s, item, 1, value);
        item.addProperty("ticket_workflow_item_status_by", r.ptid());
        item.addProperty("ticket_workflow_item_status_by_name", r.fullName());
        touch(item, r);
        if (data.has("methane") && data.get("methane").isJsonArray()) saveMethane(s, r, t, item, data.getAsJsonArray("methane"));
        JsonObject c = newComment(r, t, item, 18, value);
        c.addProperty("ticket_comment_type_description", "Closed " + Store.str(item, "workflow_item_name"));
        c.addProperty("ticket_workflow_item_status_value", value);
        s.store.insert("comments", "id", c);
        s.event(r.customer(), "ticket", "tkwfcomment", null, commentFor(c, r));
        itemChanged(s, r, item);
        return BackendServer.ok("Item closed", "data", item);
    }

    private static void saveMethane(BackendServer s, Request r, JsonObject t, JsonObject item, JsonArray readings) {
        for (JsonElement el : readings) {
            JsonObject in = el.getAsJsonObject();
            JsonObject mi = s.store.find("methaneitem", "id_methane_item", Store.num(in, "id_methane_item"));
            if (mi == null) throw new ApiException(400, "No methane item " + Store.num(in, "id_methane_item"));
            JsonObject type = s.store.find("methaneitemtype", "id_methane_item_type", Store.num(mi, "id_methane_item_type"));
            JsonObject m = s.store.find("methane", "id_methane", Store.num(mi, "id_methane"));
            JsonObject row = new JsonObject();
            row.addProperty("id_ticket", Store.num(t, "id_ticket"));
            row.addProperty("id_methane", Store.num(mi, "id_methane"));
            row.addProperty("id_methane_item", Store.num(mi, "id_methane_item"));
            row.addProperty("id_ticket_workflow_item", Store.num(item, "id_ticket_workflow_item"));
            row.addProperty("ticket_methane_value", Store.str(in, "ticket_methane_value"));
            row.addProperty("ticket_methane_last_updated", Store.now());
            row.addProperty("ticket_methane_last_updated_by", r.ptid());
            row.addProperty("methane_code", Store.str(m, "methane_code"));
            row.addProperty("id_methane_item_type", Store.num(mi, "id_methane_item_type"));
            row.addProperty("methane_item_description", Store.str(mi, "methane_item_description"));
            row.addProperty("methane_item_type_element", Store.str(type, "methane_item_type_element"));
            row.addProperty("methane_item_type_element_placeholder", Store.str(type, "methane_item_type_element_placeholder"));
            row.addProperty("methane_item_order", Store.num(mi, "methane_item_order"));
            s.store.insert("tkdetailmethane", "id_ticket_methane", row);
            s.event(r.customer(), "ticket", "tkmethanesave", null, row);
        }
    }

    private static JsonElement methane(BackendServer s, Request r) {
        JsonObject t = ticket(s, r, r.num("id_ticket", 0));
        long id = Store.num(t, "id_ticket");
        JsonObject o = BackendServer.ok("Methane");
        o.add("methaneItem", BackendServer.arr(s.store.where("methaneitem", "id_customer", r.customer())));
        o.add("methaneItemList", BackendServer.arr(s.store.table("methane_value_list_item")));
        o.add("methaneItemType", BackendServer.arr(s.store.table("methaneitemtype")));
        o.add("methane", BackendServer.arr(s.store.table("methane")));
        o.add("tkdetailmethane", BackendServer.arr(s.store.where("tkdetailmethane", "id_ticket", id)));
        o.add("tkwfitem", BackendServer.arr(s.store.where("tkwfitems", "id_ticket", id)));
        return o;
    }

    // ---- comments and uploads ----

    static JsonObject newComment(Request r, JsonObject t, JsonObject item, int type, String text) {
        JsonObject c = new JsonObject();
        c.addProperty("id_ticket", Store.num(t, "id_ticket"));
        c.addProperty("id_ticket_workflow_item", item == null ? 0 : Store.num(item, "id_ticket_workflow_item"));
        c.addProperty("ticket_comment_type", type);
        c.addProperty("ticket_comment", text);
        c.addProperty("ticket_comment_category", item == null ? "ticket" : "workflow");
        c.addProperty("PTID", r.ptid());
        c.addProperty("fullname", r.fullName());
        c.addProperty("timestamp", Store.now());
        c.addProperty("last_updated", Store.now());
        if (item != null) {
            c.addProperty("workflow_name", Store.str(item, "workflow_name"));
            c.addProperty("workflow_item_name", Store.str(item, "workflow_item_name"));
        }
        return c;
    }

    /** The comment as the reader sees it: chatowner is 1 for the reader's own comments. */
    static JsonObject commentFor(JsonObject c, Request r) {
        JsonObject row = c.deepCopy();
        row.addProperty("chatowner", Store.str(c, "PTID").equals(r.ptid()) ? "1" : "0");
        return row;
    }

    private static JsonElement upload(BackendServer s, Request r) {
        JsonObject t = ticket(s, r, r.num("id_ticket", 0));
        long idItem = r.num("id_ticket_workflow_item", 0);
        JsonObject item = idItem > 0 ? item(s, r, t, idItem) : null;
        Request.Upload up = r.file();
        String path = s.saveFile("tickets/" + Store.num(t, "id_ticket"), up);
        String name = up.filename == null ? "" : up.filename;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        boolean video = ext.equals("mp4") || ext.equals("3gp") || ext.equals("mov");
        JsonObject c = newComment(r, t, item, video ? 16 : 19, path);
        c.addProperty("ticket_attachment_detail", path);
        c.addProperty("ticket_file_type", ext);
        c.addProperty("ticket_file_size", String.valueOf(up.bytes.length));
        c.addProperty("ticket_comment_chat_description", name);
        c.addProperty("ticket_comment_type_description", video ? "Video" : "Attachment");
        if (r.param("latitude") != null) c.addProperty("latitude", r.str("latitude"));
        if (r.param("longitude") != null) c.addProperty("longitude", r.str("longitude"));
        s.store.insert("comments", "id", c);
        s.event(r.customer(), "ticket", "tkwfcomment", null, commentFor(c, r));
        JsonObject o = BackendServer.ok("File uploaded", "data", commentFor(c, r));
        o.addProperty("path", path);
        o.addProperty("filename", path);
        return o;
    }
}
