/*
 * Signs in with the first customer and opens the projects screen from the drawer. It checks that
 * the list shows both projects, that it still holds two rows after a menu refresh, and that
 * tapping the first row stores the project in the session and moves the content to the site
 * picker.
 */
package com.ralrimex.gtacv3.ui.projects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.qms.SiteSelectionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Q1: the projects list, its refresh, and choosing a project. */
@RunWith(AppTestRunner.class)
public class ProjectsTest {

    @Test
    public void listsRefreshesAndSelectsAProject() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.signInWithCustomer(system, 0);
        AppSteps.drawer(system, R.id.nav_projects);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The adapter can still be null while the list loads, hence the null check before
        // counting; the long timeout covers the first fetch after sign-in.
        system.waitFor("the projects", 20000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Rows must be laid out before their text can be gathered.
        AppSteps.layout(list);
        String shown = AppSteps.text(list);
        assertTrue(shown, shown.contains("Fiber Rollout North") && shown.contains("Tower Upgrade"));

        shadowOf(main).clickMenuItem(R.id.action_refresh);
        // A fixed settle rather than a wait, because the count is expected to stay at two.
        system.settle(1500);
        assertEquals(2, list.getAdapter().getItemCount());

        AppSteps.item(system, R.id.recyclerView, 0);
        system.waitFor("the site picker", 10000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SiteSelectionFragment);
        // Choosing the first row must leave project 11 in the session.
        assertEquals(11, SessionManager.getInstance().getProject().getIdProject());
    }
}
