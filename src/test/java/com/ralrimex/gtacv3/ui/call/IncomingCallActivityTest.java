/*
 * Checks incoming calls: another user triggers a call through the server, and the signed-in app
 * must show IncomingCallActivity. The call is then answered and hung up, kept answered across
 * recreation, ended by the caller, or declined. Each call is identified by the api_session the
 * trigger returns. callOf and logOf find that session in the server's call history, read with the
 * signed-in user's token, to confirm the call's status, its archive and the log type the app sent.
 */
package com.ralrimex.gtacv3.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;

/** T17: incoming calls (rung by realtime), answered or declined, hung up, archived and logged. */
@RunWith(AppTestRunner.class)
public class IncomingCallActivityTest {

    @Test
    public void anotherUsersCallRingsIsAnsweredAndHungUp() {
        AndroidSystem system = new AndroidSystem();
        AppSteps.signInWithCustomer(system, 0);
        // Triggers a call to PT1001 as another user; the reply's session is the key for every
        // later history lookup.
        JsonObject call = AppSteps.asUser("msmith", "field2024", "taskone/call/triggerCall", "id_customer", "1", "PTID_to", "PT1001");
        String session = call.getAsJsonObject("session").get("api_session").getAsString();

        system.waitFor("the incoming call", 30000, () -> system.current() instanceof IncomingCallActivity);
        IncomingCallActivity screen = (IncomingCallActivity) system.current();
        system.settle(500);
        assertEquals("Maria Smith", text(screen, R.id.remoteUser));
        // The state text while ringing is kept so the test can require a different text once the
        // call is answered.
        String ringing = text(screen, R.id.callState);
        screen.findViewById(R.id.btnReceive).performClick();
        system.settle(300);
        assertNotEquals(ringing, text(screen, R.id.callState));
        assertEquals(View.GONE, screen.findViewById(R.id.btnReceive).getVisibility());
        screen.findViewById(R.id.btnHangup).performClick();
        // The wait needs three things at the server: a log for the session, the call's status
        // "ended" and an archived entry. callOf is called only once logOf has found a log.
        system.waitFor("the call's end at the backend", 20000, () -> logOf(session) != null && "ended".equals(callOf(session).get("status").getAsString())
                && callOf(session).has("archived"));
        assertTrue(screen.isFinishing() || screen.isDestroyed());
        // An answered call's log carries call_log_type 2.
        assertTrue(logOf(session), logOf(session).contains("\"call_log_type\":2"));
    }

    @Test
    public void anAnsweredCallKeepsItsAnswerWhenTheScreenIsRecreated() {
        AndroidSystem system = new AndroidSystem();
        AppSteps.signInWithCustomer(system, 0);
        JsonObject call = AppSteps.asUser("msmith", "field2024", "taskone/call/triggerCall", "id_customer", "1", "PTID_to", "PT1001");
        String session = call.getAsJsonObject("session").get("api_session").getAsString();
        system.waitFor("the incoming call", 30000, () -> system.current() instanceof IncomingCallActivity);
        IncomingCallActivity answered = (IncomingCallActivity) system.current();
        system.settle(500);
        answered.findViewById(R.id.btnReceive).performClick();
        system.settle(300);
        // Recreation builds a new activity instance; the wait below needs it to differ from the
        // answered one.
        answered.recreate();
        system.waitFor("the recreated call screen", 10000, () -> system.current() instanceof IncomingCallActivity && system.current() != answered);
        // The receive button stays hidden, so the answered state survived recreation.
        assertEquals(View.GONE, system.current().findViewById(R.id.btnReceive).getVisibility());
        system.current().findViewById(R.id.btnHangup).performClick();
        system.waitFor("the call's end at the backend", 20000, () -> logOf(session) != null && callOf(session).has("archived"));
        assertTrue(logOf(session), logOf(session).contains("\"call_log_type\":2"));
    }

    @Test
    public void aCallerHangingUpEndsTheCallAndADeclinedCallLogsMissed() {
        AndroidSystem system = new AndroidSystem();
        AppSteps.signInWithCustomer(system, 0);
        // the caller hangs up while it rings: the screen ends
        JsonObject first = AppSteps.asUser("msmith", "field2024", "taskone/call/triggerCall", "id_customer", "1", "PTID_to", "PT1001");
        system.waitFor("the incoming call", 30000, () -> system.current() instanceof IncomingCallActivity);
        IncomingCallActivity ringing = (IncomingCallActivity) system.current();
        // The caller hangs up through the server while the call still rings, and the ringing
        // screen has to finish on its own.
        AppSteps.asUser("msmith", "field2024", "taskone/call/hangup", "id_customer", "1",
                "api_session", first.getAsJsonObject("session").get("api_session").getAsString());
        system.waitFor("the call screen to end", 20000, () -> ringing.isFinishing() || ringing.isDestroyed());

        // declined without answering: hung up and logged missed, no archive
        JsonObject call = AppSteps.asUser("msmith", "field2024", "taskone/call/triggerCall", "id_customer", "1", "PTID_to", "PT1001");
        String declined = call.getAsJsonObject("session").get("api_session").getAsString();
        // The second call must open a new screen, not the finishing one from the first call.
        system.waitFor("the incoming call", 30000, () -> system.current() instanceof IncomingCallActivity && system.current() != ringing);
        system.settle(500);
        // Hanging up without answering declines the call.
        system.current().findViewById(R.id.btnHangup).performClick();
        system.waitFor("the missed call's log", 20000, () -> logOf(declined) != null);
        assertTrue(logOf(declined), logOf(declined).contains("\"call_log_type\":3"));
        assertEquals("ended", callOf(declined).get("status").getAsString());
        // A declined call ends with call_log_type 3 and no archive, unlike an answered one.
        assertTrue(!callOf(declined).has("archived"));
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static JsonObject history() {
        // Posts with the signed-in session's token, so the history is the one the app's user sees.
        return AppSteps.post("taskone/call/getCallHistory", "token", SessionManager.getInstance().getSession().getToken(), "id_customer", "1");
    }

    /**
     * Returns the first call whose session.api_session equals the given session, or null; calls
     * without a session object are skipped.
     */
    private static JsonObject callOf(String session) {
        for (JsonElement c : history().getAsJsonArray("calls")) {
            JsonObject o = c.getAsJsonObject();
            if (o.has("session") && o.getAsJsonObject("session").get("api_session").getAsString().equals(session)) {
                return o;
            }
        }
        return null;
    }

    /** The call log this user's app sent for the session, or null. */
    private static String logOf(String session) {
        for (JsonElement l : history().getAsJsonArray("logs")) {
            String log = l.getAsJsonObject().get("calllog").getAsString();
            // The log is raw JSON text, so it is matched as a substring including both quotes.
            // That way a longer session id that starts with the same characters does not match.
            if (log.contains("\"call_log_opentok_session\":\"" + session + "\"")) {
                return log;
            }
        }
        return null;
    }
}
