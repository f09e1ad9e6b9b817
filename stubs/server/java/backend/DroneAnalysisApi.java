// Stands in for the app's backend server: the drone-analysis and questionnaire endpoints of
// taskone/ticket/* (contract projects, flights, flight files, rust analysis, questionnaires).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

class DroneAnalysisApi {

    static void register(BackendServer s) {
        s.route("taskone/ticket/getDroneType", false, r -> BackendServer.ok("Drone types", "drone_types", BackendServer.arr(s.store.table("drone_types"))));
        s.route("taskone/ticket/createContractProject", false, r -> {
            JsonObject data = r.jsonObject("data");
            JsonObject item = itemOf(s, r, data);
            String name = Store.str(data, "project_name");
            if (name.trim().isEmpty()) throw new ApiException(400, "Project name is required");
            if (!data.has("latitude") || !data.has("longitude")) throw new ApiException(400, "Project location is required");
            JsonObject p = new JsonObject();
            p.addProperty("project_id", "P" + s.store.nextId("drone_projects", "n"));
            p.addProperty("project_name", name);
            p.addProperty("latitude", Store.dbl(data, "latitude"));
            p.addProperty("longitude", Store.dbl(data, "longitude"));
            p.addProperty("id_ticket", Store.num(item, "id_ticket"));
            s.store.insert("drone_projects", null, p);
            return progress(s, r, item, "Project created", p, true);
        });
        s.route("taskone/ticket/createProjectFlight", false, r -> {
            JsonObject data = r.jsonObject("data");
            JsonObject item = itemOf(s, r, data);
            String projectId = r.param("project_id") != null ? r.str("project_id") : Store.str(data, "project_id");
            JsonObject project = s.store.find("drone_projects", "project_id", projectId);
            if (project == null || Store.num(project, "id_ticket") != Store.num(item, "id_ticket")) throw new ApiException(404, "No project " + projectId);
            if (Store.str(data, "flight_name").trim().isEmpty()) throw new ApiException(400, "Flight name is required");
            if (Store.str(data, "drone_type").trim().isEmpty()) throw new ApiException(400, "Drone type is required");
            JsonObject f = new JsonObject();
            f.addProperty("flight_id", "F" + s.store.nextId("drone_flights", "n"));
            f.addProperty("flight_name", Store.str(data, "flight_name"));
            f.addProperty("project_id", projectId);
            f.addProperty("drone_type", Store.str(data, "drone_type"));
            f.addProperty("num_of_flight", Math.max(1, Store.num(data, "num_of_flight")));
            f.addProperty("id_ticket", Store.num(item, "id_ticket"));
            s.store.insert("drone_flights", null, f);
            // Each flight yields three photos per flight run, kept as files the app can download.
            for (int run = 1; run <= Store.num(f, "num_of_flight"); run++) {
                for (int k = 1; k <= 3; k++) {
                    String fname = Store.str(f, "flight_id") + "_run" + run + "_img" + k + ".jpg";
                    byte[] bytes = BackendServer.image(String.format("#%02x%02x40", 60 + run * 30 % 190, 80 + k * 40), "jpg", null);
                    String path = "flights/" + fname;
                    s.store.files.put(path, new Store.StoredFile(fname, "image/jpeg", bytes));
                    JsonObject file = new JsonObject();
                    file.addProperty("flight_id", Store.str(f, "flight_id"));
                    file.addProperty("file_name", fname);
                    file.addProperty("file_size", String.valueOf(bytes.length));
                    file.addProperty("path", path);
                    s.store.insert("drone_flight_files", null, file);
                }
            }
            return progress(s, r, item, "Flight created", f, true);
        });
        s.route("taskone/ticket/downloadProjectFlightFiles", false, r -> {
            JsonObject data = r.jsonObject("data");
            JsonObject item = itemOf(s, r, data);
            JsonObject flight = flightOf(s, data, item);
            JsonArray files = new JsonArray();
            for (JsonObject f : s.store.where("drone_flight_files", "flight_id", Store.str(flight, "flight_id"))) files.add(f);
            JsonObject step = new JsonObject();
            step.add("files", files);
            step.addProperty("option", r.num("option", 0));
            return progress(s, r, item, "Flight files", step, false);
        });
        s.route("taskone/ticket/setFlightFilesUploadComplete", false, r -> {
            JsonObject data = r.jsonObject("data");
            JsonObject item = itemOf(s, r, data);
            JsonObject flight = flightOf(s, data, item);
            JsonObject info = new JsonObject();
            info.addProperty("upload_datetime", Store.now());
            info.addProperty("num_of_files", s.store.where("drone_flight_files", "flight_id", Store.str(flight, "flight_id")).size());
            flight.add("upload", info);
            return progress(s, r, item, "Upload complete", info, true);
        });
        s.route("taskone/ticket/submitProjectFlightAnalysis", false, r -> {
            JsonObject data = r.jsonObject("data");
            JsonObject item = itemOf(s, r, data);
            JsonObject flight = flightOf(s, data, item);
            if (!flight.has("upload")) throw new ApiException(400, "Finish the flight file upload first");
            String tag = Store.str(data, "tag_name");
            if (tag.trim().isEmpty()) throw new ApiException(400, "Tag name is required");
            JsonObject a = new JsonObject();
            a.addProperty("analysis_id", "A" + s.store.nextId("drone_analyses", "n"));
            a.addProperty("analysis_service_id", "rust");
            a.addProperty("tag_name", tag);
            a.addProperty("status_code", 0);
            a.addProperty("status_code_result", "Submitted");
            a.addProperty("estimated_completion_date", Store.today());
            a.addProperty("flight_id", Store.str(flight, "flight_id"));
            a.addProperty("id_ticket_workflow_item", Store.num(item, "id_ticket_workflow_item"));
            s.store.insert("drone_analyses", null, a);
            return progress(s, r, item, "Analysis submitted", a, false);
        });
        s.route("taskone/ticket/checkProjectFlightAnalysis", false, r -> {
            JsonObject t = TicketApi.ticket(s, r, r.num("id_ticket", 0));
            JsonObject item = TicketApi.item(s, r, t, r.num("id_ticket_workflow_item", 0));
            JsonObject a = s.store.find("drone_analyses", "analysis_id", r.required("analysis_id"));
            if (a == null || Store.num(a, "id_ticket_workflow_item") != Store.num(item, "id_ticket_workflow_item")) throw new ApiException(404, "No analysis " + r.str("analysis_id"));
            // Each check advances the analysis one step, so the second check finds it finished.
            long code = Math.min(2, Store.num(a, "status_code") + 1);
            a.addProperty("status_code", code);
            a.addProperty("status_code_result", code == 2 ? "Completed" : "Processing");
            recordProgress(s, r, item, a, false);
            return BackendServer.ok("Analysis " + Store.str(a, "status_code_result"), "data", item);
        });
        s.route("taskone/ticket/downloadProjectFlightAnalysis", false, r -> {
            JsonObject data = r.jsonObject("data");
            JsonObject item = itemOf(s, r, data);
            JsonObject a = s.store.find("drone_analyses", "analysis_id", Store.str(data, "analysis_id"));
            if (a == null) for (JsonObject x : s.store.where("drone_analyses", "id_ticket_workflow_item", Store.num(item, "id_ticket_workflow_item"))) a = x;
            if (a == null || Store.num(a, "status_code") < 2) throw new ApiException(400, "The analysis is not finished");
            JsonObject flight = s.store.find("drone_flights", "flight_id", Store.str(a, "flight_id"));
            JsonObject project = s.store.find("drone_projects", "project_id", Store.str(flight, "project_id"));
            int files = s.store.where("drone_flight_files", "flight_id", Store.str(flight, "flight_id")).size();
            // Detections are counted per photo of the flight: levels 3, 4 and 5 in the ratio 3:2:1.
            int l3 = files * 3, l4 = files * 2, l5 = files, total = l3 + l4 + l5;
            JsonObject res = new JsonObject();
            res.addProperty("Total_Detections", String.valueOf(total));
            res.addProperty("Level_3", String.valueOf(l3));
            res.addProperty("Level_4", String.valueOf(l4));
            res.addProperty("Level_5", String.valueOf(l5));
            res.addProperty("Level_3_percent", String.format("%.1f", 100.0 * l3 / total));
            res.addProperty("Level_4_percent", String.format("%.1f", 100.0 * l4 / total));
            res.addProperty("Level_5_percent", String.format("%.1f", 100.0 * l5 / total));
            res.addProperty("location_name", Store.str(project, "project_name"));
            res.addProperty("location_address", Store.dbl(project, "latitude") + ", " + Store.dbl(project, "longitude"));
            res.addProperty("project_name", Store.str(project, "project_name"));
            res.addProperty("flight_name", Store.str(flight, "flight_name"));
            res.addProperty("tag_name", Store.str(a, "tag_name"));
            JsonArray results = new JsonArray();
            results.add(res);
            a.add("results", results);
            JsonObject step = new JsonObject();
            step.add("results", results);
            recordProgress(s, r, item, step, true);
            for (JsonObject other : s.store.where("tkwfitems", "id_ticket", Store.num(item, "id_ticket"))) {
                JsonObject type = s.store.find("tkwfitemtypes", "id_workflow_item_type", Store.num(other, "workflow_item_type"));
                if ("analysis-result".equalsIgnoreCase(Store.str(type, "workflow_item_type_element"))) {
                    // The result item's value is the bare list of results, as the result screen reads it.
                    other.addProperty("ticket_workflow_item_status_value", results.toString());
                    TicketApi.touch(other, r);
                    TicketApi.itemChanged(s, r, other);
                }
            }
            return BackendServer.ok("Analysis result", "data", results);
        });
        s.route("taskone/ticket/confirmRustAnalysisResult", false, r -> {
            JsonObject t = TicketApi.ticket(s, r, r.num("id_ticket", 0));
            JsonObject item = TicketApi.item(s, r, t, r.num("id_ticket_workflow_item", 0));
            long action = r.num("action", -1);
            if (action == 1) {
                TicketApi.setStatus(s, item, 1, Store.str(item, "ticket_workflow_item_status_value"));
            } else if (action == 0) {
                // A rejected result reopens the analysis step, so a new analysis can be run.
                TicketApi.setStatus(s, item, 0, "");
                for (JsonObject other : s.store.where("tkwfitems", "id_ticket", Store.num(item, "id_ticket"))) {
                    JsonObject type = s.store.find("tkwfitemtypes", "id_workflow_item_type", Store.num(other, "workflow_item_type"));
                    if ("rust-analysis".equalsIgnoreCase(Store.str(type, "workflow_item_type_element"))) {
                        TicketApi.setStatus(s, other, 0, "");
                        TicketApi.itemChanged(s, r, other);
                    }
                }
            } else {
                throw new ApiException(400, "action must be 1 (confirm) or 0 (reject)");
            }
            item.addProperty("ticket_workflow_item_status_by", r.ptid());
            item.addProperty("ticket_workflow_item_status_by_name", r.fullName());
            TicketApi.touch(item, r);
            TicketApi.itemChanged(s, r, item);
            return BackendServer.ok(action == 1 ? "Result confirmed" : "Result rejected", "data", item);
        });
        s.route("taskone/ticket/getQuestionnaire", false, r -> {
            JsonObject item = TicketApi.itemById(s, r, r.num("id_ticket_workflow_item", 0));
            JsonObject o = BackendServer.ok("Questionnaire");
            o.add("list", BackendServer.arr(s.store.where("questionnaire", "id_workflow_item", Store.num(item, "id_workflow_item"))));
            o.add("answered", BackendServer.arr(s.store.where("questionnaire_answers", "id_ticket_workflow_item", Store.num(item, "id_ticket_workflow_item"))));
            return o;
        });
        s.route("taskone/ticket/submitQuestionnaire", false, r -> {
            JsonObject item = TicketApi.itemById(s, r, r.num("id_ticket_workflow_item", 0));
            String from = r.str("answer_from").isEmpty() ? r.ptid() : r.str("answer_from");
            long idItem = Store.num(item, "id_ticket_workflow_item");
            Set<Long> questions = new HashSet<>();
            for (JsonObject q : s.store.where("questionnaire", "id_workflow_item", Store.num(item, "id_workflow_item"))) questions.add(Store.num(q, "id_workflow_item_questionnaire"));
            JsonArray answers = r.jsonArray("data");
            if (answers.size() == 0) throw new ApiException(400, "No answers");
            long onRequest = 0;
            for (JsonObject req : s.store.where("questionnaire_requests", "id_ticket_workflow_item", idItem)) {
                for (JsonElement u : req.getAsJsonArray("users")) if (u.getAsString().equals(from)) onRequest = 1;
            }
            s.store.delete("questionnaire_answers", a -> Store.num(a, "id_ticket_workflow_item") == idItem
                    && Store.str(a, "ticket_workflow_item_questionnaire_answer_from").equals(from));
            JsonArray saved = new JsonArray();
            for (JsonElement e : answers) {
                JsonObject in = e.getAsJsonObject();
                long q = Store.num(in, "id_workflow_item_questionnaire");
                if (!questions.contains(q)) throw new ApiException(400, "Question " + q + " is not in this questionnaire");
                JsonObject a = new JsonObject();
                a.addProperty("id_ticket_workflow_item", idItem);
                a.addProperty("id_workflow_item_questionnaire", q);
                a.addProperty("ticket_workflow_item_questionnaire_answer", Store.str(in, "ticket_workflow_item_questionnaire_answer").isEmpty()
                        ? Store.str(in, "answer") : Store.str(in, "ticket_workflow_item_questionnaire_answer"));
                a.addProperty("ticket_workflow_item_questionnaire_answer_from", from);
                a.addProperty("ticket_workflow_item_questionnaire_answer_on_request", onRequest);
                a.addProperty("ticket_workflow_item_questionnaire_detail", Store.str(in, "ticket_workflow_item_questionnaire_detail"));
                a.addProperty("ticket_workflow_item_questionnaire_last_updated", Store.now());
                a.addProperty("ticket_workflow_item_questionnaire_last_updated_by", r.ptid());
                s.store.insert("questionnaire_answers", "id_ticket_workflow_item_questionnaire", a);
                saved.add(a);
            }
            JsonObject ev = new JsonObject();
            ev.addProperty("id_ticket", Store.num(item, "id_ticket"));
            ev.addProperty("id_ticket_workflow_item", idItem);
            ev.addProperty("answer_from", from);
            ev.add("answers", saved);
            s.event(r.customer(), "ticket", "tkquestionnaire", null, ev);
            return BackendServer.ok("Answers saved", "data", saved);
        });
        s.route("taskone/ticket/getQuestionnaireResult", false, r -> {
            JsonObject item = TicketApi.itemById(s, r, r.num("id_ticket_workflow_item", 0));
            long idItem = Store.num(item, "id_ticket_workflow_item");
            List<JsonObject> answered = s.store.where("questionnaire_answers", "id_ticket_workflow_item", idItem);
            Set<String> requested = requestedUsers(s, idItem);
            Set<String> responded = new HashSet<>();
            for (JsonObject a : answered) responded.add(Store.str(a, "ticket_workflow_item_questionnaire_answer_from"));
            long respondedOnRequest = requested.stream().filter(responded::contains).count();
            JsonObject summary = new JsonObject();
            summary.addProperty("users", requested.size());
            summary.addProperty("responded", respondedOnRequest);
            summary.addProperty("noresponse", requested.size() - respondedOnRequest);
            JsonObject request = new JsonObject();
            request.addProperty("ticket_workflow_item_questionnaire_answer_on_request", requested.isEmpty() ? 0 : 1);
            request.addProperty("users", requested.size());
            JsonArray requests = new JsonArray();
            requests.add(request);
            JsonObject q = new JsonObject();
            q.add("answered", BackendServer.arr(answered));
            q.add("list", BackendServer.arr(s.store.where("questionnaire", "id_workflow_item", Store.num(item, "id_workflow_item"))));
            q.add("request", requests);
            JsonObject o = BackendServer.ok("Questionnaire result");
            o.add("summary", summary);
            o.add("questionnaire", q);
            return o;
        });
        s.route("taskone/ticket/getTkQuestionnaireDetail", false, r -> {
            JsonObject data = r.jsonObject("data");
            JsonObject item = TicketApi.itemById(s, r, Store.num(data, "id_ticket_workflow_item"));
            long idItem = Store.num(item, "id_ticket_workflow_item");
            boolean respondedOnly = !data.has("responded") || Store.num(data, "responded") == 1;
            Set<String> responded = new HashSet<>();
            for (JsonObject a : s.store.where("questionnaire_answers", "id_ticket_workflow_item", idItem)) responded.add(Store.str(a, "ticket_workflow_item_questionnaire_answer_from"));
            JsonArray users = new JsonArray();
            Set<String> pool = respondedOnly ? responded : requestedUsers(s, idItem);
            for (String ptid : pool) {
                if (!respondedOnly && responded.contains(ptid)) continue;
                JsonObject u = s.store.find("users", "PTID", ptid);
                if (u != null) users.add(Store.without(u, "password", "fcm_token", "previous_fcm_token"));
            }
            return users;
        });
        s.route("taskone/ticket/sendQuestionnaire", false, r -> {
            JsonObject data = r.jsonObject("data");
            JsonObject item = TicketApi.itemById(s, r, Store.num(data, "id_ticket_workflow_item"));
            JsonArray users = data.has("users") && data.get("users").isJsonArray() ? data.getAsJsonArray("users") : new JsonArray();
            if (users.size() == 0) {
                for (JsonObject tm : s.store.where("ticket_teams", "id_ticket", Store.num(item, "id_ticket"))) users.add(Store.str(tm, "PTID"));
            }
            JsonObject req = new JsonObject();
            req.addProperty("id_ticket_workflow_item", Store.num(item, "id_ticket_workflow_item"));
            req.add("users", users);
            req.addProperty("sent", Store.now());
            req.addProperty("sent_by", r.ptid());
            s.store.insert("questionnaire_requests", "id_questionnaire_request", req);
            return BackendServer.ok("Questionnaire sent to " + users.size() + " users", "data", req);
        });
    }

