/*
 * Drives an outgoing call from start to finish. The test opens ticket 1 and reaches the Teams
 * screen through the two floating buttons. It signs both team members in remotely so their
 * presence changes, then taps the one call marker that appears. Every backend check goes through
 * the helpers below, and each of them posts a fresh call-history request, so every poll sees
 * current state. The newest call id taken before the tap separates this call from older ones. The
 * test then checks the call while it rings, and after hang-up checks its end, its archiving and
 * the call log the app sent.
 */
package com.ralrimex.gtacv3.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.testing.TicketSteps;
import com.ralrimex.gtacv3.ui.teams.TeamsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** T17: an outgoing call to an online member of a ticket's team, from the call marker of the ticket's Teams. */
@RunWith(AppTestRunner.class)
public class OutgoingCallActivityTest {

    @Test
    public void callsAnOnlineTeamMemberFromTheTicketsTeams() {
        AndroidSystem system = new AndroidSystem();
        TicketSteps.openTicket(system, 1);
        // The two buttons must be clicked in this order; the wait below is what proves they led to
        // the Teams screen.
        system.current().findViewById(R.id.fab).performClick();
        system.current().findViewById(R.id.fab1).performClick();
        system.waitFor("the teams", 20000, () -> system.current() instanceof TeamsActivity);
        // Looking the row up first ensures the team list is showing before presence changes.
        AppSteps.row(system, R.id.teamList, "Maria Smith");

        // both sign in elsewhere and so come online: only the other member can be called
        AppSteps.asUser("jdoe", "secret123", "auth/getAuthUser");
        AppSteps.asUser("msmith", "field2024", "auth/getAuthUser");
        // A one-element array lets the lambda hand the found marker back, because a lambda can
        // only capture effectively final locals.
        View[] marker = new View[1];
        system.waitFor("Maria Smith's call marker", 30000, () -> {
            marker[0] = AppSteps.row(system, R.id.teamList, "Maria Smith").findViewById(R.id.btnCall);
            return marker[0].getVisibility() == View.VISIBLE;
        });
        // The other listed member stays without a visible marker even though that member also
        // signed in, so exactly one member is callable.
        assertEquals(View.GONE, AppSteps.row(system, R.id.teamList, "John Doe").findViewById(R.id.btnCall).getVisibility());

        // Recorded before the tap so callAfter skips history that already existed; for example,
        // with a newest id of 41, only ids of 42 or more placed by this user count.
        long before = lastCallId();
        marker[0].performClick();
        system.waitFor("the outgoing call", 20000, () -> system.current() instanceof OutgoingCallActivity);
        OutgoingCallActivity screen = (OutgoingCallActivity) system.current();
        JsonObject[] placed = new JsonObject[1];
        // The assignment inside the condition keeps the matched call for the assertions that
        // follow.
        system.waitFor("the call ringing at the backend", 20000, () -> (placed[0] = callAfter(before)) != null);
        assertEquals("PT1002", placed[0].get("receiver").getAsString());
        assertEquals(1, placed[0].get("id_ticket").getAsInt());
        assertEquals("ringing", placed[0].get("status").getAsString());
        // Gives the screen time to fill its views before they are read.
        system.settle(1000);
        assertEquals("Maria Smith", ((TextView) screen.findViewById(R.id.remoteUser)).getText().toString());
        // The receive button is hidden on a call this user placed.
        assertEquals(View.GONE, screen.findViewById(R.id.btnReceive).getVisibility());

        screen.findViewById(R.id.btnHangup).performClick();
        long id = placed[0].get("id_call").getAsLong();
        // Passing id - 1 makes callAfter accept this call's own id (for id 42, anything over 41).
        // The wait needs all three at once: status ended, an archived key, and a call log for the
        // call's session.
        system.waitFor("the call's end at the backend", 20000, () -> "ended".equals(callAfter(id - 1).get("status").getAsString())
                && callAfter(id - 1).has("archived") && logOf(session(placed[0])) != null);
        // The log text is the failure message, so a wrong type shows the whole log.
        assertTrue(logOf(session(placed[0])), logOf(session(placed[0])).contains("\"call_log_type\":1"));
        system.waitFor("back on the teams", 20000, () -> system.current() instanceof TeamsActivity);
    }

    /**
     * Each call posts a new request with the current session token for customer 1, so repeated
     * polls never reuse an old answer.
     */
    private static JsonObject history() {
        return AppSteps.post("taskone/call/getCallHistory", "token", SessionManager.getInstance().getSession().getToken(), "id_customer", "1");
    }

    /**
     * Returns the highest id_call in the history, or 0 when the calls array is empty.
     */
    private static long lastCallId() {
        long last = 0;
        for (JsonElement c : history().getAsJsonArray("calls")) {
            last = Math.max(last, c.getAsJsonObject().get("id_call").getAsLong());
        }
        return last;
    }

    /** The first call this user placed after the call with the given id, or null. */
    private static JsonObject callAfter(long id) {
        // Scans in the order the backend lists calls and returns the first one that passes both
        // the id bound and the caller check. Calls placed by others are never returned.
        for (JsonElement c : history().getAsJsonArray("calls")) {
            JsonObject o = c.getAsJsonObject();
            if (o.get("id_call").getAsLong() > id && o.get("caller").getAsString().equals("PT1001")) {
                return o;
            }
        }
        return null;
    }

    private static String session(JsonObject call) {
        // Reads the call's nested session object and returns its api_session string.
        return call.getAsJsonObject("session").get("api_session").getAsString();
    }

    /** The call log this user's app sent for the session, or null. */
    private static String logOf(String session) {
        for (JsonElement l : history().getAsJsonArray("logs")) {
            String log = l.getAsJsonObject().get("calllog").getAsString();
            // The session is matched together with its field name and the quotes on both sides, so
            // a session that is only a prefix of another value does not match.
            if (log.contains("\"call_log_opentok_session\":\"" + session + "\"")) {
                return log;
            }
        }
        return null;
    }
}
