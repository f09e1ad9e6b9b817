package com.ralrimex.gtacv3.ui.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.qmssection.QMSSectionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Q4: a site's checklists, with submission permission and punch-list counts. */
@RunWith(AppTestRunner.class)
public class ChecklistTest {

    @Test
    public void showsChecklistsWithPermissionsAndPunchListCounts() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = AppSteps.qmsSites(system, 0, 0);
        AppSteps.row(system, R.id.recyclerView, "Harbor Cabinet").performClick();

        // The user's group may submit the civil checklist only (its QMS_SUBMITTER row comes after
        // one for another checklist).
        View civil = AppSteps.row(system, R.id.recyclerView, "Civil Works Checklist");
        View electrical = AppSteps.row(system, R.id.recyclerView, "Electrical Checklist");
        assertEquals(View.VISIBLE, civil.findViewById(R.id.checkbox).getVisibility());
        assertEquals(View.INVISIBLE, electrical.findViewById(R.id.checkbox).getVisibility());
        // The civil checklist has one open punch item at this site, the electrical none.
        assertTrue(AppSteps.text(civil), AppSteps.text(civil).contains("1 "));
        assertTrue(AppSteps.text(electrical), AppSteps.text(electrical).contains(main.getString(R.string.no_punchlist)));

        civil.performClick();
        system.waitFor("the checklist's sections", 10000, () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof QMSSectionFragment);
        AppSteps.row(system, R.id.recyclerView, "Foundation");
    }
}
