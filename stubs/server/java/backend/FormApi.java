// Stands in for the app's backend server: projectone/form/* endpoints (forms, reference data,
// lookups, site data, site-document uploads, drafts and submissions).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class FormApi {

    static void register(BackendServer s) {
        s.route("projectone/form/getForms", false, r -> forms(s, r));
        s.route("projectone/form/getFormLayoutDistractor", false, r -> {
            JsonObject p = QmsApi.project(s, r, r.num("id_project", 0));
            JsonObject o = BackendServer.ok("Layout distractors");
            o.add("distractor", BackendServer.arr(s.store.where("layout_distractors", "id_project", Store.num(p, "id_project"))));
            o.add("dlist", BackendServer.arr(s.store.table("general_detail_lists")));
            return o;
        });
        s.route("projectone/form/searchLookupData", false, r -> {
            long gd = r.num("id_general_detail", 0);
            String search = r.str("search");
            JsonArray data = new JsonArray();
            for (JsonObject l : s.store.where("lookup_values", "id_general_detail", gd)) {
                if (BackendServer.matches(l, search, "lookup_data_value")) data.add(l);
            }
            JsonObject o = BackendServer.ok("Lookup", "data", data);
            JsonObject table = s.store.find("gd_lookup_tables", "id_general_detail", gd);
            o.add("gdlookuptable", table == null ? new JsonObject() : Store.without(table, "id_general_detail"));
            return o;
        });
        s.route("projectone/form/getLookupDataAdv", false, r -> {
            long gd = r.num("id_general_detail", 0);
            String value = r.str("general_detail_value");
            JsonArray rows = new JsonArray();
            JsonArray columns = new JsonArray();
            for (JsonObject l : s.store.where("lookup_values", "id_general_detail", gd)) {
                if (!Store.str(l, "lookup_data_value").equalsIgnoreCase(value) || !l.has("related")) continue;
                JsonObject row = l.getAsJsonObject("related");
                rows.add(row);
                for (String k : row.keySet()) {
                    JsonObject c = new JsonObject();
                    c.addProperty("datafield", k);
                    c.addProperty("text", k);
                    columns.add(c);
                }
            }
            JsonObject o = BackendServer.ok(rows.size() == 0 ? "No lookup data for " + value : "Lookup", "rows", rows);
            o.add("columns", columns);
            o.add("gdlookups", BackendServer.arr(s.store.where("gd_lookups", "id_general_detail", gd)));
            return o;
        });
        s.route("projectone/form/getAutoCompleteData", false, r -> {
            JsonObject p = QmsApi.project(s, r, r.num("id_project", 0));
            String field = r.required("field");
            String search = r.str("search").toLowerCase();
            Set<String> seen = new HashSet<>();
            JsonArray data = new JsonArray();
            // `field` is a field type: the location types come from the project's sites, the
            // others from the values of that type already sent in this project's forms.
            if (field.equals("project_location_name") || field.equals("nominal_name")) {
                for (JsonObject site : s.store.where("sites", "id_project", Store.num(p, "id_project"))) {
                    String name = Store.str(site, "project_location_name");
                    if (!name.toLowerCase().contains(search) && !Store.str(site, "site_id").toLowerCase().contains(search)) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("project_location_name", name);
                    row.addProperty("nominal_name", Store.str(site, "site_id"));
                    row.addProperty("location_candidate", Store.str(site, "id_project_location"));
                    row.addProperty("current_location_candidate", Store.str(site, "id_project_location"));
                    data.add(row);
                }
                return BackendServer.ok("Autocomplete", "data", data);
            }
            Set<String> names = new HashSet<>();
            for (JsonObject d : s.store.where("form_details", "form_field_type_name", field)) names.add(Store.str(d, "form_field_name"));
            for (JsonObject sub : s.store.where("form_submissions", "id_project", Store.num(p, "id_project"))) {
                JsonObject values = sub.getAsJsonObject("values");
                if (values == null) continue;
                for (String name : names) {
                    String v = values.has(name) ? Store.str(values, name) : "";
                    if (!v.isEmpty() && v.toLowerCase().contains(search) && seen.add(v)) {
                        JsonObject row = new JsonObject();
                        row.addProperty(field, v);
                        data.add(row);
                    }
                }
            }
            return BackendServer.ok("Autocomplete", "data", data);
        });
        s.route("projectone/form/getFormDrafts", false, r -> {
            JsonObject p = QmsApi.project(s, r, r.num("id_project", 0));
            JsonArray drafts = new JsonArray();
            for (JsonObject d : s.store.select("form_submissions", x -> Store.num(x, "id_project") == Store.num(p, "id_project")
                    && Store.num(x, "is_submitted") == 0 && Store.str(x, "PTID").equals(r.ptid()))) {
                // One flat row a draft, as the app stores it: the field values, the draft's ids and
                // name, and the name of its project location.
                JsonObject row = new JsonObject();
                JsonObject values = d.has("values") ? d.getAsJsonObject("values") : new JsonObject();
                for (String k : values.keySet()) row.addProperty(k, Store.str(values, k));
                row.addProperty("id_form", Store.str(d, "id_form"));
                row.addProperty("id_form_data", Store.str(d, "id_form_data"));
                String name = Store.str(d, "draft_name");
                row.addProperty("id_form_data_text", name.isEmpty() ? Store.str(d, "form_name") + " - " + Store.str(d, "last_updated") : name);
                if (values.has("id_project_location") && !Store.str(values, "id_project_location").isEmpty()) {
                    JsonObject site = s.store.find("sites", "id_project_location", Store.num(values, "id_project_location"));
                    row.addProperty("project_location_name", site == null ? "" : Store.str(site, "project_location_name"));
                }
                drafts.add(row);
            }
            return BackendServer.ok("Drafts", "drafts", drafts);
        });
        s.route("projectone/form/uploadSitedoc", false, r -> {
            Request.Upload up = r.file();
            String name = r.str("filename");
            if (!name.isEmpty()) up = new Request.Upload(up.field, name, up.contentType, up.bytes);
            String path = s.saveFile("sitedocs", up);
            JsonObject o = BackendServer.ok("Uploaded");
            o.addProperty("filename", path);
            o.addProperty("path", path);
            return o;
        });
        s.route("projectone/form/getProjectLocations", false, r -> {
            JsonObject p = QmsApi.project(s, r, r.num("id_project", 0));
            long idForm = r.num("id_form", 0);
            Set<Long> locs = ids(r.str("id_project_location"));
            JsonArray values = new JsonArray();
            Map<Long, JsonObject> bySite = new HashMap<>();
            for (JsonObject v : s.store.select("prequal_form_site_data", x -> Store.num(x, "id_form") == idForm
                    && (locs.isEmpty() || locs.contains(Store.num(x, "id_project_location"))))) {
                QmsApi.site(s, p, Store.num(v, "id_project_location"));
                JsonObject row = bySite.computeIfAbsent(Store.num(v, "id_project_location"), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id_project_location", String.valueOf(k));
                    o.addProperty("id_form", String.valueOf(idForm));
                    o.addProperty("site_prequal_id", Store.str(v, "site_prequal_id"));
                    o.addProperty("site_prequal_name", Store.str(v, "site_prequal_name"));
                    values.add(o);
                    return o;
                });
                row.addProperty(Store.str(v, "form_field_name"), Store.str(v, "form_field_value"));
            }
            JsonObject o = BackendServer.ok("Site data", "values", values);
            o.add("data", BackendServer.arr(s.store.select("prequal_form_site_data", x -> Store.num(x, "id_form") == idForm
                    && (locs.isEmpty() || locs.contains(Store.num(x, "id_project_location"))))));
            // One array a location, each entry with its table and data as JSON arrays.
            Map<Long, JsonArray> tables = new HashMap<>();
            for (JsonObject t : s.store.select("gd_lookup_table", x -> locs.isEmpty() || locs.contains(Store.num(x, "gdlocation")))) {
                JsonObject entry = new JsonObject();
                entry.addProperty("gdlocation", Store.num(t, "gdlocation"));
                entry.add("gdlookuptable", com.google.gson.JsonParser.parseString(Store.str(t, "gdlookuptable")));
                entry.add("gdlookuptabledata", com.google.gson.JsonParser.parseString(Store.str(t, "gdlookuptabledata")));
                tables.computeIfAbsent(Store.num(t, "gdlocation"), k -> new JsonArray()).add(entry);
            }
            JsonArray lookupTables = new JsonArray();
            tables.values().forEach(lookupTables::add);
            o.add("gdlookuptable", lookupTables);
            return o;
        });
        s.route("projectone/form/getSiteDetails", false, r -> {
            JsonObject p = QmsApi.project(s, r, r.num("id_project", 0));
            Set<Long> locs = ids(r.str("id_project_location"));
            for (Long l : locs) QmsApi.site(s, p, l);
            return BackendServer.ok("Site details", "details",
                    BackendServer.arr(s.store.select("site_details", x -> locs.contains(Store.num(x, "id_project_location")))));
        });
        s.route("projectone/form/uploadsubmit", false, r -> submit(s, r));
        s.route("projectone/form/submit", false, r -> submit(s, r));
    }

    static Set<Long> ids(String v) {
        Set<Long> out = new HashSet<>();
        for (String p : v.replaceAll("[\\[\\]\"]", "").split(",")) {
            if (p.trim().isEmpty()) continue;
            try {
                out.add((long) Double.parseDouble(p.trim()));
            } catch (NumberFormatException e) {
                throw new ApiException(400, "Invalid id " + p);
            }
        }
        return out;
    }

    private static JsonElement forms(BackendServer s, Request r) {
        Set<Long> projects = new HashSet<>();
        for (JsonObject p : QmsApi.projectsOf(s, r)) projects.add(Store.num(p, "id_project"));
        List<JsonObject> forms = s.store.select("forms", f -> Store.num(f, "id_customer") == r.customer()
                && projects.contains(Store.num(f, "id_project")) && Store.num(f, "form_active") == 1);
        Set<Long> formIds = new HashSet<>();
        for (JsonObject f : forms) formIds.add(Store.num(f, "id_form"));
        List<JsonObject> details = s.store.select("form_details", d -> formIds.contains(Store.num(d, "id_form")));
        Set<Long> detailIds = new HashSet<>();
        Set<Long> fieldIds = new HashSet<>();
        for (JsonObject d : details) {
            detailIds.add(Store.num(d, "id_form_detail"));
            fieldIds.add(Store.num(d, "id_form_field"));
        }
        JsonObject data = new JsonObject();
        data.add("form", BackendServer.arr(forms));
        data.add("detail", BackendServer.arr(details));
        data.add("field", BackendServer.arr(s.store.select("form_fields", f -> fieldIds.contains(Store.num(f, "id_form_field")))));
        data.add("detail_dd", BackendServer.arr(s.store.select("form_detail_dropdown_options", o -> detailIds.contains(Store.num(o, "id_form_detail")))));
        data.add("field_dd", BackendServer.arr(s.store.select("form_dropdown_options", o -> fieldIds.contains(Store.num(o, "id_form_field")))));
        data.add("type", BackendServer.arr(s.store.table("form_field_types")));
        data.add("field_ddjob", BackendServer.arr(s.store.where("field_dd_job", "id_customer", r.customer())));
        data.add("gdaccess", BackendServer.arr(s.store.table("gd_access")));
        return BackendServer.ok("Forms", "formdata", data);
    }

    /** The posted form as field name -> value; a structured value (selection, site documents) is kept as its JSON text. */
    static void flatten(JsonElement el, Map<String, String> out) {
        if (el == null || el.isJsonNull()) return;
        if (el.isJsonArray()) {
            for (JsonElement e : el.getAsJsonArray()) {
                if (e.isJsonObject() && e.getAsJsonObject().has("field_name")) {
                    out.put(Store.str(e.getAsJsonObject(), "field_name"), Store.str(e.getAsJsonObject(), "field_value"));
                }
            }
        } else if (el.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                out.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
    }

    private static JsonElement submit(BackendServer s, Request r) {
        JsonElement data = r.json("data");
        if (data == null) throw new ApiException(400, "Missing data");
        Map<String, String> values = new HashMap<>();
        flatten(data, values);
        long idForm = values.containsKey("id_form") ? (long) Double.parseDouble(values.get("id_form")) : 0;
        JsonObject form = s.store.find("forms", "id_form", idForm);
        if (form == null || Store.num(form, "id_customer") != r.customer()) throw new ApiException(404, "No form " + idForm);
        QmsApi.project(s, r, Store.num(form, "id_project"));
        long submitted = r.num("is_submitted", 1);
        Request.Upload up = r.file();
        if (submitted == 1) {
            List<String> missing = new ArrayList<>();
            for (JsonObject d : s.store.where("form_details", "id_form", idForm)) {
                if (Store.num(d, "form_detail_compulsory") != 1) continue;
                String v = values.get(Store.str(d, "form_field_name"));
                if (v == null || v.trim().isEmpty()) missing.add(Store.str(d, "form_detail_label"));
            }
            if (!missing.isEmpty()) throw new ApiException(400, "Required: " + String.join(", ", missing));
            if (Store.num(form, "form_attachment") == 1 && up == null && !values.containsKey("attachment")) {
                throw new ApiException(400, "This form needs an attachment");
            }
        }
        long idData = values.containsKey("id_form_data") ? (long) Double.parseDouble(values.get("id_form_data")) : 0;
        JsonObject sub = idData > 0 ? s.store.find("form_submissions", "id_form_data", idData) : null;
        if (sub != null && Store.num(sub, "is_submitted") == 1) throw new ApiException(400, "Form " + idData + " is already submitted");
        if (sub == null) {
            sub = new JsonObject();
            s.store.insert("form_submissions", "id_form_data", sub);
        }
        sub.addProperty("id_form", idForm);
        sub.addProperty("form_name", Store.str(form, "form_name"));
        sub.addProperty("id_project", Store.num(form, "id_project"));
        sub.addProperty("PTID", r.ptid());
        sub.addProperty("is_submitted", submitted);
        sub.addProperty("draft_name", values.getOrDefault("draft_name", r.str("sitename")));
        sub.addProperty("sitename", r.str("sitename"));
        sub.addProperty("last_updated", Store.now());
        JsonObject stored = new JsonObject();
        for (Map.Entry<String, String> e : values.entrySet()) stored.addProperty(e.getKey(), e.getValue());
        if (up != null) stored.addProperty("attachment", s.saveFile("forms", up));
        sub.add("values", stored);
        JsonObject o = BackendServer.ok(submitted == 1 ? "Form submitted" : "Draft saved");
        o.addProperty("id_form_data", Store.num(sub, "id_form_data"));
        o.add("data", sub);
        return o;
    }
}
