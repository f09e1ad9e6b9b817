/*
 * Opens the site picker from the drawer, chooses a site and checks that its details screen shows
 * known rows. It then types a search query and checks that the list keeps a matching row and drops
 * one that does not match. Each step reads the list from the activity currently on top, so the
 * picker and the details screen are both found through the same view id.
 */
package com.ralrimex.gtacv3.ui.sitedetails;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.SearchView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** T20: a site's details from the site picker, with search. */
@RunWith(AppTestRunner.class)
public class SiteDetailsTest {

    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void showsASitesDetails() {
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_qms);
        AppSteps.item(system, R.id.recyclerView, 0);
        AppSteps.row(system, R.id.recyclerView, "Harbor Cabinet").performClick();
        system.waitFor("the site's details", 20000, () -> system.current() instanceof SiteDetailActivity);
        // The row lookup runs before the text check and its result is unused.
        AppSteps.row(system, R.id.recyclerView, "Key box 4411");
        assertTrue(AppSteps.text(system.current().findViewById(R.id.recyclerView)).contains("12 Harbor St"));

        ((SearchView) system.current().findViewById(R.id.search)).setQuery("power", false);
        system.settle(500);
        String shown = AppSteps.text(system.current().findViewById(R.id.recyclerView));
        // With the query "power", the power row stays and the key-box row is gone.
        assertTrue(shown.contains("Grid 230V"));
        assertFalse(shown.contains("Key box 4411"));
    }
}
