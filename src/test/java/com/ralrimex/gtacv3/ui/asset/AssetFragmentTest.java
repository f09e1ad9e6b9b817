/*
 * Checks the asset site list as the first customer. The list loads two sites for the chosen
 * project; a search for "pier" narrows it to one. Tapping that row stores the site as the app's
 * selected asset site and opens AssetScanActivity, which shows the site's asset NW-1002.
 */
package com.ralrimex.gtacv3.ui.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.assetone.AssetScanActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A1: the asset sites of the project, searchable; a tap opens the site's asset screen. */
@RunWith(AppTestRunner.class)
public class AssetFragmentTest {

    private final AndroidSystem system = new AndroidSystem();

    @Test
    public void listsSearchesAndOpensASite() {
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_asset);
        AppSteps.projectAndSites(system, 0, 0, 1);
        system.waitFor("the asset sites", 20000, () -> ((MainActivity) system.current()).getSupportFragmentManager()
                .findFragmentById(R.id.content) instanceof AssetFragment);
        RecyclerView sites = system.current().findViewById(R.id.recyclerView);
        // The search below is only meaningful once both sites have loaded, so the test waits for
        // the full count first.
        system.waitFor("two sites", 20000, () -> sites.getAdapter().getItemCount() == 2);
        ((SearchView) system.current().findViewById(R.id.search)).setQuery("pier", false);
        // Passing false to setQuery filters on the text change without submitting the query; the
        // short settle lets the filtered list update.
        system.settle(300);
        assertEquals(1, sites.getAdapter().getItemCount());
        AppSteps.item(system, R.id.recyclerView, 0);
        system.current(AssetScanActivity.class);
        // The tapped row must become the selected site held by the Ralrimex singleton, which the
        // scan screen reads.
        assertEquals("Pier Cabinet", Ralrimex.getInstance().getSelectedAssetSite().getProjectLocationName());
        assertTrue(AppSteps.text(system.current().findViewById(android.R.id.content)).contains("NW-1002"));
    }
}
