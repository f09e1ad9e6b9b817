/*
 * Tests the quick-acknowledge checkbox on the item rows of a checklist section. openSection walks
 * from the QMS site list into Market Node's first checklist and a named section, and QmsSyncTest
 * reuses it. Each test then reads the backend's QMS data for site 1003 through QmsData to see
 * whether the tap reached the server.
 */
package com.ralrimex.gtacv3.ui.qmsitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Q6: a section's items and their quick acknowledge, with the photo rule. */
@RunWith(AppTestRunner.class)
public class QMSItemTest {

    /** Opens the first checklist of Market Node, then the named section. */
    static MainActivity openSection(AndroidSystem system, String section) {
        MainActivity main = AppSteps.qmsSites(system, 0, 2);
        AppSteps.row(system, R.id.recyclerView, "Market Node").performClick();
        // The first checklist is opened by position, not by name.
        AppSteps.item(system, R.id.recyclerView, 0);
        AppSteps.row(system, R.id.recyclerView, section).performClick();
        return main;
    }

    @Test
    public void tickingAnItemAcknowledgesIt() {
        AndroidSystem system = new AndroidSystem();
        MainActivity main = openSection(system, "Foundation");
        View item = AppSteps.row(system, R.id.recyclerView, "A1.1");
        item.findViewById(R.id.checkbox).performClick();
        // The write happens in the background, so server row 171 is polled until its acknowledged
        // flag turns 1.
        system.waitFor("the acknowledgement on the server", 10000, () ->
                QmsData.row(QmsData.of(1003), "details", "id_qms_checklist_data", 171).get("qms_item_acknowleged").getAsInt() == 1);
        // The server also records who acknowledged the item.
        assertEquals("PT1001", QmsData.row(QmsData.of(1003), "details", "id_qms_checklist_data", 171).get("qms_item_acknowleged_by").getAsString());
        // The row is looked up again because the list may rebind it after the acknowledgement.
        assertTrue(((CheckBox) AppSteps.row(system, R.id.recyclerView, "A1.1").findViewById(R.id.checkbox)).isChecked());
    }

    @Test
    public void anItemThatNeedsAPhotoIsNotTickedWithoutOne() {
        AndroidSystem system = new AndroidSystem();
        openSection(system, "Foundation");
        View item = AppSteps.row(system, R.id.recyclerView, "A1.2");
        item.findViewById(R.id.checkbox).performClick();
        // A fixed settle rather than a wait, since the expected outcome is that nothing changes.
        system.settle(1000);
        // A toast asks for the photo instead.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("upload required photo"));
        assertFalse(((CheckBox) AppSteps.row(system, R.id.recyclerView, "A1.2").findViewById(R.id.checkbox)).isChecked());
        // Server row 172 keeps its flag at 0, so nothing was acknowledged.
        assertEquals(0, QmsData.row(QmsData.of(1003), "details", "id_qms_checklist_data", 172).get("qms_item_acknowleged").getAsInt());
    }
}
