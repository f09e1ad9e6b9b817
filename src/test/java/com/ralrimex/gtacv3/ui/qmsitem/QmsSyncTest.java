/*
 * Checks that QMS work done offline is queued and sent only by a manual sync. The test cuts the
 * network through the connectivity shadow, then acknowledges and answers one Cabling item with a
 * gallery photo. It confirms that a sync is refused and the server is unchanged. It then restores
 * the network, checks that the sync prompt counts two queued changes, and waits until the
 * acknowledgement, result, description and photo are on the server. A last sync must report that
 * nothing is left.
 */
package com.ralrimex.gtacv3.ui.qmsitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Q8: answers, acknowledgements and photos made offline wait in the queue until a sync sends them. */
@RunWith(AppTestRunner.class)
public class QmsSyncTest {

    @Test
    public void offlineWorkIsKeptUntilTheServerHasIt() {
        AndroidSystem system = new AndroidSystem();
        // The photo must already be on the device when the picker opens, so it is written first.
        QMSSubmitTest.photoOnPhone("duct_cover.jpg");
        MainActivity main = QMSItemTest.openSection(system, "Cabling");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The live network info is kept so it can be restored later.
        NetworkInfo network = cm.getActiveNetworkInfo();
        // A null active network is what makes the app see the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        // Offline: tick one item and answer it with a photo.
        AppSteps.row(system, R.id.recyclerView, "B1.2").findViewById(R.id.checkbox).performClick();
        // The acknowledgement, made offline, is the first queued change.
        system.settle(500);
        // Tapping the row itself, not its checkbox, opens the answer screen for the same item.
        AppSteps.row(system, R.id.recyclerView, "B1.2").performClick();
        system.settle(500);
        QMSSubmitTest.pickPhoto(system, main, "duct_cover.jpg");
        main.findViewById(R.id.severity).performClick();
        system.settle(300);
        androidx.appcompat.app.AlertDialog statuses = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        AppSteps.layout(statuses.getListView());
        // Position 0 is the first status. The dialog's list is laid out first so its child view
        // exists.
        statuses.getListView().performItemClick(statuses.getListView().getChildAt(0), 0, 0);
        ((EditText) main.findViewById(R.id.response)).setText("Covers fitted");
        // The submitted answer is the second queued change.
        shadowOf(main).clickMenuItem(R.id.action_submit);
        system.settle(1000);

        // A sync cannot run offline; nothing reached the server and the queue stays.
        shadowOf(main).clickMenuItem(R.id.action_sync);
        // The refusal comes as a dialog, and its window text is read.
        assertTrue(AppSteps.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("offline"));
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        // Row 174 is the item just worked on; both its acknowledged flag and its result are still
        // 0.
        JsonObject before = QmsData.row(QmsData.of(1003), "details", "id_qms_checklist_data", 174);
        assertEquals(0, before.get("qms_item_acknowleged").getAsInt());
        assertEquals(0, before.get("qms_item_data_result").getAsInt());

        // Back online, the sync offers the two queued changes and sends them with the photo.
        shadowOf(cm).setActiveNetworkInfo(network);
        shadowOf(main).clickMenuItem(R.id.action_sync);
        system.settle(1000);
        // The prompt is compared with the app's own string resource formatted with 2, the number
        // of queued changes.
        assertTrue(AppSteps.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(main.getString(R.string.prompt_qms_sync, 2)));
        AppSteps.answer(system, DialogInterface.BUTTON_POSITIVE);
        // Sending runs in the background, so the server is polled until row 174 has its
        // acknowledgement, result 1 and exactly one photo.
        system.waitFor("the queued work on the server", 20000, () -> {
            JsonObject data = QmsData.of(1003);
            JsonObject item = QmsData.row(data, "details", "id_qms_checklist_data", 174);
            return item.get("qms_item_acknowleged").getAsInt() == 1 && item.get("qms_item_data_result").getAsInt() == 1
                    && QmsData.count(data, "photo", "id_qms_checklist_data", 174) == 1;
        });
        assertEquals("Covers fitted", QmsData.row(QmsData.of(1003), "details", "id_qms_checklist_data", 174).get("qms_item_data_description").getAsString());

        // Nothing is left to sync.
        system.settle(2000);
        shadowOf(main).clickMenuItem(R.id.action_sync);
        system.settle(1000);
        // The third sync must report that there is no offline work.
        assertTrue(AppSteps.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No offline"));
    }
}
