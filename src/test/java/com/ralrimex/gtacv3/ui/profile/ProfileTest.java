/*
 * Drives the profile screen from sign-in onward. It taps the image in the navigation drawer's
 * header to open the profile, checks the user's details there, then taps the floating button and
 * expects the clock-in activity on top.
 */
package com.ralrimex.gtacv3.ui.profile;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.bundyclock.BundyClockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** C8: the profile opens from the drawer header, shows the user, and its button opens the clock-in screen. */
@RunWith(AppTestRunner.class)
public class ProfileTest {

    /**
     * Each test instance gets its own simulated device, and JUnit makes a new instance for every
     * test, so no state carries over between tests.
     */
    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void showsTheUserAndOpensTheClockIn() {
        AppSteps.signIn(system);
        NavigationView nav = system.current().findViewById(R.id.nav_view);
        nav.getHeaderView(0).findViewById(R.id.image_view).performClick();
        // Gives the activity started by the tap time to come up before the profile is fetched.
        system.settle(1000);
        ProfileActivity profile = system.current(ProfileActivity.class);
        String shown = AppSteps.text(profile.getWindow().getDecorView());
        assertTrue(shown, shown.contains("john.doe@example.com"));
        assertTrue(shown, shown.contains("Field Technician"));
        // The name is checked in the activity title, not in the view text gathered above.
        assertTrue(String.valueOf(profile.getTitle()), String.valueOf(profile.getTitle()).contains("John Doe"));

        View fab = profile.findViewById(R.id.fab);
        fab.performClick();
        system.settle(1000);
        // The result is not used; the call is kept only for its check of which activity is on top.
        system.current(BundyClockActivity.class);
    }
}
