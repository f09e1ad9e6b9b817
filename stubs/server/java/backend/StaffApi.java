// Stands in for the app's backend server: staffone/timesheet/* (time entries, certification, weekly
// submission, jobs, bundy clock) and projectone/asset/* endpoints.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

class StaffApi {

    static void register(BackendServer s) {
        ts(s, "staffone/timesheet/getCostTypes", r -> tsOk("Cost types", "cost_types", BackendServer.arr(costTypes(s, r))));
        ts(s, "staffone/timesheet/getTimeSheetDayEntries", r -> {
            LocalDate day = date(r.required("targetDate"));
            return tsOk("Entries", "timesheet", BackendServer.arr(entries(s, r, day, day)));
        });
        ts(s, "staffone/timesheet/getTimeSheetItem", r -> {
            JsonObject e = entry(s, r, r.num("id_timesheet", 0));
            JsonObject item = e.deepCopy();
            item.addProperty("id_procurement_job", Store.num(e, "id_project_location"));
            item.addProperty("id_division", Store.num(e, "id_ticket"));
            item.addProperty("timesheet_start_time", Store.str(e, "ts_in"));
            item.addProperty("timesheet_end_time", Store.str(e, "ts_out"));
            return tsOk("Entry", "item", item);
        });
        ts(s, "staffone/timesheet/deleteTimesheet", r -> {
            JsonObject e = entry(s, r, r.num("id_timesheet", 0));
            if (Store.num(e, "submitted") == 1) throw new ApiException(400, "A submitted entry cannot be deleted");
            s.store.delete("timesheets", x -> x == e);
            return tsOk("Entry deleted");
        });
        ts(s, "staffone/timesheet/saveTimeSheet", r -> saveEntry(s, r));
        ts(s, "staffone/timesheet/certifyDailyEntries", r -> {
            JsonObject data = r.jsonObject("data");
            LocalDate day = date(r.param("targetDate") != null ? r.str("targetDate") : Store.str(data, "date"));
            // The first two statements are required; the accident-free one is recorded as answered.
            for (String k : new String[]{"timesheet_cert_is_certified_correct", "timesheet_cert_is_accordance_safety_policy"}) {
                if (Store.num(data, k) != 1) throw new ApiException(400, "Confirm the first two statements to certify the entries");
            }
            List<Long> ids = new ArrayList<>();
            if (data.has("chkIdTimehseet[]")) for (JsonElement id : data.getAsJsonArray("chkIdTimehseet[]")) ids.add(id.getAsLong());
            List<JsonObject> rows = entries(s, r, day, day);
            if (!ids.isEmpty()) rows.removeIf(e -> !ids.contains(Store.num(e, "id_timesheet")));
            if (rows.isEmpty()) throw new ApiException(400, "No entries on " + day + " to certify");
            for (JsonObject e : rows) {
                e.addProperty("certified", 1);
                e.addProperty("certified_date", Store.now());
                e.addProperty("timesheet_cert_is_accident_free", Store.num(data, "timesheet_cert_is_accident_free"));
                e.addProperty("foreman_approval_status", "Certified");
                e.addProperty("timesheet_status_name", "Certified");
                e.addProperty("timesheet_status_bg_color", "#43a047");
            }
            return tsOk(rows.size() + " entries certified", "data", BackendServer.arr(rows));
        });
        ts(s, "staffone/timesheet/submit_timesheet", r -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d{4}-\\d{2}-\\d{2}|\\d{2}-\\d{2}-\\d{4}").matcher(r.str("payload"));
            LocalDate d = m.find() ? date(m.group()) : LocalDate.now();
            LocalDate monday = d.with(DayOfWeek.MONDAY);
            List<JsonObject> rows = entries(s, r, monday, monday.plusDays(6));
            if (rows.isEmpty()) throw new ApiException(400, "No entries in the week of " + monday);
            for (JsonObject e : rows) {
                if (Store.num(e, "certified") != 1) throw new ApiException(400, "Certify " + Store.str(e, "ts_date") + " before submitting the week");
            }
            for (JsonObject e : rows) {
                e.addProperty("submitted", 1);
                e.addProperty("timesheet_status_name", "Submitted");
                e.addProperty("timesheet_status_bg_color", "#1e88e5");
            }
            return tsOk("Timesheet submitted", "data", BackendServer.arr(rows));
        });
        ts(s, "staffone/timesheet/getCalenderDataByWeekDate", r -> {
            LocalDate monday = date(r.required("date")).with(DayOfWeek.MONDAY);
            JsonArray days = new JsonArray();
            double week = 0;
            for (int i = 0; i < 7; i++) {
                LocalDate day = monday.plusDays(i);
                List<JsonObject> rows = entries(s, r, day, day);
                double mins = rows.stream().mapToDouble(e -> Store.dbl(e, "timesheet_minus_break_mins")).sum();
                week += mins;
                JsonObject o = new JsonObject();
                o.addProperty("date", day.format(APP_DATE));
                o.addProperty("hours", Math.round(mins / 60.0 * 100) / 100.0);
                o.addProperty("entries", rows.size());
                o.addProperty("certified", !rows.isEmpty() && rows.stream().allMatch(e -> Store.num(e, "certified") == 1));
                o.addProperty("submitted", !rows.isEmpty() && rows.stream().allMatch(e -> Store.num(e, "submitted") == 1));
                days.add(o);
            }
            JsonObject o = tsOk("Week", "data", days);
            o.addProperty("week_start", monday.format(APP_DATE));
            o.addProperty("total_hours", Math.round(week / 60.0 * 100) / 100.0);
            return o;
        });
        s.route("staffone/timesheet/getAssignedTickets", false, r -> {
            List<JsonObject> rows = TicketApi.ticketsFor(s, r, 0, "1", "ticket_order", "asc");
            return TicketApi.listResponse(rows, r);
        });
        ts(s, "staffone/timesheet/getJobsByTicket", r -> {
            long ticket = r.num("id_division", 0);
            List<JsonObject> jobs = jobs(s, r);
            if (ticket > 0) {
                long loc = Store.num(TicketApi.ticket(s, r, ticket), "id_project_location");
                jobs.removeIf(j -> Store.num(j, "id") != loc);
            }
            jobs.replaceAll(j -> Store.without(j, "id_project"));
            return tsOk("Jobs", "jobs", BackendServer.arr(jobs));
        });
        ts(s, "staffone/timesheet/ajx_get_mastec_jobs", r -> {
            JsonObject p = QmsApi.project(s, r, r.num("id_project", 0));
            String term = r.str("term");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject j : jobs(s, r)) if (Store.num(j, "id_project") == Store.num(p, "id_project") && BackendServer.matches(j, term, "name")) rows.add(Store.without(j, "id_project"));
            long page = Math.max(1, r.num("page", 1));
            JsonObject o = tsOk("Jobs", "results", BackendServer.arr(BackendServer.page(rows, page - 1, 20)));
            o.addProperty("more", page * 20 < rows.size());
            return o;
        });
        ts(s, "staffone/timesheet/ajx_get_tickets_list_by_job", r -> {
            long loc = r.num("id_project_location", 0);
            return tsOk("Tickets", "tickets", BackendServer.arr(ticketItems(s, r, loc)));
        });
        ts(s, "staffone/timesheet/toggleTito", r -> toggleTito(s, r));
        ts(s, "staffone/timesheet/getBundyClock", r -> {
            JsonObject o = tsOk("Bundy clock");
            List<JsonObject> ct = new ArrayList<>();
            for (JsonObject c : costTypes(s, r)) if (Store.num(c, "timesheet_costtype_show_in_bundy_clock") == 1) ct.add(c);
            o.add("cost_types", BackendServer.arr(ct));
            JsonObject open = openTito(s, r);
            List<JsonObject> titos = new ArrayList<>();
            if (open != null) titos.add(open);
            String today = LocalDate.now().toString();
            for (JsonObject t : s.store.where("titos", "PTID", r.ptid())) if (t != open && Store.str(t, "tito_in_date").equals(today)) titos.add(t);
            o.add("tito", BackendServer.arr(titos));
            long loc = open != null ? Store.num(open, "id_project_location") : 0;
            if (loc > 0) {
                JsonObject job = new JsonObject();
                job.addProperty("id", loc);
                job.addProperty("name", Store.str(open, "project_location_name"));
                o.add("selectedJob", job);
            }
            o.add("tickets", BackendServer.arr(ticketItems(s, r, loc)));
            return o;
        });
        s.route("projectone/asset/getAsset", false, r -> {
            long employer = r.num("id_employer", 0);
            if (employer != Store.num(r.user, "id_employer")) throw new ApiException(403, "No access to employer " + employer);
            String search = r.str("search");
            List<JsonObject> rows = s.store.select("assets", a -> Store.num(a, "id_employer") == employer
                    && BackendServer.matches(a, search, "asset_serial_number", "asset_batch_number", "asset_description", "asset_barcode"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : rows) out.add(Store.without(a, "id_employer"));
            return BackendServer.ok("Assets", "assets", BackendServer.arr(out));
        });
        s.route("projectone/asset/saveAsset", false, r -> {
            long loc = r.num("id_project_location", 0);
            JsonObject site = s.store.find("sites", "id_project_location", loc);
            if (site == null) throw new ApiException(404, "No site " + loc);
            QmsApi.project(s, r, Store.num(site, "id_project"));
            List<JsonObject> rows = new ArrayList<>();
            List<Double> amounts = new ArrayList<>();
            for (JsonElement e : r.jsonArray("data")) {
                JsonObject in = e.getAsJsonObject();
                JsonObject a = s.store.find("assets", "id_asset_transaction", Store.num(in, "id_asset_transaction"));
                if (a == null || Store.num(a, "id_employer") != Store.num(r.user, "id_employer")) {
                    throw new ApiException(404, "No asset " + Store.num(in, "id_asset_transaction"));
                }
                // The app sends the stock it showed as asset_quantity and the entered amount as
                // newQuantity; the saved amount leaves the stock, so no more than the stock is taken.
                double qty = Store.dbl(in, "newQuantity");
                double stock = Store.dbl(a, "asset_quantity");
                if (qty < 0) throw new ApiException(400, "Quantity cannot be negative");
                if (qty > stock) throw new ApiException(400, Store.str(a, "asset_serial_number") + ": only " + stock + " in stock");
                rows.add(a);
                amounts.add(qty);
            }
            List<JsonObject> saved = new ArrayList<>();
            String by = r.str("fullname").isEmpty() ? r.fullName() : r.str("fullname");
            for (int i = 0; i < rows.size(); i++) {
                JsonObject a = rows.get(i);
                a.addProperty("asset_quantity", Store.dbl(a, "asset_quantity") - amounts.get(i));
                a.addProperty("last_updated_by", by);
                a.addProperty("last_updated", Store.now());
                JsonObject move = new JsonObject();
                move.addProperty("id_asset_transaction", Store.num(a, "id_asset_transaction"));
                move.addProperty("id_project_location", loc);
                move.addProperty("site_id", Store.str(site, "site_id"));
                move.addProperty("quantity", amounts.get(i));
                move.addProperty("created_by", by);
                move.addProperty("created", Store.now());
                s.store.insert("asset_movements", "id_asset_movement", move);
                saved.add(Store.without(a, "id_employer"));
            }
            if (saved.isEmpty()) throw new ApiException(400, "No assets to save");
            return BackendServer.ok("Assets saved", "assets", BackendServer.arr(saved));
        });
    }

    /** The timesheet responses carry an int status (1 for success), unlike the other services. */
    private static JsonObject tsOk(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject tsOk(String message, String key, JsonElement value) {
        JsonObject o = tsOk(message);
        o.add(key, value);
        return o;
    }

    private static List<JsonObject> costTypes(BackendServer s, Request r) {
        return s.store.select("timesheet_costtypes", c -> Store.num(c, "id_customer") == r.customer() && Store.num(c, "timesheet_costtype_active") == 1);
    }

    static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    /** The app sends dates as MM-dd-yyyy; ISO dates are taken too. */
    static LocalDate date(String v) {
        String t = v == null ? "" : v.trim();
        if (t.length() > 10) t = t.substring(0, 10);
        try {
            return t.matches("\\d{4}-\\d{2}-\\d{2}") ? LocalDate.parse(t) : LocalDate.parse(t, APP_DATE);
        } catch (RuntimeException e) {
            throw new ApiException(400, "Invalid date: " + v);
        }
    }

    /** Wraps a timesheet endpoint: a refused request answers 200 with status 0 and the reason, as the screens expect. */
    private static void ts(BackendServer s, String endpoint, BackendServer.Handler h) {
        s.route(endpoint, false, r -> {
            try {
                return h.handle(r);
            } catch (ApiException e) {
                if (e.code != 400) throw e;
                JsonObject o = new JsonObject();
                o.addProperty("status", 0);
                o.addProperty("message", e.getMessage());
                o.addProperty("msg", e.getMessage());
                return o;
            }
        });
    }

    private static List<JsonObject> jobs(BackendServer s, Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : QmsApi.projectsOf(s, r)) {
            for (JsonObject site : s.store.where("sites", "id_project", Store.num(p, "id_project"))) {
                JsonObject j = new JsonObject();
                j.addProperty("id", Store.num(site, "id_project_location"));
                j.addProperty("name", Store.str(site, "site_id") + " " + Store.str(site, "project_location_name"));
                j.addProperty("id_project", Store.num(p, "id_project"));
                out.add(j);
            }
        }
        return out;
    }

    /** The open tickets at a job (all open tickets of the user when loc is 0), as {id, text}. */
    private static List<JsonObject> ticketItems(BackendServer s, Request r, long loc) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : TicketApi.ticketsFor(s, r, 0, loc > 0 ? null : "1", "ticket_order", "asc")) {
            if (loc > 0 && Store.num(t, "id_project_location") != loc) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.num(t, "id_ticket"));
            row.addProperty("text", Store.str(t, "ticket_subject"));
            out.add(row);
        }
        return out;
    }

    private static List<JsonObject> entries(BackendServer s, Request r, LocalDate from, LocalDate to) {
        return s.store.select("timesheets", e -> {
            if (!Store.str(e, "PTID").equals(r.ptid()) || Store.num(e, "id_customer") != r.customer()) return false;
            LocalDate d = date(Store.str(e, "ts_date"));
            return !d.isBefore(from) && !d.isAfter(to);
        });
    }

    private static JsonObject entry(BackendServer s, Request r, long id) {
        JsonObject e = s.store.find("timesheets", "id_timesheet", id);
        if (e == null || !Store.str(e, "PTID").equals(r.ptid())) throw new ApiException(404, "No time entry " + id);
        return e;
    }

    private static LocalTime time(String v, String name) {
        String t = v == null ? "" : v.trim();
        try {
            return LocalTime.parse(t.length() == 4 ? "0" + t : t);
        } catch (RuntimeException e) {
            throw new ApiException(400, "Invalid " + name + ": " + v);
        }
    }

    private static JsonObject saveEntry(BackendServer s, Request r) {
        if (r.param("timesheet_data") == null) throw new ApiException(400, "Nothing to save");
        JsonObject in = r.jsonObject("timesheet_data");
        long id = Store.num(in, "id_timesheet");
        JsonObject e = id > 0 ? entry(s, r, id) : new JsonObject();
        if (Store.num(e, "submitted") == 1) throw new ApiException(400, "A submitted entry cannot be changed");
        LocalDate start = date(Store.str(in, "timesheet_start_date"));
        LocalDate end = Store.str(in, "timesheet_end_date").isEmpty() ? start : date(Store.str(in, "timesheet_end_date"));
        LocalTime tin = time(Store.str(in, "timesheet_start_time"), "start time");
        LocalTime tout = time(Store.str(in, "timesheet_end_time"), "end time");
        long mins = Duration.between(start.atTime(tin), end.atTime(tout)).toMinutes();
        if (mins <= 0) throw new ApiException(400, "The end time must be after the start time");
        long costType = Store.num(in, "id_timesheet_costtype");
        JsonObject ct = s.store.find("timesheet_costtypes", "id_timesheet_costtype", costType);
        if (ct == null || Store.num(ct, "id_customer") != r.customer()) throw new ApiException(400, "Choose a cost type");
        if (Store.num(ct, "timesheet_costtype_future_booking") == 0 && start.isAfter(LocalDate.now())) {
            throw new ApiException(400, Store.str(ct, "timesheet_costtype_name") + " cannot be booked in the future");
        }
        long loc = Store.num(in, "id_procurement_job");
        if (Store.num(ct, "timesheet_costtype_job_code_required") == 1 && loc == 0) throw new ApiException(400, "A job is required for " + Store.str(ct, "timesheet_costtype_name"));
        long breakMins = Store.num(in, "timesheet_breaktime_time");
        if (breakMins < 0 || breakMins >= mins) throw new ApiException(400, "The break must be shorter than the entry");
        for (JsonObject other : entries(s, r, start, start)) {
            if (other == e) continue;
            LocalTime oin = time(Store.str(other, "ts_in"), "ts_in"), oout = time(Store.str(other, "ts_out"), "ts_out");
            if (tin.isBefore(oout) && oin.isBefore(start.equals(end) ? tout : LocalTime.MAX)) {
                throw new ApiException(400, "The entry overlaps " + Store.str(other, "ts_in") + "-" + Store.str(other, "ts_out"));
            }
        }
        long worked = mins - breakMins;
        e.addProperty("PTID", r.ptid());
        e.addProperty("id_customer", r.customer());
        e.addProperty("ts_date", start.format(APP_DATE));
        e.addProperty("ts_in", tin.toString());
        e.addProperty("ts_out", tout.toString());
        e.addProperty("id_timesheet_costtype", costType);
        e.addProperty("costtype_name", Store.str(ct, "timesheet_costtype_name"));
        e.addProperty("costtype_label", Store.str(ct, "timesheet_costtype_code"));
        e.addProperty("timesheet_mins", mins);
        e.addProperty("timesheet_breaktime_time", breakMins);
        e.addProperty("timesheet_minus_break_mins", worked);
        e.addProperty("timesheet_hours", String.format("%d:%02d", worked / 60, worked % 60));
        e.addProperty("is_overtime", Store.str(in, "is_overtime"));
        e.addProperty("entry_type", "1".equals(Store.str(in, "is_overtime")) ? "Overtime" : "Normal");
        e.addProperty("timesheet_comment", Store.str(in, "timesheet_comment"));
        e.addProperty("employee_firstname", Store.str(r.user, "firstname"));
        e.addProperty("employee_lastname", Store.str(r.user, "lastname"));
        e.addProperty("employee_email", Store.str(r.user, "email"));
        e.addProperty("personel_date_created", Store.now());
        e.addProperty("certified", 0);
        e.addProperty("submitted", 0);
        e.addProperty("timesheet_status_name", "Draft");
        e.addProperty("timesheet_status_bg_color", "#9e9e9e");
        e.addProperty("id_project_location", loc);
        e.addProperty("project_location_name", loc > 0 ? Store.str(s.store.find("sites", "id_project_location", loc), "project_location_name") : "");
        long ticket = Store.num(in, "id_division");
        e.addProperty("id_ticket", ticket);
        e.addProperty("ticket_subject", ticket > 0 ? Store.str(TicketApi.ticket(s, r, ticket), "ticket_subject") : "");
        if (id == 0) s.store.insert("timesheets", "id_timesheet", e);
        return tsOk(id == 0 ? "Time entry saved" : "Time entry updated", "data", e);
    }

    private static JsonObject openTito(BackendServer s, Request r) {
        for (JsonObject t : s.store.where("titos", "PTID", r.ptid())) if (Store.str(t, "tito_out").isEmpty()) return t;
        return null;
    }

    private static JsonElement toggleTito(BackendServer s, Request r) {
        JsonObject data = r.jsonObject("data");
        JsonObject open = openTito(s, r);
        LocalDateTime now = LocalDateTime.now().withNano(0);
        if (open != null) {
            open.addProperty("tito_out", now.toLocalTime().toString());
            open.addProperty("tito_status", "OUT");
            LocalDateTime in = LocalDateTime.parse(Store.str(open, "tito_in_date") + "T" + Store.str(open, "tito_in"));
            long mins = Math.max(1, Duration.between(in, now).toMinutes());
            JsonObject ct = s.store.find("timesheet_costtypes", "id_timesheet_costtype", Store.num(open, "id_costtype"));
            JsonObject e = new JsonObject();
            e.addProperty("PTID", r.ptid());
            e.addProperty("id_customer", r.customer());
            e.addProperty("ts_date", in.toLocalDate().format(APP_DATE));
            e.addProperty("ts_in", in.toLocalTime().toString());
            e.addProperty("ts_out", now.toLocalTime().toString());
            e.addProperty("id_timesheet_costtype", Store.num(open, "id_costtype"));
            e.addProperty("costtype_name", Store.str(ct, "timesheet_costtype_name"));
            e.addProperty("timesheet_mins", mins);
            e.addProperty("timesheet_breaktime_time", 0);
            e.addProperty("timesheet_minus_break_mins", mins);
            e.addProperty("timesheet_hours", String.format("%d:%02d", mins / 60, mins % 60));
            e.addProperty("id_project_location", Store.num(open, "id_project_location"));
            e.addProperty("project_location_name", Store.str(open, "project_location_name"));
            e.addProperty("id_ticket", Store.num(open, "id_division"));
            e.addProperty("ticket_subject", Store.str(open, "ticket_subject"));
            e.addProperty("entry_type", "Bundy clock");
            e.addProperty("certified", 0);
            e.addProperty("submitted", 0);
            e.addProperty("timesheet_status_name", "Draft");
            e.addProperty("timesheet_status_bg_color", "#9e9e9e");
            s.store.insert("timesheets", "id_timesheet", e);
            return tsOk("Clocked out at " + now.toLocalTime(), "data", open);
        }
        long costType = Store.num(data, "id_costtype");
        JsonObject ct = s.store.find("timesheet_costtypes", "id_timesheet_costtype", costType);
        if (ct == null || Store.num(ct, "id_customer") != r.customer()) throw new ApiException(400, "Choose a cost type to clock in");
        if (Store.num(ct, "timesheet_costtype_geofence_required") == 1 && !data.has("lat")) throw new ApiException(400, "Your location is required to clock in");
        long loc = Store.num(data, "id_procurement_job");
        if (Store.num(ct, "timesheet_costtype_job_code_required") == 1 && loc == 0) throw new ApiException(400, "A job is required for " + Store.str(ct, "timesheet_costtype_name"));
        long ticket = Store.num(data, "id_division");
        JsonObject t = new JsonObject();
        t.addProperty("PTID", r.ptid());
        t.addProperty("email", Store.str(r.user, "email"));
        t.addProperty("manager", "");
        t.addProperty("tito_in", now.toLocalTime().toString());
        t.addProperty("tito_in_date", now.toLocalDate().toString());
        t.addProperty("tito_out", "");
        t.addProperty("tito_status", "IN");
        t.addProperty("is_overtime", "0");
        t.addProperty("id_costtype", costType);
        t.addProperty("timesheet_costtype_name", Store.str(ct, "timesheet_costtype_name"));
        t.addProperty("id_division", ticket);
        t.addProperty("ticket_subject", ticket > 0 ? Store.str(TicketApi.ticket(s, r, ticket), "ticket_subject") : "");
        t.addProperty("id_project_location", loc);
        t.addProperty("project_location_name", loc > 0 ? Store.str(s.store.find("sites", "id_project_location", loc), "project_location_name") : "");
        if (data.has("lat")) t.addProperty("latitude", Store.dbl(data, "lat"));
        if (data.has("lng")) t.addProperty("longitude", Store.dbl(data, "lng"));
        s.store.insert("titos", "id_timesheet_tito", t);
        return tsOk("Clocked in at " + now.toLocalTime(), "data", t);
    }
}
