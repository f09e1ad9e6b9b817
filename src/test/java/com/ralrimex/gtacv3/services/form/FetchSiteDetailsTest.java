package com.ralrimex.gtacv3.services.form;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.qms.SiteSelectionFragment;
import com.ralrimex.gtacv3.ui.sitedetails.SiteDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** F8: tapping a site fetches its details from the server for the site details screen. */
@RunWith(AppTestRunner.class)
public class FetchSiteDetailsTest {

    @Test
    public void tappingASiteFetchesItsDetails() {
        AndroidSystem system = new AndroidSystem();
        AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_forms);
        AppSteps.item(system, R.id.recyclerView, 0);
        system.waitFor("the sites", 20000, () -> ((androidx.fragment.app.FragmentActivity) system.current()).getSupportFragmentManager()
                .findFragmentById(R.id.content) instanceof SiteSelectionFragment
                && ((RecyclerView) system.current().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        AppSteps.item(system, R.id.recyclerView, 0);
        system.waitFor("the site's details", 20000, () -> system.current() instanceof SiteDetailActivity
                && AppSteps.text(system.current().getWindow().getDecorView()).contains("Key box 4411"));
        assertTrue(AppSteps.text(system.current().getWindow().getDecorView()).contains("12 Harbor St"));
    }
}
