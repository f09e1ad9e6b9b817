/*
 * Runs two tests on the checklist section screen. The first opens an open checklist of Harbor
 * Cabinet, checks its sections and follows one to the item screen. The second opens Market Node's
 * approved checklist, which shows a punch list instead. There, a cleared punch item is refused
 * with a message, while a rejected one opens the answer screen.
 */
package com.ralrimex.gtacv3.ui.qmssection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.qmsitem.QMSItemFragment;
import com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Q5: the sections of an open checklist, the punch list of a submitted one. */
@RunWith(AppTestRunner.class)
public class QMSSectionTest {

    @Test
    public void openChecklistShowsItsSections() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.qmsSites(system, 0, 0);
        AppSteps.row(system, R.id.recyclerView, "Harbor Cabinet").performClick();
        AppSteps.row(system, R.id.recyclerView, "Civil Works Checklist").performClick();
        // The Cabling section is only looked up, not tapped, to show it is listed too.
        AppSteps.row(system, R.id.recyclerView, "Cabling");
        AppSteps.row(system, R.id.recyclerView, "Foundation").performClick();
        system.waitFor("the section's items", 10000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof QMSItemFragment);
    }

    @Test
    public void onlyIdleOrRejectedPunchItemsOpenForUpdate() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.qmsSites(system, 0, 2);
        AppSteps.row(system, R.id.recyclerView, "Market Node").performClick();
        // An approved checklist cannot be submitted again, whatever the permission.
        View approved = AppSteps.row(system, R.id.recyclerView, "Approved");
        // The tick is hidden but keeps its space (INVISIBLE, not GONE).
        assertEquals(View.INVISIBLE, approved.findViewById(R.id.checkbox).getVisibility());
        approved.performClick();
        system.waitFor("the punch list", 10000, () -> {
            // The punch list view is fetched inside the poll because it may not exist until the
            // approved checklist's screen is shown.
            RecyclerView punchlist = main.findViewById(R.id.recyclerViewPunchlist);
            // All three punch items must be loaded before any row is tapped.
            return punchlist != null && punchlist.getAdapter() != null && punchlist.getAdapter().getItemCount() == 3;
        });
        // For this checklist the refresh container is removed from the layout (GONE).
        assertEquals(View.GONE, main.findViewById(R.id.swipeRefreshView).getVisibility());

        // A cleared item stays closed.
        AppSteps.row(system, R.id.recyclerViewPunchlist, "Cleared").performClick();
        // The message is read from the whole window while it is showing.
        system.waitFor("the cleared item's message", 10000, () ->
                AppSteps.text(main.getWindow().getDecorView()).contains("You cannot modify"));
        // The refusal leaves the section screen in place.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof QMSSectionFragment);

        // A rejected one opens for a new remedy.
        AppSteps.row(system, R.id.recyclerViewPunchlist, "Rejected").performClick();
        // A rejected item opens, and the content switches to the submit screen.
        system.waitFor("the punch item", 10000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof QMSSubmitFragment);
    }
}
