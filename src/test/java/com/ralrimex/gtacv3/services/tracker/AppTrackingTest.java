package com.ralrimex.gtacv3.services.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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

/** C12: the app opens a usage session with a login event on start, and closes it with a logout event on exit. */
@RunWith(AppTestRunner.class)
public class AppTrackingTest {

    private final AndroidSystem system = new AndroidSystem();

    private static JsonObject stored() {
        return AppSteps.asUser("msmith", "field2024", "apptracking/getAppSessions");
    }

    private static JsonObject session(long id) {
        for (JsonElement s : stored().getAsJsonArray("sessions")) {
            if (s.getAsJsonObject().get("id_sys_mobile_app_sessions").getAsLong() == id) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    private static int events(long idSession, String category) {
        int n = 0;
        for (JsonElement e : stored().getAsJsonArray("events")) {
            JsonObject event = e.getAsJsonObject();
            if (event.get("id_sys_mobile_app_event_category").getAsString().equals(category)
                    && (idSession == 0 || event.has("id_sys_mobile_app_sessions")
                    && event.get("id_sys_mobile_app_sessions").getAsLong() == idSession)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void opensASessionOnStartAndClosesItOnExit() {
        int logoutsBefore = events(0, "9");
        system.launch();
        LoginActivity login = system.current(LoginActivity.class);
        ((EditText) login.findViewById(R.id.username)).setText("msmith");
        ((EditText) login.findViewById(R.id.password)).setText("field2024");
        login.findViewById(R.id.btnLogin).performClick();
        system.waitFor("the usage session", 20000, () -> SessionManager.getInstance().getIdAppSession() > 0);
        long id = SessionManager.getInstance().getIdAppSession();
        JsonObject opened = session(id);
        assertEquals("Android", opened.get("mobile_os_name").getAsString());
        assertTrue(opened.has("mobile_app_session_started_at"));
        assertFalse(opened.has("mobile_app_session_ended_at"));
        system.waitFor("the login event", 20000, () -> events(id, "1") == 1);

        // Leaving with back twice.
        system.settle(1000);
        system.back();
        system.back();
        assertNull(system.current());
        system.waitFor("the closed session", 20000, () -> session(id).has("mobile_app_session_ended_at"));
        system.waitFor("the logout event", 20000, () -> events(0, "9") > logoutsBefore);
    }
}
