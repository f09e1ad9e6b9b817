/*
 * Checks that reopening the app restores a signed-in user's session through the landing screen.
 * The user signs in, then backs out until no activity is current. A fresh launch must then reach
 * HomeFragment inside MainActivity, with the session flagged as loaded and the user's PTID read
 * back.
 */
package com.ralrimex.gtacv3.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** C1: a signed-in user who opens the app again goes through the landing screen to the main screen. */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void reopeningTheAppLoadsTheSessionThroughTheLandingScreen() {
        AppSteps.signIn(system);
        // Leaving with back twice ends the main screen and with it the loaded session.
        system.back();
        system.back();
        // A null current activity shows the back presses closed the app's last screen, so the
        // launch below starts cold instead of resuming.
        assertNull(system.current());
        // The loaded flag drops with the screen while the stored login survives; that split is
        // what makes the relaunch load the session again.
        assertFalse(Ralrimex.getInstance().SESSION_LOADED);
        assertTrue(SessionManager.getInstance().isLoggedIn());

        system.launch();
        system.waitFor("the home menu", 20000, () -> system.current() instanceof MainActivity
                && ((MainActivity) system.current()).getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment);
        assertTrue(Ralrimex.getInstance().SESSION_LOADED);
        assertEquals("PT1001", SessionManager.getInstance().getUser().getPTID());
    }
}
