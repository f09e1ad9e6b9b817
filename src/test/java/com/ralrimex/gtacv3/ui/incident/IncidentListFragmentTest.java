/*
 * Exercises the incidents module: listing open incidents, opening one into its details screen with
 * info and documentation tabs, opening a documentation folder's files and a photo dialog, and
 * checking that the module's drawer entry and home tile follow customer access. Lists are found by
 * walking the view tree. collect gathers every RecyclerView depth first, list picks the n-th one
 * from the current screen's content, and documentationList searches only the documentation
 * fragment's view. tileRow scrolls through the home tiles to find the position of a label.
 */
package com.ralrimex.gtacv3.ui.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.gtacv3.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.gtacv3.ui.incident.files.IncidentFilesListActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** T15: incidents list, details (info and documentation tabs) and an incident folder's files. */
@RunWith(AppTestRunner.class)
public class IncidentListFragmentTest {

    @Test
    public void opensAnIncidentItsInfoDocumentsAndFiles() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.signInWithCustomer(system, 0);
        assertTrue(main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.nav_view)
                .getMenu().findItem(R.id.nav_incidents).isVisible());
        AppSteps.drawer(system, R.id.nav_incidents);
        // The incidents list is the first RecyclerView inside the main content, so the drawer's
        // views are not counted.
        RecyclerView incidents = list(system, 0);
        system.waitFor("the incidents", 20000, () -> incidents.getAdapter().getItemCount() == 1);
        AppSteps.layout(incidents);
        // the open incident only: customer 1's closed incident 2 is left out
        assertTrue(AppSteps.text(incidents), AppSteps.text(incidents).contains("Northern fiber outage"));
        incidents.findViewHolderForAdapterPosition(0).itemView.performClick();

        // On the details screen the info rows are the third RecyclerView found (index 2), and it
        // must hold two rows.
        system.waitFor("the incident's info", 20000, () -> system.current() instanceof IncidentDetailsActivity
                && list(system, 2) != null && list(system, 2).getAdapter().getItemCount() == 2);
        IncidentDetailsActivity details = (IncidentDetailsActivity) system.current();
        // The title joins the incident number and its name.
        assertEquals("#1 Northern fiber outage", details.getSupportActionBar().getTitle());
        View page = details.findViewById(R.id.mViewPager);
        // Lays out the pager so the text of its page can be read.
        AppSteps.layout(page);
        String info = AppSteps.text(page);
        assertTrue(info, info.contains("Northern fiber outage affecting several sites.") && info.contains("Field Operations")
                && info.contains("Maria Smith") && info.contains("Site Supervisor"));

        ((com.google.android.material.tabs.TabLayout) details.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Gives the documentation tab time to attach its fragment before documentationList
        // searches for it.
        system.settle(1000);
        RecyclerView folders = documentationList(details);
        system.waitFor("the folders", 20000, () -> folders.getAdapter().getItemCount() > 0);
        AppSteps.layout(folders);
        assertTrue(AppSteps.text(folders), AppSteps.text(folders).contains("Photos"));
        // Opens the first folder row.
        folders.findViewHolderForAdapterPosition(0).itemView.performClick();

        system.waitFor("the folder's files", 20000, () -> system.current() instanceof IncidentFilesListActivity
                && list(system, 0).getAdapter().getItemCount() > 0);
        RecyclerView files = list(system, 0);
        AppSteps.layout(files);
        assertTrue(AppSteps.text(files), AppSteps.text(files).contains("outage_map.png"));
        // The last file row is tapped, and the check below expects it to open a dialog that is
        // found by its tag.
        files.findViewHolderForAdapterPosition(files.getAdapter().getItemCount() - 1).itemView.performClick();
        system.settle(1000);
        IncidentFilesListActivity filesScreen = (IncidentFilesListActivity) system.current();
        assertTrue(filesScreen.getSupportFragmentManager().findFragmentByTag(PhotoViewDialogueFragment.TAG) instanceof DialogFragment);
    }

    @Test
    public void theHomeTileOpensIncidentsOnlyForCustomersWithAccess() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_home);
        RecyclerView tiles = main.findViewById(R.id.recycler_view);
        // The incidents tile is found by its label rather than by position, because the order of
        // tiles depends on the customer's modules.
        system.waitFor("the incidents tile", 20000, () -> tiles != null && tileRow(tiles, "Incidents") >= 0);
        tiles.findViewHolderForAdapterPosition(tileRow(tiles, "Incidents")).itemView.performClick();
        system.settle(1000);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof IncidentListFragment);

        // customer 2's users have no incidents module: no drawer entry, no home tile
        AppSteps.drawer(system, R.id.nav_customers);
        // Picks the second row (index 1) of the customers list.
        AppSteps.item(system, R.id.customers, 1);
        // Waits until the session reports customer id 2, which marks the switch as done.
        system.waitFor("customer 2's session", 20000, () -> com.ralrimex.gtacv3.session.SessionManager.getInstance().getIdCustomer() == 2);
        // The extra settle lets the screen apply the new customer's modules before the drawer and
        // tiles are checked.
        system.settle(2000);
        assertTrue(!main.<com.google.android.material.navigation.NavigationView>findViewById(R.id.nav_view)
                .getMenu().findItem(R.id.nav_incidents).isVisible());
        AppSteps.drawer(system, R.id.nav_home);
        RecyclerView home = main.findViewById(R.id.recycler_view);
        system.waitFor("customer 2's tiles", 20000, () -> home != null && home.getAdapter() != null && home.getAdapter().getItemCount() > 1);
        // -1 means tileRow found no tile with that label.
        assertEquals(-1, tileRow(home, "Incidents"));
    }

    /**
     * Returns the adapter position of the first tile whose text contains label, or -1 when there
     * is no adapter or no match. Each position is scrolled to and laid out before its holder is
     * read, because rows that are not laid out have no view holder. The match uses contains, so a
     * label that appears inside another tile's text also matches.
     */
    private static int tileRow(RecyclerView tiles, String label) {
        if (tiles.getAdapter() == null) {
            return -1;
        }
        AppSteps.layout(tiles);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            AppSteps.layout(tiles);
            RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(i);
            if (holder != null && AppSteps.text(holder.itemView).contains(label)) {
                return i;
            }
        }
        return -1;
    }

    /** The n-th list (depth first) of the screen on top, in its content when it has one (not the drawer). */
    static RecyclerView list(AndroidSystem system, int n) {
        java.util.List<RecyclerView> found = new java.util.ArrayList<>();
        View content = system.current().findViewById(R.id.content);
        // Falls back to the whole window's decor view when the screen has no content view.
        collect(content != null ? content : system.current().getWindow().getDecorView(), found);
        // Returns null rather than throwing when there are fewer than n+1 lists, so waits can poll
        // it; for n = 2 the screen needs at least three lists.
        return found.size() > n ? found.get(n) : null;
    }

    /**
     * Searches only the view of IncidentDocumentationFragment, so lists in other tabs held by the
     * pager are skipped. It throws an AssertionError when no such fragment exists, and
     * found.get(0) throws when that fragment's view holds no list.
     */
    private static RecyclerView documentationList(IncidentDetailsActivity details) {
        for (androidx.fragment.app.Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.ralrimex.gtacv3.ui.incident.details.IncidentDocumentationFragment) {
                java.util.List<RecyclerView> found = new java.util.ArrayList<>();
                collect(f.getView(), found);
                return found.get(0);
            }
        }
        throw new AssertionError("no documentation tab");
    }

    /**
     * Adds the view itself before descending into its children in index order, which gives the
     * depth-first order that list relies on; a RecyclerView nested inside another is also added.
     */
    private static void collect(View view, java.util.List<RecyclerView> found) {
        if (view instanceof RecyclerView) {
            found.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
