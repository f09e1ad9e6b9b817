/*
 * Checks password sign-in from a fresh launch. Valid credentials reach the main screen and fill
 * the session, while a short password, an empty username and a wrong password each leave the user
 * on the login screen. signIn fills both fields on the current LoginActivity, taps the login
 * button and returns that activity, so tests can read the field errors.
 */
package com.ralrimex.gtacv3.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** C1, C2: the app starts at sign-in when logged out, and a user signs in with a password. */
@RunWith(AppTestRunner.class)
public class SignInTest {

    private final AndroidSystem system = new AndroidSystem();

    private LoginActivity signIn(String username, String password) {
        LoginActivity login = system.current(LoginActivity.class);
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void signsInFromTheLauncherToTheMainScreen() {
        system.launch();
        signIn("jdoe", "secret123");
        system.waitFor("the main screen", 20000, () -> system.current() instanceof MainActivity);
        assertTrue(SessionManager.getInstance().isLoggedIn());
        assertEquals("PT1001", SessionManager.getInstance().getUser().getPTID());
    }

    @Test
    public void refusesWrongCredentialsAndShortPasswords() {
        system.launch();
        LoginActivity login = signIn("jdoe", "abc");
        // A three-character password is refused by the form itself and shown as an error on the
        // password field.
        assertNotNull(((EditText) login.findViewById(R.id.password)).getError());
        signIn("", "secret123");
        // An empty username sets an error on its own field.
        assertNotNull(((EditText) login.findViewById(R.id.username)).getError());
        signIn("jdoe", "wrong-password");
        // This password passes the form checks, so any refusal must come after the login request;
        // the settle gives it time before checking that the screen and session are unchanged.
        system.settle(2000);
        assertTrue(system.current() instanceof LoginActivity);
        assertTrue(!SessionManager.getInstance().isLoggedIn());
    }
}
