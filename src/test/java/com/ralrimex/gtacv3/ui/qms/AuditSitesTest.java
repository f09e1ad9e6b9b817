/*
 * Reaches the audit site list through AppSteps.qmsSites with three sites chosen. It checks that
 * typing in the search field narrows the list, then clears the query, opens a site and expects the
 * checklist screen, which must list an electrical checklist.
 */
package com.ralrimex.gtacv3.ui.qms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.checklist.ChecklistFragment;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Q3: the audit sites list, its search, and opening a site. */
@RunWith(AppTestRunner.class)
public class AuditSitesTest {

    @Test
    public void listsSearchesAndOpensAuditSites() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.qmsSites(system, 0, 0, 1, 2);
        RecyclerView sites = main.findViewById(R.id.recyclerView);
        system.waitFor("three sites", 10000, () -> sites.getAdapter().getItemCount() == 3);

        // The search matches the name, the division or the region, in any case.
        SearchView search = main.findViewById(R.id.search);
        // Passing false only sets the text without submitting, so the list filters on each text
        // change. An upper-case query still finds one site.
        search.setQuery("BROOKLYN", false);
        // Each query gets a short settle so the filtered list is published before it is counted.
        system.settle(300);
        assertEquals(1, sites.getAdapter().getItemCount());
        search.setQuery("pier", false);
        system.settle(300);
        assertEquals(1, sites.getAdapter().getItemCount());
        search.setQuery("north", false);
        system.settle(300);
        // All three sites stay, so every one of them matches this query in one of the searched
        // fields.
        assertEquals(3, sites.getAdapter().getItemCount());
        search.setQuery("nowhere", false);
        system.settle(300);
        // When nothing matches, the adapter is empty rather than falling back to the full list.
        assertEquals(0, sites.getAdapter().getItemCount());
        // The query is cleared because the row lookup below must find Harbor Cabinet, which the
        // previous query hid.
        search.setQuery("", false);
        system.settle(300);

        AppSteps.row(system, R.id.recyclerView, "Harbor Cabinet").performClick();
        system.waitFor("the site's checklists", 10000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ChecklistFragment);
        // Finding the row is the check here; the returned view is not used.
        AppSteps.row(system, R.id.recyclerView, "Electrical Checklist");
    }
}
