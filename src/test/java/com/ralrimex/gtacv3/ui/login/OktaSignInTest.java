/*
 * Starts the app at the login screen and waits for the Okta button to show, then confirms the
 * Azure button is gone. It signs in through Okta and checks that the main screen shows the home
 * menu and that the session holds the Okta user.
 */
package com.ralrimex.gtacv3.ui.login;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.home.HomeFragment;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** C3: single sign-on with Okta (the Azure button stays hidden, as the code sets it). */
@RunWith(AppTestRunner.class)
public class OktaSignInTest {

    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void signsInWithOktaToTheMainScreen() {
        system.launch();
        LoginActivity login = system.current(LoginActivity.class);
        // The wait allows the button to become visible some time after launch, and it is tapped
        // only once it is visible.
        system.waitFor("the Okta button", 20000, () -> login.findViewById(R.id.btnOktaLogin).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, login.findViewById(R.id.btnAzureLogin).getVisibility());

        login.findViewById(R.id.btnOktaLogin).performClick();
        // Both conditions must hold: MainActivity is on top and its content is already
        // HomeFragment, so the session checks below run after sign-in has finished.
        system.waitFor("the home menu", 20000, () -> system.current() instanceof MainActivity
                && ((MainActivity) system.current()).getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment);
        assertEquals("PT1003", SessionManager.getInstance().getUser().getPTID());
        assertEquals("okta.user@example.com", SessionManager.getInstance().getUser().getEmail());
    }
}
