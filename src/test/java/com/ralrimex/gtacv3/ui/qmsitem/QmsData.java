/*
 * Fetches a site's QMS data from the backend as one JSON object and looks up rows in its named
 * arrays by a numeric key. of() makes the call as the test user, while row() and count() scan the
 * returned arrays. Each check therefore sees the server's state at the moment of that call.
 */
package com.ralrimex.gtacv3.ui.qmsitem;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.testing.AppSteps;

/** What the backend holds for the QMS of a site, read as the web does, through its API. */
public final class QmsData {

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private QmsData() {
    }

    /** The site's QMS data as the backend stand-in gives it now. */
    public static JsonObject of(long idProjectLocation) {
        // Always asks for project 11 and customer 1, sending the one site as a one-element JSON
        // array; for example, 1003 becomes "[1003]".
        return AppSteps.asUser(AppSteps.USER, AppSteps.PASSWORD, "projectone/qms/getQMSData",
                "id_project", "11", "sites", "[" + idProjectLocation + "]", "id_customer", "1");
    }

    /** The row of the named list (details, punchlist, photo...) whose key has the value. */
    public static JsonObject row(JsonObject data, String list, String key, long value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            // Every row in the list must carry the key as a number.
            if (e.getAsJsonObject().get(key).getAsLong() == value) {
                return e.getAsJsonObject();
            }
        }
        // Returns null when no row matches, so callers that chain get() on the result must know
        // the row exists.
        return null;
    }

    /** How many rows of the named list have the key's value. */
    public static int count(JsonObject data, String list, String key, long value) {
        // Counts every match, whereas row stops at the first; two photos of one item give 2.
        int n = 0;
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsLong() == value) {
                n++;
            }
        }
        return n;
    }
}
