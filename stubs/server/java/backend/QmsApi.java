// Stands in for the app's backend server: projectone/qms/* (sites, checklists, items, punch list,
// photos, as-built) and projectone/updates* endpoints, and the project list of a user.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class QmsApi {

    static void register(BackendServer s) {
        s.route("projectone/qms/getSiteList", false, r -> sites(s, r));
        s.route("projectone/qms/getQMSData", false, r -> qmsData(s, r));
        s.route("projectone/qms/clearQmsPunchlist", false, r -> clearPunchlist(s, r));
        s.route("projectone/qms/photoupload", false, r -> photoUpload(s, r));
        s.route("projectone/qms/submitQmsCheckList", false, r -> saveChecklist(s, r, true));
        s.route("projectone/qms/updateQmsCheckList", false, r -> saveChecklist(s, r, false));
        s.route("projectone/qms/getQmsChecklistSubmissionFormData", false, r -> {
            JsonObject p = project(s, r, r.num("id_project", 0));
            JsonArray approvers = new JsonArray();
            for (JsonObject link : s.store.where("customer_users", "id_customer", r.customer())) {
                JsonObject u = s.store.find("users", "PTID", Store.str(link, "PTID"));
                if (u == null) continue;
                JsonObject a = new JsonObject();
                a.addProperty("PTID", Store.str(u, "PTID"));
                a.addProperty("firstname", Store.str(u, "firstname"));
                a.addProperty("lastname", Store.str(u, "lastname"));
                a.addProperty("fullname", (Store.str(u, "firstname") + " " + Store.str(u, "lastname")).trim());
                a.addProperty("user_name", (Store.str(u, "firstname") + " " + Store.str(u, "lastname")).trim());
                a.addProperty("email", Store.str(u, "email"));
                approvers.add(a);
            }
            JsonObject o = BackendServer.ok("Approvers");
            o.add("approvers", approvers);
            o.add("groups", BackendServer.arr(s.store.where("approver_groups", "id_project", Store.num(p, "id_project"))));
            return o;
        });
        s.route("projectone/qms/ackQmsChecklist", false, r -> {
            JsonObject d = detail(s, r, r.num("id_qms_checklist_data", 0));
            d.addProperty("qms_item_acknowleged", r.num("qms_item_acknowleged", 1));
            d.addProperty("qms_item_acknowleged_by", r.param("qms_item_acknowleged_by") == null ? r.ptid() : r.str("qms_item_acknowleged_by"));
            d.addProperty("qms_item_acknowleged_date", r.param("qms_item_acknowleged_date") == null ? Store.now() : r.str("qms_item_acknowleged_date"));
            return BackendServer.ok("Item acknowledged", "data", d);
        });
        s.route("projectone/qms/getUploadImagespData", false, r -> {
            project(s, r, r.num("id_project", 0));
            Set<Long> qmsIds = new HashSet<>();
            JsonElement list = r.json("id_qms_list");
            if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) qmsIds.add(e.getAsLong());
            else for (String p : r.str("id_qms_list").replaceAll("[\\[\\]\"]", "").split(",")) if (!p.trim().isEmpty()) qmsIds.add(Long.parseLong(p.trim()));
            Set<Long> items = new HashSet<>();
            for (JsonObject t : s.store.select("qms_template", t -> qmsIds.contains(Store.num(t, "id_qms")))) {
                for (JsonObject i : s.store.where("qms_items", "id_qms_template", Store.num(t, "id_qms_template"))) items.add(Store.num(i, "id_qms_item"));
            }
            return BackendServer.ok("Sample photos", "sample_photos",
                    BackendServer.arr(s.store.select("qms_sample_images", x -> items.contains(Store.num(x, "id_qms_item")))));
        });
        s.route("projectone/qms/asbuiltphotoupload", false, r -> {
            JsonObject p = project(s, r, r.num("id_project", 0));
            long loc = r.num("id_project_location", 0);
            JsonObject site = site(s, p, loc);
            long idChecklist = r.num("id_qms_checklist", 0);
            JsonObject cl = s.store.find("qms_checklists", "id_qms_checklist", idChecklist);
            if (cl == null || Store.num(cl, "id_project_location") != Store.num(site, "id_project_location")) throw new ApiException(404, "No checklist " + idChecklist + " at this site");
            Request.Upload up = r.file();
            JsonObject a = new JsonObject();
            a.addProperty("id_project_location", loc);
            a.addProperty("id_qms", Store.num(cl, "id_qms"));
            a.addProperty("id_qms_checklist", idChecklist);
            a.addProperty("path", s.saveFile("asbuilt", up));
            a.addProperty("qms_asbuilt_name", up.filename);
            a.addProperty("qms_asbuilt_size", String.valueOf(up.bytes.length));
            a.addProperty("qms_asbuilt_deleted", 0);
            a.addProperty("qms_asbuilt_last_updated", Store.now());
            a.addProperty("qms_asbuilt_last_updated_by", r.ptid());
            s.store.insert("asbuilt_photos", "id_qms_asbuilt", a);
            return BackendServer.ok("Photo uploaded", "data", a);
        });
        s.route("projectone/qms/asbuiltphotodelete", false, r -> {
            long id = r.num("id_qms_asbuilt", 0);
            JsonObject a = asbuilt(s, r, id);
            a.addProperty("qms_asbuilt_deleted", 1);
            a.addProperty("qms_asbuilt_last_updated", Store.now());
            s.store.delete("asbuilt_coordinates", c -> Store.num(c, "id_qms_asbuilt") == id);
            return BackendServer.ok("Photo deleted");
        });
        s.route("projectone/qms/asbuiltphotocoordsave", false, r -> {
            JsonObject data = r.jsonObject("data");
            JsonObject a = asbuilt(s, r, Store.num(data, "id_qms_asbuilt"));
            long id = Store.num(data, "id_qms_asbuilt_coordinate");
            JsonObject c = id > 0 ? s.store.find("asbuilt_coordinates", "id_qms_asbuilt_coordinate", id) : null;
            if (c == null) {
                c = new JsonObject();
                c.addProperty("id_qms_asbuilt", Store.num(a, "id_qms_asbuilt"));
                s.store.insert("asbuilt_coordinates", "id_qms_asbuilt_coordinate", c);
            }
            for (String k : new String[]{"qms_asbuilt_coordinate", "qms_asbuilt_coordinate_color", "qms_asbuilt_coordinate_name"}) {
                if (data.has(k)) c.add(k, data.get(k).isJsonPrimitive() ? data.get(k) : Store.primitive(data.get(k).toString()));
            }
            c.addProperty("qms_asbuilt_coordinate_last_updated", Store.now());
            c.addProperty("qms_asbuilt_coordinate_last_updated_by", r.ptid());
            return BackendServer.ok("Coordinate saved", "data", c);
        });
        s.route("projectone/qms/asbuiltphotocoorddelete", false, r -> {
            long id = r.num("id_qms_asbuilt_coordinate", 0);
            JsonObject c = s.store.find("asbuilt_coordinates", "id_qms_asbuilt_coordinate", id);
            if (c == null) throw new ApiException(404, "No coordinate " + id);
            asbuilt(s, r, Store.num(c, "id_qms_asbuilt"));
            s.store.delete("asbuilt_coordinates", x -> x == c);
            return BackendServer.ok("Coordinate deleted");
        });
        s.route("projectone/updates", false, r -> updates(s, r));
        s.route("projectone/updates/save", false, r -> saveUpdates(s, r));
    }

    // ---- projects and sites ----

    /** The customer's projects the user belongs to (a project without a member list is open to all). */
    static List<JsonObject> projectsOf(BackendServer s, Request r) {
        int idCustomer = r.customer();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.store.where("projects", "id_customer", idCustomer)) {
            if (p.has("members")) {
                boolean member = false;
                for (JsonElement m : p.getAsJsonArray("members")) if (m.getAsString().equals(r.ptid())) member = true;
                if (!member) continue;
            }
            out.add(Store.without(p, "members"));
        }
        return out;
    }

    static JsonObject project(BackendServer s, Request r, long id) {
        for (JsonObject p : projectsOf(s, r)) if (Store.num(p, "id_project") == id) return p;
        throw new ApiException(404, "No project " + id);
    }

    static JsonObject site(BackendServer s, JsonObject project, long idLocation) {
        JsonObject site = s.store.find("sites", "id_project_location", idLocation);
        if (site == null || Store.num(site, "id_project") != Store.num(project, "id_project")) throw new ApiException(404, "No site " + idLocation + " in this project");
        return site;
    }

    private static JsonElement sites(BackendServer s, Request r) {
        JsonObject p = project(s, r, r.num("id_project", 0));
        String search = r.param("filtervalue");
        if (search == null) search = r.param("search");
        double lat = r.dbl("latitude", Double.NaN), lng = r.dbl("longitude", Double.NaN);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject site : s.store.where("sites", "id_project", Store.num(p, "id_project"))) {
            if (!BackendServer.matches(site, search, "site_id", "project_location_name", "rollout_region", "nominal_l2_division")) continue;
            JsonObject row = Store.without(site, "id_project");
            if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
                double d = TicketApi.distance(lat, lng, Store.dbl(site, "latitude"), Store.dbl(site, "longitude"));
                row.addProperty("distance", String.format("%.2f", d / 1000));
                row.addProperty("_d", d);
            }
            rows.add(row);
        }
        if (!Double.isNaN(lat)) rows.sort(Comparator.comparingDouble(x -> Store.dbl(x, "_d")));
        else rows.sort(Comparator.comparing(x -> Store.str(x, "site_id")));
        for (JsonObject row : rows) row.remove("_d");
        List<JsonObject> page = BackendServer.page(rows, r.num("pagenum", 0), r.num("pagesize", 0));
        JsonObject o = BackendServer.ok("Sites", "rows", BackendServer.arr(page));
        o.addProperty("total", rows.size());
        return o;
    }

    private static JsonElement qmsData(BackendServer s, Request r) {
        JsonObject p = project(s, r, r.num("id_project", 0));
        long idProject = Store.num(p, "id_project");
        Set<Long> siteIds = new HashSet<>();
        JsonArray arr = r.jsonArray("sites");
        for (JsonElement e : arr) siteIds.add(e.getAsLong());
        List<JsonObject> sites = new ArrayList<>();
        for (Long id : siteIds) sites.add(Store.without(site(s, p, id), "id_project"));
        List<JsonObject> qms = s.store.where("qms", "id_project", idProject);
        Set<Long> qmsIds = new HashSet<>();
        for (JsonObject q : qms) qmsIds.add(Store.num(q, "id_qms"));
        List<JsonObject> checklists = s.store.select("qms_checklists", c -> siteIds.contains(Store.num(c, "id_project_location")));
        Set<Long> clIds = new HashSet<>();
        for (JsonObject c : checklists) clIds.add(Store.num(c, "id_qms_checklist"));
        List<JsonObject> asbuilt = s.store.select("asbuilt_photos", a -> siteIds.contains(Store.num(a, "id_project_location")) && Store.num(a, "qms_asbuilt_deleted") == 0);
        Set<Long> abIds = new HashSet<>();
        for (JsonObject a : asbuilt) abIds.add(Store.num(a, "id_qms_asbuilt"));
        JsonObject o = BackendServer.ok("QMS data");
        JsonObject link = null;
        for (JsonObject l : s.store.where("customer_users", "PTID", r.ptid())) if (Store.num(l, "id_customer") == r.customer()) link = l;
        o.addProperty("access", link != null && Store.num(link, "qms_access") != 0);
        o.add("permission", BackendServer.arr(s.store.where("qms_permissions", "id_customer_group", Store.num(link, "id_customer_group"))));
        o.add("qms", BackendServer.arr(qms));
        o.add("template", BackendServer.arr(s.store.select("qms_template", t -> qmsIds.contains(Store.num(t, "id_qms")))));
        o.add("checklist", BackendServer.arr(checklists));
        o.add("details", BackendServer.arr(s.store.select("qms_details", d -> clIds.contains(Store.num(d, "id_qms_checklist")))));
        o.add("punchlist", BackendServer.arr(s.store.select("qms_punchlist", d -> clIds.contains(Store.num(d, "id_qms_checklist")))));
        o.add("sites", BackendServer.arr(sites));
        o.add("photo", BackendServer.arr(s.store.select("photos", d -> siteIds.contains(Store.num(d, "id_project_location")))));
        o.add("asbuilt_photo", BackendServer.arr(asbuilt));
        o.add("asbuilt_coordinate", BackendServer.arr(s.store.select("asbuilt_coordinates", c -> abIds.contains(Store.num(c, "id_qms_asbuilt")))));
        return o;
    }

    static JsonObject checklistOf(BackendServer s, Request r, long idChecklist) {
        JsonObject cl = s.store.find("qms_checklists", "id_qms_checklist", idChecklist);
        if (cl == null) throw new ApiException(404, "No checklist " + idChecklist);
        JsonObject site = s.store.find("sites", "id_project_location", Store.num(cl, "id_project_location"));
        project(s, r, Store.num(site, "id_project"));
        return cl;
    }

    static JsonObject detail(BackendServer s, Request r, long idData) {
        JsonObject d = s.store.find("qms_details", "id_qms_checklist_data", idData);
        if (d == null) throw new ApiException(404, "No checklist item " + idData);
        checklistOf(s, r, Store.num(d, "id_qms_checklist"));
        return d;
    }

    private static JsonObject asbuilt(BackendServer s, Request r, long id) {
        JsonObject a = s.store.find("asbuilt_photos", "id_qms_asbuilt", id);
        if (a == null || Store.num(a, "qms_asbuilt_deleted") == 1) throw new ApiException(404, "No as-built photo " + id);
        checklistOf(s, r, Store.num(a, "id_qms_checklist"));
        return a;
    }

    private static final String[] DETAIL_FIELDS = {"qms_item_data_result", "qms_item_data_description", "qms_item_responsible",
            "qms_item_data_cleared_date", "qms_item_data_cleared_by", "qms_item_data_cleared_by_name", "qms_item_severity",
            "qms_item_severity_score", "qms_item_acknowleged", "qms_item_acknowleged_date", "qms_item_acknowleged_by"};
    private static final String[] CHECKLIST_FIELDS = {"qms_checklist_responsible", "qms_checklist_responsible_group", "qms_checklist_towerco_rep",
            "qms_checklist_ms_rep", "qms_checklist_vendor_rep", "qms_checklist_company_rep", "qms_checklist_approved_1",
            "qms_checklist_approved_1_by", "qms_checklist_approved_2", "qms_checklist_approved_2_by"};

    private static JsonElement saveChecklist(BackendServer s, Request r, boolean submit) {
        project(s, r, r.num("id_project", 0));
        String name = (r.str("firstname") + " " + r.str("lastname")).trim();
        if (name.isEmpty()) name = r.fullName();
        JsonArray checklists = r.jsonArray("checklist");
        JsonArray details = r.jsonArray("detail");
        List<JsonObject> changed = new ArrayList<>();
        for (JsonElement e : details) {
            JsonObject in = e.getAsJsonObject();
            JsonObject d = detail(s, r, Store.num(in, "id_qms_checklist_data"));
            JsonObject qms = s.store.find("qms", "id_qms", Store.num(in, "id_qms") > 0 ? Store.num(in, "id_qms")
                    : Store.num(s.store.find("qms_checklists", "id_qms_checklist", Store.num(d, "id_qms_checklist")), "id_qms"));
            long result = in.has("qms_item_data_result") ? Store.num(in, "qms_item_data_result") : Store.num(d, "qms_item_data_result");
            if (result == 2 && qms != null) {
                if (Store.num(qms, "required_failed_remarks") == 1 && Store.str(in, "qms_item_data_description").trim().isEmpty()
                        && Store.str(d, "qms_item_data_description").trim().isEmpty()) {
                    throw new ApiException(400, "Remarks are required for failed item " + Store.str(d, "qms_item_ref"));
                }
            }
            for (String k : DETAIL_FIELDS) {
                // An answer made on a copy from before the acknowledgement does not take it back.
                if (k.startsWith("qms_item_acknowleged") && Store.num(d, "qms_item_acknowleged") == 1) continue;
                if (in.has(k) && !in.get(k).isJsonNull()) d.add(k, in.get(k));
            }
            if (result > 0) {
                d.addProperty("qms_item_data_cleared_date", Store.now());
                d.addProperty("qms_item_data_cleared_by", r.ptid());
                d.addProperty("qms_item_data_cleared_by_name", name);
            }
            if (result == 2 && qms != null && Store.num(qms, "punchlist_creation") == 1) ensurePunch(s, d, qms);
            changed.add(d);
        }
        List<JsonObject> savedChecklists = new ArrayList<>();
        for (JsonElement e : checklists) {
            JsonObject in = e.getAsJsonObject();
            JsonObject cl = checklistOf(s, r, Store.num(in, "id_qms_checklist"));
            for (String k : CHECKLIST_FIELDS) if (in.has(k) && !in.get(k).isJsonNull()) cl.add(k, in.get(k));
            cl.addProperty("qms_checklist_last_update", Store.now());
            cl.addProperty("qms_checklist_last_update_by", r.ptid());
            cl.addProperty("qms_checklist_last_update_by_name", name);
            if (submit) {
                if (Store.str(cl, "qms_checklist_responsible").isEmpty() && Store.str(cl, "qms_checklist_responsible_group").isEmpty()) {
                    throw new ApiException(400, "Choose the responsible person or group for " + Store.str(cl, "qms_name"));
                }
                cl.addProperty("qms_checklist_submitted", Store.now());
                cl.addProperty("qms_checklist_submitted_by", r.ptid());
                cl.addProperty("qms_checklist_submitted_by_name", name);
                cl.addProperty("qms_checklist_last_status", "SUBMITTED");
            } else if (Store.str(cl, "qms_checklist_last_status").isEmpty()) {
                cl.addProperty("qms_checklist_last_status", "IN PROGRESS");
            }
            savedChecklists.add(cl);
        }
        if (!submit) return BackendServer.ok("Checklist updated", "data", BackendServer.arr(changed));
        Set<Long> clIds = new HashSet<>();
        Set<Long> siteIds = new HashSet<>();
        for (JsonObject c : savedChecklists) {
            clIds.add(Store.num(c, "id_qms_checklist"));
            siteIds.add(Store.num(c, "id_project_location"));
        }
        JsonObject o = BackendServer.ok("Checklist submitted");
        o.addProperty("access", true);
        o.add("checklist", BackendServer.arr(savedChecklists));
        o.add("details", BackendServer.arr(s.store.select("qms_details", d -> clIds.contains(Store.num(d, "id_qms_checklist")))));
        o.add("punchlist", BackendServer.arr(s.store.select("qms_punchlist", d -> clIds.contains(Store.num(d, "id_qms_checklist")))));
        o.add("photo", BackendServer.arr(s.store.select("photos", d -> siteIds.contains(Store.num(d, "id_project_location")))));
        return o;
    }

    private static void ensurePunch(BackendServer s, JsonObject d, JsonObject qms) {
        long idData = Store.num(d, "id_qms_checklist_data");
        if (s.store.find("qms_punchlist", "id_qms_checklist_data", idData) != null) return;
        JsonObject cl = s.store.find("qms_checklists", "id_qms_checklist", Store.num(d, "id_qms_checklist"));
        JsonObject p = new JsonObject();
        p.addProperty("id_project_location", Store.num(cl, "id_project_location"));
        p.addProperty("id_qms", Store.num(qms, "id_qms"));
        p.addProperty("id_qms_checklist", Store.num(d, "id_qms_checklist"));
        p.addProperty("id_qms_checklist_data", idData);
        p.addProperty("qms_punchlist_status", 0);
        p.addProperty("qms_item_data_description", Store.str(d, "qms_item_data_description"));
        p.addProperty("qms_item_ref", Store.str(d, "qms_item_ref"));
        p.addProperty("qms_item_description", Store.str(d, "qms_item_description"));
        p.addProperty("qms_item_severity", Store.num(d, "qms_item_severity"));
        p.addProperty("qms_item_severity_score", Store.dbl(d, "qms_item_severity_score"));
        p.addProperty("qms_item_geofence", Store.num(d, "qms_item_geofence"));
        s.store.insert("qms_punchlist", "id_qms_punchlist", p);
    }

    private static JsonElement clearPunchlist(BackendServer s, Request r) {
        project(s, r, r.num("id_project", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : r.jsonArray("punchlist")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject p = s.store.find("qms_punchlist", "id_qms_punchlist", Store.num(in, "id_qms_punchlist"));
            if (p == null) p = s.store.find("qms_punchlist", "id_qms_checklist_data", Store.num(in, "id_qms_checklist_data"));
            if (p == null) throw new ApiException(404, "No punch item " + Store.num(in, "id_qms_punchlist"));
            checklistOf(s, r, Store.num(p, "id_qms_checklist"));
            for (String k : new String[]{"qms_punchlist_proposed_remedy", "qms_punchlist_status", "qms_punchlist_status_remark"}) {
                if (in.has(k) && !in.get(k).isJsonNull()) p.add(k, in.get(k));
            }
            p.addProperty("qms_punchlist_status_date", Store.now());
            p.addProperty("qms_punchlist_status_by", r.ptid());
            p.addProperty("qms_punchlist_status_by_name", r.fullName());
            p.addProperty("firstname", Store.str(r.user, "firstname"));
            p.addProperty("lastname", Store.str(r.user, "lastname"));
            out.add(p);
        }
        return BackendServer.ok("Punch list updated", "punchlist", BackendServer.arr(out));
    }

    private static JsonElement photoUpload(BackendServer s, Request r) {
        JsonObject p = project(s, r, r.num("id_project", 0));
        JsonObject d = detail(s, r, r.num("id_qms_checklist_data", 0));
        JsonObject cl = s.store.find("qms_checklists", "id_qms_checklist", Store.num(d, "id_qms_checklist"));
        site(s, p, Store.num(cl, "id_project_location"));
        Request.Upload up = r.file();
        JsonObject photo = new JsonObject();
        photo.addProperty("id_project_location", Store.num(cl, "id_project_location"));
        photo.addProperty("id_qms_checklist", Store.num(cl, "id_qms_checklist"));
        photo.addProperty("id_qms_checklist_data", Store.num(d, "id_qms_checklist_data"));
        photo.addProperty("path", s.saveFile("qms/" + Store.num(cl, "id_project_location"), up));
        photo.addProperty("qms_photo_by_name", r.fullName());
        photo.addProperty("qms_photo_date", Store.now());
        photo.addProperty("qms_photo_latitude", r.str("latitude"));
        photo.addProperty("qms_photo_longitude", r.str("longitude"));
        photo.addProperty("qms_photo_description", r.str("qms_photo_description"));
        photo.addProperty("qms_photo_tag", r.str("qms_photo_tag"));
        s.store.insert("photos", "id_qms_photo", photo);
        JsonArray photos = new JsonArray();
        photos.add(photo);
        JsonObject o = BackendServer.ok("Photo uploaded", "photos", photos);
        o.add("photo", photos);
        return o;
    }

    // ---- updates board ----

    private static JsonElement updates(BackendServer s, Request r) {
        long idProject = r.num("selectedproject", r.num("id_project", 0));
        JsonObject p = project(s, r, idProject);
        JsonObject board = s.store.find("update_boards", "id_project", Store.num(p, "id_project"));
        JsonObject o = BackendServer.ok("Updates");
        JsonArray rows = BackendServer.arr(s.store.where("ms_updates", "id_project", Store.num(p, "id_project")));
        JsonArray groups = BackendServer.arr(s.store.where("ms_groups", "id_project", Store.num(p, "id_project")));
        JsonObject updates = new JsonObject();
        updates.add("data", rows);
        updates.add("groups", groups);
        o.add("updates", updates);
        o.add("data", rows);
        o.add("groups", groups);
        o.addProperty("ptid", r.ptid());
        String name = (r.str("firstname") + " " + r.str("lastname")).trim();
        o.addProperty("fullname", name.isEmpty() ? r.fullName() : name);
        JsonObject rt = null;
        for (JsonObject sess : s.sessionsOf(r.customer())) if (Store.str(sess, "kind").equals("main")) rt = sess;
        JsonObject token = new JsonObject();
        token.addProperty("token", Store.str(r.session, "token"));
        token.addProperty("provider", Store.num(rt, "provider"));
        token.addProperty("key", Store.str(rt, "key"));
        token.addProperty("channel", Store.str(rt, "channel"));
        token.addProperty("name", Store.str(rt, "name"));
        token.addProperty("url", s.url() + "realtime/");
        o.add("rToken", token);
        if (board != null) {
            for (String k : board.keySet()) if (!k.equals("id_project")) o.add(k, board.get(k));
        }
        return o;
    }

    private static JsonElement saveUpdates(BackendServer s, Request r) {
        JsonObject p = project(s, r, r.num("id_project", 0));
        JsonObject board = s.store.find("update_boards", "id_project", Store.num(p, "id_project"));
        boolean plannedEditable = board == null || !board.has("planned_date_editable") || board.get("planned_date_editable").getAsBoolean();
        List<JsonObject> saved = new ArrayList<>();
        for (JsonElement e : r.jsonArray("data")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject u = s.store.select("ms_updates", x -> Store.num(x, "id_project") == Store.num(p, "id_project")
                    && Store.num(x, "id_layout_item") == Store.num(in, "id_layout_item")
                    && Store.num(x, "id_project_location") == Store.num(in, "id_project_location")).stream().findFirst().orElse(null);
            if (u == null) throw new ApiException(404, "No update item " + Store.num(in, "id_layout_item") + " at site " + Store.num(in, "id_project_location"));
            // A locked site locks only the fields the board's plLocked names, as the app disables them.
            if (Store.num(u, "locked") == 1 && board != null && board.has("plLocked")) {
                for (String f : Store.str(board.getAsJsonObject("plLocked"), "project_location_locked_field_layout").split(",")) {
                    if (in.has(f.trim()) && !Store.str(in, f.trim()).equals(Store.str(u, f.trim()))) {
                        throw new ApiException(400, Store.str(u, "ms_name") + " is locked");
                    }
                }
            }
            if (in.has("planned_date") && !Store.str(in, "planned_date").equals(Store.str(u, "planned_date")) && !plannedEditable) {
                throw new ApiException(400, "Planned dates cannot be edited on this project");
            }
            for (String k : new String[]{"planned_date", "forecast_date", "actual_date", "additional_comments", "addon_validate_status",
                    "addon_planned_date", "addon_forecast_date", "addon_actual_date", "addon_additional_comments"}) {
                if (in.has(k) && !in.get(k).isJsonNull()) u.add(k, in.get(k));
            }
            if (in.has("additional_comments") && !Store.str(in, "additional_comments").isEmpty()) {
                u.addProperty("additional_comments_log", (Store.str(u, "additional_comments_log") + "\n" + Store.now() + " " + r.fullName() + ": "
                        + Store.str(in, "additional_comments")).trim());
            }
            saved.add(u);
        }
        for (JsonObject u : saved) s.event(r.customer(), "updates", "save", null, u);
        return BackendServer.ok("Updates saved", "data", BackendServer.arr(saved));
    }
}
