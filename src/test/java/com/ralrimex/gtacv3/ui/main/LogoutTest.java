/*
 * Signs in with the first customer and waits for an app-usage session id, then logs out through
 * the drawer. It checks the app side: LoginActivity is on top and the session is no longer logged
 * in. It checks the backend side: the stored session gains an end time and a logout event is
 * recorded.
 */
package com.ralrimex.gtacv3.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** C4: logging out from the drawer returns to sign-in and closes the app-usage session. */
@RunWith(AppTestRunner.class)
public class LogoutTest {

    private final AndroidSystem system = new AndroidSystem();

    /** The user's usage session with that id, as the backend stored it. */
    static JsonObject storedSession(String user, String password, long id) {
        for (JsonElement s : AppSteps.asUser(user, password, "apptracking/getAppSessions").getAsJsonArray("sessions")) {
            if (s.getAsJsonObject().get("id_sys_mobile_app_sessions").getAsLong() == id) {
                return s.getAsJsonObject();
            }
        }
        throw new AssertionError("no stored app session " + id);
    }

    @Test
    public void logsOutToTheSignInScreenAndClosesTheUsageSession() {
        AppSteps.signInWithCustomer(system, 0);
        // The id is read only after it turns positive, so the later lookup never searches for an
        // id that was not yet assigned.
        system.waitFor("the usage session", 20000, () -> SessionManager.getInstance().getIdAppSession() > 0);
        long idSession = SessionManager.getInstance().getIdAppSession();

        AppSteps.drawer(system, R.id.nav_logout);
        system.waitFor("the sign-in screen", 20000, () -> system.current() instanceof LoginActivity);
        assertFalse(SessionManager.getInstance().isLoggedIn());
        system.waitFor("the closed usage session", 20000, () ->
                storedSession(AppSteps.USER, AppSteps.PASSWORD, idSession).has("mobile_app_session_ended_at"));
        boolean loggedOut = false;
        for (JsonElement e : AppSteps.asUser(AppSteps.USER, AppSteps.PASSWORD, "apptracking/getAppSessions").getAsJsonArray("events")) {
            // The |= keeps the flag true once any event matches, so the order of events and any
            // other events do not matter.
            loggedOut |= e.getAsJsonObject().get("mobile_app_event_description").getAsString().equals("John Doe Logged out");
        }
        assertTrue(loggedOut);
    }
}
