/*
 * Verifies that the home tiles and drawer entries match each signed-in customer's modules and that
 * each one opens the right screen. tiles waits for the home fragment's list, lays it out and reads
 * each tile's label. opened reports either a newly started activity or the fragment shown in the
 * main content. backToMain presses back until the main activity is on top. Each loop step opens
 * one module, checks it, returns home through the drawer and calls tiles again, so the next row is
 * tapped on a rebuilt, laid-out list.
 */
package com.ralrimex.gtacv3.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** C6: the home tiles and drawer entries follow the user's access list, and each opens its module. */
@RunWith(AppTestRunner.class)
public class HomeMenuTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own AndroidSystem.
     */
    private final AndroidSystem system = new AndroidSystem();

    /**
     * The wait requires more than one tile so that a half-filled list is not read; labels come
     * back in adapter order.
     */
    private List<String> tiles() {
        system.waitFor("the home tiles", 20000, () -> {
            Fragment content = ((MainActivity) system.current()).getSupportFragmentManager().findFragmentById(R.id.content);
            RecyclerView list = system.current().findViewById(R.id.recycler_view);
            return content instanceof HomeFragment && list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1;
        });
        RecyclerView list = system.current().findViewById(R.id.recycler_view);
        AppSteps.layout(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The tile shows its icon, then its name.
            String[] lines = AppSteps.text(list.findViewHolderForAdapterPosition(i).itemView).trim().split("\n");
            // Keeps only the last line, so any text before the name is dropped; a tile with a
            // single line keeps that line.
            names.add(lines[lines.length - 1]);
        }
        return names;
    }

    /** What is on top after opening a module: the activity, or the main screen's content. */
    private String opened(MainActivity main) {
        Activity top = system.current();
        Fragment content = main.getSupportFragmentManager().findFragmentById(R.id.content);
        // When an activity other than main is on top its class name is returned, for example
        // BundyClockActivity; otherwise the name of the content fragment is returned, for example
        // ProjectsFragment.
        return top != main ? top.getClass().getSimpleName() : content.getClass().getSimpleName();
    }

    private void backToMain(MainActivity main) {
        // Presses back once per screen the module opened, however many that is.
        while (system.current() != main) {
            system.back();
        }
    }

    @Test
    public void eachTileOfTheUsersModulesOpensItsModule() {
        // Customer index 0 has the full module list asserted below.
        MainActivity main = AppSteps.signInWithCustomer(system, 0);
        List<String> names = tiles();
        assertEquals(Arrays.asList("QMS", "Projects", "Forms", "Asset", "Tickets", "Time Sheet", "Clock In/Out",
                "Updates", "Incidents", "Settings"), names);
        // Modules that work within a project ask for one first.
        List<String> expected = Arrays.asList("ProjectsFragment", "ProjectsFragment", "ProjectsFragment",
                "ProjectsFragment", "TicketListFragment", "ProjectsFragment", "BundyClockActivity",
                "ProjectsFragment", "IncidentListFragment", "SettingsFragment");
        // names and expected share indexes, so adding or moving a tile shifts every later
        // expectation.
        for (int row = 0; row < names.size(); row++) {
            AppSteps.item(system, R.id.recycler_view, row);
            system.settle(1000);
            // The tile name is the failure message, which points at the row that opened the wrong
            // screen.
            assertEquals(names.get(row), expected.get(row), opened(main));
            backToMain(main);
            // Returning through the drawer's home entry and reading the tiles again rebuilds the
            // list before the next row index is tapped.
            AppSteps.drawer(system, R.id.nav_home);
            tiles();
        }
    }

    @Test
    public void eachDrawerEntryOpensItsModule() {
        MainActivity main = AppSteps.signInWithCustomer(system, 0);
        // entries and expected are parallel: the i-th drawer id must open the i-th screen name.
        int[] entries = {R.id.nav_tickets, R.id.nav_incidents, R.id.nav_projects, R.id.nav_qms, R.id.nav_asset,
                R.id.nav_updates, R.id.nav_forms, R.id.nav_drones, R.id.nav_timesheet, R.id.nav_settings, R.id.nav_customers};
        List<String> expected = Arrays.asList("TicketListFragment", "IncidentListFragment", "ProjectsFragment",
                "ProjectsFragment", "ProjectsFragment", "ProjectsFragment", "ProjectsFragment", "DroneListFragment",
                "TimeSheetActivity", "SettingsFragment", "CustomerSelectionFragment");
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < entries.length; i++) {
            // Every entry must be visible for this customer before it is tapped.
            assertTrue(expected.get(i), drawer.findItem(entries[i]).isVisible());
            AppSteps.drawer(system, entries[i]);
            system.settle(1000);
            assertEquals(expected.get(i), opened(main));
            backToMain(main);
            AppSteps.drawer(system, R.id.nav_home);
            tiles();
        }
    }

    @Test
    public void aCustomerWithFewerModulesShowsOnlyThose() {
        // Customer index 1 has fewer modules, and both the tiles and the drawer's visibility must
        // reflect that.
        AppSteps.signInWithCustomer(system, 1);
        assertEquals(Arrays.asList("QMS", "Projects", "Tickets", "Updates", "Settings"), tiles());
        Menu drawer = ((NavigationView) system.current().findViewById(R.id.nav_view)).getMenu();
        assertTrue(drawer.findItem(R.id.nav_tickets).isVisible());
        assertTrue(drawer.findItem(R.id.nav_qms).isVisible());
        assertFalse(drawer.findItem(R.id.nav_forms).isVisible());
        assertFalse(drawer.findItem(R.id.nav_asset).isVisible());
        assertFalse(drawer.findItem(R.id.nav_timesheet).isVisible());
        assertFalse(drawer.findItem(R.id.nav_incidents).isVisible());
    }
}
