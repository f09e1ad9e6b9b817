/*
 * Runs two scenarios on the QMS site picker. The first lets AppSteps.qmsSites choose two sites and
 * checks that both appear in the list shown next. The second drives the picker itself: inactive
 * sites are hidden, Next with nothing ticked is refused, search filters the list, and with a set
 * location the nearby tab orders sites by distance.
 */
package com.ralrimex.gtacv3.ui.qms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Q2: site selection (all and nearby tabs, search) and the QMS data load. */
@RunWith(AppTestRunner.class)
public class SiteSelectionTest {

    @Test
    public void chosenSitesLoadTheirQmsData() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.qmsSites(system, 0, 0, 1);
        RecyclerView sites = main.findViewById(R.id.recyclerView);
        // Exactly two rows are expected before their text is read.
        system.waitFor("the two sites", 10000, () -> sites.getAdapter().getItemCount() == 2);
        AppSteps.layout(sites);
        String shown = AppSteps.text(sites);
        assertTrue(shown, shown.contains("Harbor Cabinet") && shown.contains("Pier Cabinet"));
    }

    @Test
    public void pickerHidesInactiveSitesSearchesAndSortsNearby() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_qms);
        AppSteps.item(system, R.id.recyclerView, 0);
        RecyclerView sites = main.findViewById(R.id.recyclerView);
        // Three active rows are expected. The adapter can be null until the picker's data arrives,
        // and the longer timeout covers the first load after sign-in.
        system.waitFor("the active sites", 20000, () -> sites.getAdapter() != null && sites.getAdapter().getItemCount() == 3);
        AppSteps.layout(sites);
        // The inactive site must be absent from the laid-out rows.
        assertTrue(!AppSteps.text(sites).contains("Depot Node"));

        // Next with no site ticked stays on the picker.
        main.findViewById(R.id.btnNext).performClick();
        // The message is a short snackbar: it is looked for while it shows, before it times out.
        system.waitFor("the no-site message", 10000, () ->
                AppSteps.text(main.getWindow().getDecorView()).contains("Sorry no site selected"));

        ((SearchView) main.findViewById(R.id.search)).setQuery("pier", true);
        // Here the query is submitted (true), unlike the audit-site search, and it must still
        // leave one row.
        system.waitFor("the search result", 10000, () -> sites.getAdapter().getItemCount() == 1);
        AppSteps.layout(sites);
        assertTrue(AppSteps.text(sites).contains("Pier Cabinet"));
        ((SearchView) main.findViewById(R.id.search)).setQuery("", true);
        // An empty submitted query must bring back all three active sites before the nearby tab is
        // tried.
        system.waitFor("all sites again", 10000, () -> sites.getAdapter().getItemCount() == 3);

        // Standing in Brooklyn, the nearby tab puts the Brooklyn node first, with its distance.
        system.location(40.6790, -73.9450);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // Tab 1 is the nearby tab.
        tabs.getTabAt(1).select();
        // Layout and text are read inside the poll because the order can change after each
        // re-sort.
        system.waitFor("the nearby order", 10000, () -> {
            AppSteps.layout(sites);
            String shown = AppSteps.text(sites);
            // indexOf compares positions in the gathered text: NW-1003 must appear before NW-1001,
            // and the distance 0.11 km must be shown.
            return sites.getAdapter().getItemCount() == 3 && shown.indexOf("NW-1003") < shown.indexOf("NW-1001")
                    && shown.contains("0.11 km");
        });
        // Sorting must leave the nearby tab selected.
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