    private static Set<String> requestedUsers(BackendServer s, long idItem) {
        Set<String> out = new HashSet<>();
        for (JsonObject req : s.store.where("questionnaire_requests", "id_ticket_workflow_item", idItem)) {
            for (JsonElement u : req.getAsJsonArray("users")) out.add(u.getAsString());
        }
        return out;
    }

    private static JsonObject itemOf(BackendServer s, Request r, JsonObject data) {
        JsonObject t = TicketApi.ticket(s, r, Store.num(data, "id_ticket"));
        return TicketApi.item(s, r, t, Store.num(data, "id_ticket_workflow_item"));
    }

    /** The flight named in the data, else the latest flight created in the item's ticket. */
    private static JsonObject flightOf(BackendServer s, JsonObject data, JsonObject item) {
        JsonObject f = null;
        if (!Store.str(data, "flight_id").isEmpty()) f = s.store.find("drone_flights", "flight_id", Store.str(data, "flight_id"));
        if (f == null) for (JsonObject x : s.store.where("drone_flights", "id_ticket", Store.num(item, "id_ticket"))) f = x;
        if (f == null || Store.num(f, "id_ticket") != Store.num(item, "id_ticket")) throw new ApiException(400, "Create the flight first");
        return f;
    }

    /**
     * Keeps the step's result in the item's status value (the app parses it back), closing the item
     * when the step completes it.
     */
    private static void recordProgress(BackendServer s, Request r, JsonObject item, JsonObject step, boolean close) {
        JsonObject value;
        try {
            JsonElement v = Store.GSON.fromJson(Store.str(item, "ticket_workflow_item_status_value"), JsonElement.class);
            value = v != null && v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            value = new JsonObject();
        }
        for (String k : step.keySet()) value.add(k, step.get(k));
        if (close || Store.num(step, "status_code") == 2) {
            TicketApi.setStatus(s, item, 1, value.toString());
            item.addProperty("ticket_workflow_item_status_by", r.ptid());
            item.addProperty("ticket_workflow_item_status_by_name", r.fullName());
        } else {
            item.addProperty("ticket_workflow_item_status_value", value.toString());
        }
        TicketApi.touch(item, r);
        TicketApi.itemChanged(s, r, item);
    }

    private static JsonElement progress(BackendServer s, Request r, JsonObject item, String message, JsonObject step, boolean close) {
        recordProgress(s, r, item, step, close);
        JsonObject o = BackendServer.ok(message, "data", step);
        o.add("item", item);
        return o;
    }

}
