/*
 * Signs in, opens the settings screen from the drawer and checks that it lists exactly two rows,
 * then opens each row in turn. The first row's screen is left with back. The second row's screen
 * is accepted, which must return the user to the main screen. The shared system field follows
 * whichever activity is on top, so each step acts on the screen the previous step opened.
 */
package com.ralrimex.gtacv3.ui.settings;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.license.LicenseAgreementActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.password.ChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** C14: the settings screen lists change password and the licence agreement, and opens each. */
@RunWith(AppTestRunner.class)
public class SettingsTest {

    /**
     * JUnit makes a new test instance for each test method, so every test starts with its own
     * screen stack.
     */
    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void opensChangePasswordAndTheLicence() {
        MainActivity main = AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_settings);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        AppSteps.layout(list);
        // The list is laid out first so its rows are bound before their text is read; the expected
        // string holds the two rows in list order, one per line.
        assertEquals("Change password\nLicence agreement\n", AppSteps.text(list));

        AppSteps.item(system, R.id.recyclerView, 0);
        system.current(ChangePasswordActivity.class);
        system.back();
        // Back from the password screen must return to the same main activity instance that
        // sign-in produced, not to a new one.
        assertEquals(main, system.current());

        AppSteps.item(system, R.id.recyclerView, 1);
        system.current(LicenseAgreementActivity.class).findViewById(R.id.btnAccept).performClick();
        // Accepting the licence does not bring the main screen back at once, so the test polls for
        // up to 20 seconds until that same instance is on top.
        system.waitFor("the main screen again", 20000, () -> system.current() == main);
    }
}
